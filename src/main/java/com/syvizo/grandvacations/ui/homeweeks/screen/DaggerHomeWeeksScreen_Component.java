/*
 * Supplies the home weeks screen's dependencies from a HomeWeeksScreen.Module and a parent
 * MainActivity.Component. Most methods forward a parent accessor through a non-null check. The one
 * injection target, HomeWeeksView, receives a presenter from the module's provides method, which
 * takes user service, booking service and analytics providers that read from the parent. The
 * presenter provider is wrapped in DoubleCheck, so one component instance gives every view it
 * injects the same presenter. Instances come only from builder(), which requires both the module
 * and the parent component.
 */
package com.syvizo.grandvacations.ui.homeweeks.screen;

import com.syvizo.grandvacations.core.Localization;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.searchview.SearchViewListener;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.core.socialfeed.SocialShare;
import com.syvizo.grandvacations.core.tripdata.TripForFrontDesk;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.services.RecentLocationsDBService;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.SavedLocationsDBService;
import com.syvizo.grandvacations.db.services.SettingDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.ConfigurationService;
import com.syvizo.grandvacations.network.service.FavoritesService;
import com.syvizo.grandvacations.network.service.FunctionStoreService;
import com.syvizo.grandvacations.network.service.KipsuService;
import com.syvizo.grandvacations.network.service.RegionsService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeeksView;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeeksView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeWeeksScreen_Component implements HomeWeeksScreen.Component {
  /**
   * Reads analytics from the parent on each get(); it does not cache.
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * Memoized: the first get() creates the presenter, and later calls return that same one.
   */
  private Provider<HomeWeeksScreen.Presenter> providesPresenterProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<BookingService> bookingAvailabilityServiceProvider;

  /**
   * Parent component that every forwarding accessor reads from on each call.
   */
  private final MainActivity.Component component;

  /**
   * Private, so only Builder.build creates an instance, and only after both arguments were checked
   * as set.
   */
  private DaggerHomeWeeksScreen_Component(HomeWeeksScreen.Module module, MainActivity.Component component) {
    this.component = component;
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three parent-backed providers are built first because the presenter factory takes them as
   * arguments. Building them does not call the parent yet.
   */
  private void initialize(final HomeWeeksScreen.Module module, final MainActivity.Component component) {
    this.userServiceProvider = new UserServiceProvider(component);
    this.bookingAvailabilityServiceProvider = new BookingAvailabilityServiceProvider(component);
    this.analyticsProvider = new AnalyticsProvider(component);
    // The factory runs only on the first get(), which happens at the first inject call, not when
    // the component is built.
    this.providesPresenterProvider = DoubleCheck.provider(HomeWeeksScreen_Module_ProvidesPresenterFactory.create(module, userServiceProvider, bookingAvailabilityServiceProvider, analyticsProvider));
  }

  @Override
  public DbModule dbModule() {
    // Like every forwarding accessor here, this asks the parent on each call. A null from the
    // parent makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(component.dbModule(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    // Reads the same parent method that AnalyticsProvider uses, so the presenter and other callers
    // get whatever the parent returns.
    return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterButton filterButton() {
    return Preconditions.checkNotNull(component.filterButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return Preconditions.checkNotNull(component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MyTripStateDecider addAnswerButton() {
    // The method name and return type follow the parent method of the same name; this only
    // forwards it.
    return Preconditions.checkNotNull(component.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return Preconditions.checkNotNull(component.socialShare(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(component.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchViewListener searchViewListener() {
    return Preconditions.checkNotNull(component.searchViewListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Several BooleanPreference accessors share one type and differ only by method name. Each
   * forwards to the parent method of the same name, so they are not interchangeable.
   */
  @Override
  public BooleanPreference firstTimeBooking() {
    return Preconditions.checkNotNull(component.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return Preconditions.checkNotNull(component.firstTimeChat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return Preconditions.checkNotNull(component.firstTimeUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubMember() {
    return Preconditions.checkNotNull(component.firstTimeClubMember(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.checkNotNull(component.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The StringPreference accessors work the same way: each maps to its same-named parent method.
   */
  @Override
  public StringPreference lastLoggedInUser() {
    return Preconditions.checkNotNull(component.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference notificationsOffClosed() {
    return Preconditions.checkNotNull(component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return Preconditions.checkNotNull(component.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference secretKey() {
    return Preconditions.checkNotNull(component.secretKey(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubGuide() {
    return Preconditions.checkNotNull(component.firstTimeClubGuide(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastUsedAppLanguage() {
    return Preconditions.checkNotNull(component.lastUsedAppLanguage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference uniqueDeviceId() {
    return Preconditions.checkNotNull(component.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This and BookingAvailabilityServiceProvider both call the parent's bookingAvailabilityService,
   * so the presenter and this accessor see the same source.
   */
  @Override
  public BookingService bookingAvailabilityService() {
    return Preconditions.checkNotNull(component.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationService configurationService() {
    return Preconditions.checkNotNull(component.configurationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavoritesService favoritesService() {
    return Preconditions.checkNotNull(component.favoritesService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return Preconditions.checkNotNull(component.kipsuService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegionsService destinationService() {
    return Preconditions.checkNotNull(component.destinationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Shares its parent method with UserServiceProvider, which feeds the presenter factory.
   */
  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The spelling matches the overridden interface method, so a rename has to change the interface
   * too.
   */
  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return Preconditions.checkNotNull(component.recenLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.checkNotNull(component.savedLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserDBService userDbService() {
    return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return Preconditions.checkNotNull(component.settingService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Localization localizationService() {
    return Preconditions.checkNotNull(component.localizationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationService notificationService() {
    return Preconditions.checkNotNull(component.notificationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return Preconditions.checkNotNull(component.functionStoreService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(HomeWeeksView homeWeeksView) {
    injectHomeWeeksView(homeWeeksView);
  }

  /**
   * Returns the view for chaining, though inject ignores the result.
   */
  private HomeWeeksView injectHomeWeeksView(HomeWeeksView homeWeeksView) {
    // The first call here triggers presenter creation through the DoubleCheck provider.
    HomeWeeksView_MembersInjector.injectPresenter(homeWeeksView, providesPresenterProvider.get());
    return homeWeeksView;
  }

  /**
   * Each setter rejects null at once with NullPointerException. build throws IllegalStateException
   * if either value was never set. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private HomeWeeksScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(HomeWeeksScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Each call creates a separate component, with its own presenter provider and so its own
     * presenter.
     */
    public HomeWeeksScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, HomeWeeksScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerHomeWeeksScreen_Component(module, component);
    }
  }

  /**
   * Wraps the parent's analytics accessor as a Provider so the presenter factory can take it. Each
   * get() calls the parent again and rejects null.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the parent's booking service, passed as the second factory argument.
   */
  private static class BookingAvailabilityServiceProvider implements Provider<BookingService> {
    private final MainActivity.Component component;

    BookingAvailabilityServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public BookingService get() {
      return Preconditions.checkNotNull(component.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the parent's user service, passed as the first factory argument.
   */
  private static class UserServiceProvider implements Provider<UserService> {
    private final MainActivity.Component component;

    UserServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
