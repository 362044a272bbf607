/*
 * Exposes a dashboard screen's dependencies and fills a DashboardView's presenter, drawing each
 * object from a MainActivity.Component parent. A Builder takes a DashboardScreen.Module and that
 * parent, both required, and build() passes them to the private constructor. The constructor runs
 * initialize(), which wraps ten parent getters in small Provider classes and feeds them, with the
 * module, to the presenter factory behind a DoubleCheck. Each public getter forwards to the parent
 * and rejects a null result. inject() asks the memoized provider for the presenter, so it is built
 * once per component and shared by every view injected through it.
 */
package com.syvizo.grandvacations.ui.dashboard;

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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the DashboardScreen.Component interface with the Dagger runtime helpers; the
 * unchecked and rawtypes suppressions cover the Provider fields and factory call that use generic
 * types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDashboardScreen_Component implements DashboardScreen.Component {
  // Parent component that every getter and every Provider class in this file calls to obtain its
  // object; it is set once in the constructor and never replaced.
  private final MainActivity.Component component;

  // The Provider fields are not final because initialize() assigns them after the constructor has
  // stored the parent; nothing reads them before initialize() returns.
  private Provider<UserDBService> userDbServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<ResortService> resortServiceProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<BookingService> bookingAvailabilityServiceProvider;

  private Provider<DbModule> dbModuleProvider;

  private Provider<HGVLayoutInflator> hgvLayoutInflatorProvider;

  private Provider<SocialShare> socialShareProvider;

  // Holds the presenter provider wrapped by DoubleCheck, so the first get() builds the presenter
  // and every later get() on this component returns that same instance.
  private Provider<DashboardScreen.DashboardPresenter> providesPresenterProvider;

  // Only the Builder calls this constructor, and it has already checked that neither argument is
  // null.
  private DaggerDashboardScreen_Component(
      DashboardScreen.Module dashboardScreenModuleParam,
      MainActivity.Component component) {
    // The parent is stored before initialize() runs, but initialize() uses its own parameter, so
    // this field serves only the public getters.
    this.component = component;
    // After this call all eleven Provider fields are set, so inject() and the getters can be used
    // as soon as the constructor returns.
    initialize(dashboardScreenModuleParam, component);
  }

  // Returns a new, empty Builder each time; build() fails unless module() and component() were
  // both called on it.
  public static Builder builder() {
    return new Builder();
  }

  // Sets up the providers without asking the parent for any object, since each Provider class only
  // stores the parent and calls its getter inside get(). Nothing reaches the parent until the
  // presenter is first requested.
  @SuppressWarnings("unchecked")
  private void initialize(final DashboardScreen.Module dashboardScreenModuleParam,
      final MainActivity.Component component) {
    this.userDbServiceProvider = new UserDbServiceProvider(component);
    this.userServiceProvider = new UserServiceProvider(component);
    this.resortDBServiceProvider = new ResortDBServiceProvider(component);
    this.resortServiceProvider = new ResortServiceProvider(component);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(component);
    this.analyticsProvider = new AnalyticsProvider(component);
    this.bookingAvailabilityServiceProvider = new BookingAvailabilityServiceProvider(component);
    this.dbModuleProvider = new DbModuleProvider(component);
    this.hgvLayoutInflatorProvider = new HgvLayoutInflatorProvider(component);
    this.socialShareProvider = new SocialShareProvider(component);
    // The providers are passed in the order the presenter factory expects: user database, user
    // network, resort database, resort network, config data, analytics, booking, database module,
    // layout inflator and social share. DoubleCheck.provider memoizes the factory, so the module's
    // presenter method runs at most once for this component.
    this.providesPresenterProvider = DoubleCheck.provider(DashboardScreen_Module_ProvidesPresenterFactory.create(dashboardScreenModuleParam, userDbServiceProvider, userServiceProvider, resortDBServiceProvider, resortServiceProvider, hgvConfigDataProvider, analyticsProvider, bookingAvailabilityServiceProvider, dbModuleProvider, hgvLayoutInflatorProvider, socialShareProvider));
  }

  @Override
  public DbModule dbModule() {
    // Each getter asks the parent again on every call and caches nothing here. If the parent
    // returns null, Preconditions.checkNotNull throws a NullPointerException carrying the message
    // shown instead of returning null.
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
    // The BooleanPreference getters share one return type and differ only by method name, so each
    // must forward to the parent method of the same name; swapping two would compile and still
    // hand out the wrong preference.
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
    // The StringPreference getters follow the same rule as the boolean ones: the return type alone
    // cannot tell them apart, only the parent method called.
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
    // Returns the same BookingService type that bookingAvailabilityServiceProvider supplies to the
    // presenter, though that provider reaches the parent on its own, not through this method.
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

  // Sets the view's presenter field through DashboardView_MembersInjector; the presenter comes
  // from the memoized provider, so injecting a second view on this component gives it the same
  // presenter.
  @Override
  public void inject(DashboardView dashboardView) {
    injectDashboardView(dashboardView);
  }

  // The first call to get() builds the presenter, which is when the ten wrapped parent getters are
  // first called. The injected instance is returned, but inject() ignores it.
  private DashboardView injectDashboardView(DashboardView instance) {
    DashboardView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs before a component can exist. Each setter rejects null at
  // once with a NullPointerException, and calling a setter again replaces the earlier value.
  public static final class Builder {
    private DashboardScreen.Module dashboardScreenModule;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(DashboardScreen.Module module) {
      // Storing the module here is what lets the presenter factory call the module's presenter
      // method later.
      this.dashboardScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class if module()
     * or component() was never called. Each build() makes a separate component, and so a separate
     * presenter, even when given the same module and parent.
     */
    public DashboardScreen.Component build() {
      Preconditions.checkBuilderRequirement(dashboardScreenModule, DashboardScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerDashboardScreen_Component(dashboardScreenModule, component);
    }
  }

  // Each nested Provider class below keeps only the parent and forwards get() to one parent getter
  // on every call, with no caching. Only the DoubleCheck around the presenter limits how often
  // these run, which is once per component.
  private static class UserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    UserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      // A null result from the parent fails here, during the first presenter request, as a
      // NullPointerException with the shown message.
      return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserServiceProvider implements Provider<UserService> {
    private final MainActivity.Component component;

    UserServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserService get() {
      // Supplies the user network service to the presenter factory; it is the second argument
      // after the user database provider.
      return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      // Resort data reaches the presenter by two routes: the database service above and this
      // network service, each from its own parent getter.
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    HgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      // Config data goes to the presenter through this class, while hgvConfigData() above hands
      // the same parent object to other callers.
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  // Named for the parent's bookingAvailabilityService() getter, though the type it supplies is
  // BookingService.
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

  private static class DbModuleProvider implements Provider<DbModule> {
    private final MainActivity.Component component;

    DbModuleProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public DbModule get() {
      // Lets the presenter factory receive the database module object as well as the individual
      // database services above.
      return Preconditions.checkNotNull(component.dbModule(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HgvLayoutInflatorProvider implements Provider<HGVLayoutInflator> {
    private final MainActivity.Component component;

    HgvLayoutInflatorProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVLayoutInflator get() {
      // Calls the same parent getter as hgvLayoutInflator() above, so the presenter and outside
      // callers both get whatever that getter returns.
      return Preconditions.checkNotNull(component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The last of the ten providers passed to the presenter factory, in the same position as its
  // final argument.
  private static class SocialShareProvider implements Provider<SocialShare> {
    private final MainActivity.Component component;

    SocialShareProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public SocialShare get() {
      // Like the other get() methods, this throws a NullPointerException instead of handing the
      // presenter a null social share object.
      return Preconditions.checkNotNull(component.socialShare(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
