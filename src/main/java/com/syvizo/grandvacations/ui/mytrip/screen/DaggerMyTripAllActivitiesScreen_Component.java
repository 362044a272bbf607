/*
 * Builds the dependency container for the "all activities" trip view on top of a parent
 * MainActivity.Component. The nested Builder collects the screen Module and the parent component,
 * checks that both were given, and calls the private constructor, which stores the parent and runs
 * initialize. initialize wraps five parent-supplied services in small Provider adapters and passes
 * them, with the module, to a presenter factory wrapped in DoubleCheck. That way one presenter is
 * built lazily and shared by every view this container injects. The other accessors forward
 * straight to the parent component and reject a null result.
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
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripAllActivitiesView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripAllActivitiesView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the screen's Component contract; each instance owns its own cached presenter, so two
 * containers built from the same parent produce two different presenters.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyTripAllActivitiesScreen_Component implements MyTripAllActivitiesScreen.Component {
  /**
   * Adapter over the parent's analytics(); it is passed to the presenter factory and is otherwise
   * unused here.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Caches the presenter: the first get() builds it from the module and the five service
   * providers, and every later get() returns that same object.
   */
  private Provider<MyTripAllActivitiesScreen.MyTripAllActivitiesScreenPresenter> providesPresenterProvider;

  /**
   * Parent container that all forwarding accessors delegate to; it is kept for the lifetime of
   * this container.
   */
  private final MainActivity.Component component;

  /**
   * Private so that instances come only from Builder.build(), which has already checked both
   * arguments for null.
   */
  private DaggerMyTripAllActivitiesScreen_Component(MyTripAllActivitiesScreen.Module moduleParam, MainActivity.Component componentParam){
    this.component = componentParam;
    // initialize receives componentParam directly, so it would still work if the field assignment
    // above moved, but the forwarding accessors need the field.
    initialize(moduleParam, componentParam);
  }

  /**
   * Entry point for callers; both module(...) and component(...) must be called before build() or
   * build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyTripAllActivitiesScreen.Module moduleParam, final MainActivity.Component componentParam) {
    // These adapters do not fetch anything yet; each get() calls the parent at that moment, so a
    // service is resolved only when the presenter is first built.
    this.resortServiceProvider = new ResortServiceProvider(componentParam);
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    // The five providers must be assigned before this line, because create() captures the
    // references as they are now; reordering would hand the factory nulls. Example: with no view
    // ever injected, create() runs here but no presenter or service is requested.
    this.providesPresenterProvider = DoubleCheck.provider(MyTripAllActivitiesScreen_Module_ProvidesPresenterFactory.create(moduleParam, resortServiceProvider, resortDBServiceProvider, userDbServiceProvider, hgvConfigDataProvider, analyticsProvider));
  }

  @Override
  public DbModule dbModule() {
    // Every accessor below has the same shape: ask the parent, and throw NullPointerException with
    // this message if the parent returned null instead of silently passing null on.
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

  /**
   * Forwards the parent's method of the same name; the returned type is whatever the parent binds
   * for that method.
   */
  @Override
  public MyTripStateDecider addAnswerButton() {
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
    // Network and database services are not cached here; each call returns whatever the parent
    // returns at that time.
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

  @Override
  public void inject(MyTripAllActivitiesView view) {
    injectMyTripAllActivitiesView(view);
  }

  /**
   * Calling get() here is what triggers presenter construction on the first injection. Example:
   * injecting view A and then view B builds the presenter once, during A, and both views receive
   * the same presenter.
   */
  private MyTripAllActivitiesView injectMyTripAllActivitiesView(MyTripAllActivitiesView instance) {
    MyTripAllActivitiesView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    // Returning the instance lets the helper be chained; inject(...) does not use it.
    return instance;
  }

  /**
   * Holds the two required inputs until build(); a Builder can be reused, and each build() makes a
   * fresh container with a fresh presenter cache.
   */
  public static final class Builder {
    private MyTripAllActivitiesScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(MyTripAllActivitiesScreen.Module module) {
      // Rejects null right away with NullPointerException, so a missing value surfaces at the call
      // that supplied it rather than later.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public MyTripAllActivitiesScreen.Component build() {
      // Throws IllegalStateException if module(...) was never called; together with the null
      // checks in the setters, this guarantees the constructor never sees a null module.
      Preconditions.checkBuilderRequirement(module, MyTripAllActivitiesScreen.Module.class);
      // Same requirement for the parent component, which every accessor and provider depends on.
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerMyTripAllActivitiesScreen_Component(module, component);
    }
  }

  /**
   * Adapts the parent's analytics() method to the Provider interface the presenter factory
   * expects; it does no caching, so each get() asks the parent again and applies the same null
   * check.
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
   * Adapter for the parent's resortService(); like the other adapters, it is created once in
   * initialize and queried only when the presenter is built.
   */
  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the parent's resortDBService(), which is handed to the presenter factory.
   */
  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    ResortDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the parent's userDbService(), which is handed to the presenter factory.
   */
  private static class UserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    UserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the parent's hgvConfigData(); it is the last of the five services the presenter
   * factory receives.
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    HgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
