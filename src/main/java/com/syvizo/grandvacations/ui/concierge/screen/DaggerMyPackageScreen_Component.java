/*
 * Builds the object graph for the MyPackage screen on top of a parent MainActivity.Component:
 * every exposed accessor forwards to the same-named parent method and rejects a null result, and
 * inject hands a MyPackageView its presenter. A Builder collects the screen Module and the parent
 * component, both required, and the private constructor stores the parent and then runs
 * initialize. initialize wires nine parent-backed providers into the module's presenter factory.
 * The presenter provider is memoized, so every view injected through one component instance shares
 * one presenter, created on the first injection.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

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
import com.syvizo.grandvacations.ui.concierge.view.MyPackageView;
import com.syvizo.grandvacations.ui.concierge.view.MyPackageView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyPackageScreen_Component implements MyPackageScreen.Component {
  /**
   * Each of these nine providers wraps the parent component and calls it on every get(), not once
   * at construction, so whatever the parent returns at that moment is what the presenter factory
   * receives.
   */
  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<MyTripStateDecider> addAnswerButtonProvider;

  private Provider<HGVLayoutInflator> hgvLayoutInflatorProvider;

  private Provider<SocialShare> socialShareProvider;

  /**
   * Wrapped by DoubleCheck in initialize: the first get() runs the module's factory and caches the
   * result, and later calls return that same instance, with locking so concurrent first calls
   * still build only one.
   */
  private Provider<MyPackageScreen.MyPackageScreenPresenter> providesMyPackagePresenterProvider;

  /**
   * The accessors below read from this reference directly, while the nested providers hold their
   * own copy of the same parent.
   */
  private final MainActivity.Component component;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or parent,
   * so neither argument is null here.
   */
  private DaggerMyPackageScreen_Component(MyPackageScreen.Module module, MainActivity.Component component) {

    this.component = component;
    // initialize uses its parameters rather than the field, but the field must still be set for
    // the accessor methods, which read it on every call.
    initialize(module, component);
  }

  /**
   * Start here: set module(...) and component(...) on the returned Builder, then call build();
   * skipping either setter makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The nine parent-backed providers must be assigned before the factory is created, because the
   * factory captures the provider references passed in; creating it first would hand it null
   * providers. Nothing is fetched from the parent during this method, only wrapped.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyPackageScreen.Module module, final MainActivity.Component component) {
    this.hgvConfigDataProvider = new HgvConfigDataProvider(component);
    this.analyticsProvider = new AnalyticsProvider(component);
    this.userServiceProvider = new UserServiceProvider(component);
    this.userDbServiceProvider = new UserDBServiceProvider(component);
    this.resortServiceProvider = new ResortServiceProvider(component);
    this.resortDBServiceProvider = new ResortDBServiceProvider(component);
    this.addAnswerButtonProvider = new AddAnswerButtonProvider(component);
    this.hgvLayoutInflatorProvider = new HgvLayoutInflatorProvider(component);
    this.socialShareProvider = new SocialShareProvider(component);
    // The arguments are passed positionally, so their order must match the parameter order of the
    // module's presenter method; swapping two providers of different types breaks type checking,
    // but the factory depends on this exact sequence.
    this.providesMyPackagePresenterProvider =
        DoubleCheck.provider(
            MyPackageScreen_Module_ProvidesMyPackagePresenterFactory.create(module,
                hgvConfigDataProvider,
                analyticsProvider,
                userServiceProvider,
                userDbServiceProvider,
                resortServiceProvider,
                resortDBServiceProvider,
                addAnswerButtonProvider,
                hgvLayoutInflatorProvider,
                socialShareProvider));
  }

  /**
   * Every accessor from here to functionStoreService follows one pattern: call the parent's method
   * of the same name and throw NullPointerException with the given message if it returns null, so
   * a null from the parent surfaces at this call rather than later in a caller.
   */
  @Override
  public DbModule dbModule() {
    return Preconditions.checkNotNull(
        component.dbModule(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(
        component.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterButton filterButton() {
    return Preconditions.checkNotNull(
        component.filterButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return Preconditions.checkNotNull(
        component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MyTripStateDecider addAnswerButton() {
    return Preconditions.checkNotNull(
        component.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return Preconditions.checkNotNull(
        component.socialShare(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(
        component.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchViewListener searchViewListener() {
    return Preconditions.checkNotNull(
        component.searchViewListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(
        component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Several accessors share the BooleanPreference or StringPreference type, so only the method
   * name tells them apart; each one forwards to the parent method of that exact name, and swapping
   * two calls would compile but return the wrong preference.
   */
  @Override
  public BooleanPreference firstTimeBooking() {
    return Preconditions.checkNotNull(
        component.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return Preconditions.checkNotNull(
        component.firstTimeChat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return Preconditions.checkNotNull(
        component.firstTimeUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubMember() {
    return Preconditions.checkNotNull(
        component.firstTimeClubMember(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.checkNotNull(
        component.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastLoggedInUser() {
    return Preconditions.checkNotNull(
        component.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference notificationsOffClosed() {
    return Preconditions.checkNotNull(
        component.notificationsOffClosed(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return Preconditions.checkNotNull(
        component.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference secretKey() {
    return Preconditions.checkNotNull(
        component.secretKey(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubGuide() {
    return Preconditions.checkNotNull(
        component.firstTimeClubGuide(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastUsedAppLanguage() {
    return Preconditions.checkNotNull(
        component.lastUsedAppLanguage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference uniqueDeviceId() {
    return Preconditions.checkNotNull(
        component.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingService bookingAvailabilityService() {
    return Preconditions.checkNotNull(
        component.bookingAvailabilityService(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationService configurationService() {
    return Preconditions.checkNotNull(
        component.configurationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavoritesService favoritesService() {
    return Preconditions.checkNotNull(
        component.favoritesService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return Preconditions.checkNotNull(
        component.kipsuService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The accessor name and return type differ here: destinationService yields a RegionsService,
   * taken from the parent's destinationService.
   */
  @Override
  public RegionsService destinationService() {
    return Preconditions.checkNotNull(
        component.destinationService(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    return Preconditions.checkNotNull(
        component.resortService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(
        component.resortDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(
        component.userService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The spelling of recenLocationsDBService must match both the interface method it overrides and
   * the parent's method, so renaming it means changing both.
   */
  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return Preconditions.checkNotNull(
        component.recenLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.checkNotNull(
        component.savedLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserDBService userDbService() {
    return Preconditions.checkNotNull(
        component.userDbService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return Preconditions.checkNotNull(
        component.settingService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Localization localizationService() {
    return Preconditions.checkNotNull(
        component.localizationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationService notificationService() {
    return Preconditions.checkNotNull(
        component.notificationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return Preconditions.checkNotNull(
        component.functionStoreService(),
            "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each call injects the same cached presenter, so injecting two views through one component
   * makes them share one presenter.
   */
  @Override
  public void inject(MyPackageView myPackageView) {
    injectMyPackageView(myPackageView);
  }

  /**
   * The first call to get() builds the presenter, which pulls all nine dependencies from the
   * parent at that point; a null from any of them throws NullPointerException here, before the
   * view's field is set.
   */
  private MyPackageView injectMyPackageView(MyPackageView instance) {
    MyPackageView_MembersInjector.injectPresenter(instance, providesMyPackagePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required; a setter called twice keeps the last value, and build() may be
   * called more than once, each time producing a separate component with its own presenter cache.
   */
  public static final class Builder {
    private MyPackageScreen.Module module;

    private MainActivity.Component component;

    private Builder() {}

    /**
     * Rejects null at once with NullPointerException, so a missing module is reported at the
     * setter rather than at build().
     */
    public Builder module(MyPackageScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same immediate null rejection; the parent set here backs every accessor and provider of the
     * built component.
     */
    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if module or
     * component was never set; the module is checked first, so with both missing the error names
     * the module.
     */
    public MyPackageScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, MyPackageScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerMyPackageScreen_Component(module, component);
    }
  }

  /**
   * Supplies a MyTripStateDecider from the parent's addAnswerButton method, looked up again on
   * every get().
   */
  private static class AddAnswerButtonProvider implements Provider<MyTripStateDecider> {
    private final MainActivity.Component component;

    AddAnswerButtonProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public MyTripStateDecider get() {
      return Preconditions.checkNotNull(
          component.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Analytics from the parent on every get(); it feeds the presenter factory only, while
   * the analytics() accessor above reads the parent directly.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(
          component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies HGVConfigData from the parent's hgvConfigData method, rejecting a null result.
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    HgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(
          component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the HGVLayoutInflator from the parent, rejecting a null result.
   */
  private static class HgvLayoutInflatorProvider implements Provider<HGVLayoutInflator> {
    private final MainActivity.Component component;

    HgvLayoutInflatorProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVLayoutInflator get() {
      return Preconditions.checkNotNull(
          component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ResortDBService from the parent's resortDBService method on each get().
   */
  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    ResortDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(
          component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ResortService from the parent's resortService method on each get().
   */
  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(
          component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies SocialShare from the parent's socialShare method, rejecting a null result.
   */
  private static class SocialShareProvider implements Provider<SocialShare> {
    private final MainActivity.Component component;

    SocialShareProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public SocialShare get() {
      return Preconditions.checkNotNull(
          component.socialShare(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Note the case difference: this provider calls the parent's userDbService, not a userDBService
   * method.
   */
  private static class UserDBServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    UserDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      return Preconditions.checkNotNull(
          component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies UserService from the parent's userService method; like the other providers, it is
   * only called when the presenter is first built.
   */
  private static class UserServiceProvider implements Provider<UserService> {
    private final MainActivity.Component component;

    UserServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNull(
          component.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
