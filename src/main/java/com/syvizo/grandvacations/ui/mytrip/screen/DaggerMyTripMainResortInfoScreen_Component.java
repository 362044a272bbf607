/*
 * Builds the dependency graph for the resort-info screen on top of a parent
 * MyTripMainScreen.Component. The Builder takes that parent, the constructor stores it and wires
 * the providers, and each exposed accessor forwards to the parent with a null check. Five small
 * Provider classes each pull one dependency from the parent on demand and feed the presenter
 * factory. That factory is wrapped in DoubleCheck, so one presenter instance is reused for the
 * component's lifetime. inject() hands that presenter to a MyTripMainResortInfoView; the parent
 * must be given through Builder.component before build(), or build() throws.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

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
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainResortInfoView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainResortInfoView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no dependencies of its own apart from the presenter. Every other object it exposes is
 * fetched from the parent component each time it is asked for.
 */
public final class DaggerMyTripMainResortInfoScreen_Component implements MyTripMainResortInfoScreen.Component {
  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Because it is wrapped in DoubleCheck, the first get() creates the presenter and later calls
   * return that same object. Every view injected through one instance of this component therefore
   * shares a single presenter.
   */
  private Provider<MyTripMainResortInfoScreen.MyTripMainResortInfoScreenPresenter> myTripMainResortInfoScreenPresenterProvider;

  /**
   * Parent graph that every accessor and nested provider reads from at call time; nothing fetched
   * from it is cached here, so whether callers get one shared object or a fresh one is decided by
   * the parent.
   */
  private final MyTripMainScreen.Component component;

  private DaggerMyTripMainResortInfoScreen_Component(MyTripMainScreen.Component componentParam) {

    this.component = componentParam;
    // initialize works from the parameter rather than the field, so the providers keep their own
    // direct reference to the parent.
    initialize(componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creating the providers calls nothing on the parent; the parent is first touched when the
   * presenter is requested. The five provider fields must be assigned before the factory call
   * below, because create receives their current values; moved later, the factory would be handed
   * null providers.
   */
  private void initialize(final MyTripMainScreen.Component componentParam) {
    this.resortServiceProvider = new ResortServiceProvider(componentParam);
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    // The argument order has to match the presenter factory's parameters: ResortService,
    // ResortDBService, UserDBService, HGVConfigData, then Analytics.
    this.myTripMainResortInfoScreenPresenterProvider = DoubleCheck.provider(MyTripMainResortInfoScreen_MyTripMainResortInfoScreenPresenter_Factory.create(resortServiceProvider, resortDBServiceProvider, userDbServiceProvider, hgvConfigDataProvider, analyticsProvider));
  }

  @Override
  public DbModule dbModule() {
    // If the parent returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing the null on. Every forwarding accessor below follows the same pattern,
    // each calling the parent method of the same name.
    return Preconditions.checkNotNull(component.dbModule(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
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
    // The name and return type are kept exactly as declared on the Component interface; the value
    // comes straight from the parent's method of the same name.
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

  @Override
  public BooleanPreference firstTimeBooking() {
    // The five BooleanPreference accessors that follow are distinct parent methods, so each may
    // return a different preference object even though they share a type.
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

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
  }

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

  /**
   * Field injection happens in the private helper, so this public entry point only forwards the
   * view.
   */
  @Override
  public void inject(MyTripMainResortInfoView view) {
    injectMyTripMainResortInfoView(view);
  }

  private MyTripMainResortInfoView injectMyTripMainResortInfoView(MyTripMainResortInfoView instance) {
    // The first call here builds the presenter, pulling all five dependencies through the
    // providers. A null from the parent for any of them surfaces as a NullPointerException at this
    // point, not when the component is built. Later injections receive the already-built
    // presenter.
    MyTripMainResortInfoView_MembersInjector.injectPresenter(instance, myTripMainResortInfoScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts one parent accessor into a Provider so the presenter factory can request it lazily.
   * Each get() calls the parent again and applies the same null check as the public accessors.
   */
  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MyTripMainScreen.Component component;

    ResortServiceProvider(MyTripMainScreen.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as the one above, but for the ResortDBService the presenter factory takes
   * second.
   */
  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MyTripMainScreen.Component component;

    ResortDBServiceProvider(MyTripMainScreen.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the UserDBService by calling the parent's userDbService() on each get().
   */
  private static class UserDbServiceProvider implements Provider<UserDBService> {
    private final MyTripMainScreen.Component component;

    UserDbServiceProvider(MyTripMainScreen.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the HGVConfigData the presenter factory takes fourth.
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MyTripMainScreen.Component component;

    HgvConfigDataProvider(MyTripMainScreen.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Analytics instance, the last argument given to the presenter factory.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MyTripMainScreen.Component component;

    AnalyticsProvider(MyTripMainScreen.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A single-use builder: the only required input is the parent component, and build() creates a
   * new component each time it is called.
   */
  public static final class Builder {
    private MyTripMainScreen.Component component;

    private Builder() {
    }

    public Builder component(MyTripMainScreen.Component component) {
      // A null argument is rejected here immediately, so the later check in build() can only fail
      // when this method was never called.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public MyTripMainResortInfoScreen.Component build() {
      // Throws IllegalStateException naming MyTripMainScreen.Component when no parent was set,
      // which stops a component being built whose providers would all hold null.
      Preconditions.checkBuilderRequirement(component, MyTripMainScreen.Component.class);
      // The returned component already has its providers wired, but none of the parent's services
      // are fetched until an accessor or inject() is called.
      return new DaggerMyTripMainResortInfoScreen_Component(component);
    }
  }
}
