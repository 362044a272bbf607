/*
 * Wires the dependencies of the my-trip screen onto a parent MainActivity component. Every
 * dependency the screen exposes is fetched from that parent on each call, checked for null and
 * returned. initialize wraps eleven parent accessors in small Provider classes and passes them,
 * with the screen module, to a factory held by DoubleCheck, so one presenter is made per component
 * and then shared. inject gives that presenter to a MyTripView. Instances come only from Builder,
 * which needs both the module and the parent component set before build.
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
import com.syvizo.grandvacations.ui.mytrip.view.MyTripView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MyTripScreen.Component by adding one screen-scoped object, the presenter, on top of
 * what the parent component already supplies.
 */
public final class DaggerMyTripScreen_Component implements MyTripScreen.Component {
  /**
   * The next eleven provider fields are the presenter's inputs; each calls the matching parent
   * accessor only when get runs, never when it is assigned.
   */
  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<HGVLayoutInflator> hgvLayoutInflatorProvider;

  private Provider<MyTripStateDecider> addAnswerButtonProvider;

  private Provider<SocialShare> socialShareProvider;

  private Provider<TripForFrontDesk> tripForFrontDeskProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<ResortService> resortServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Wrapped by DoubleCheck, so the first get builds the presenter and every later get on this
   * component returns that same instance.
   */
  private Provider<MyTripScreen.MyTripScreenPresenter> providesPresenterProvider;

  /**
   * Parent component; all exposure methods below forward to it on every call, so any caching or
   * scoping comes from the parent, not from this class.
   */
  private final MainActivity.Component component;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a null module or
   * parent before this runs.
   */
  private DaggerMyTripScreen_Component(MyTripScreen.Module myTripScreenModuleParam, MainActivity.Component component) {
    this.component = component;

    // Must run in the constructor: inject reads providesPresenterProvider, which stays null until
    // initialize assigns it, and that would throw NullPointerException.
    initialize(myTripScreenModuleParam, component);

  }

  /**
   * Returns a fresh Builder; each builder produces independent components, each with its own
   * presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyTripScreen.Module myTripScreenModuleParam, final MainActivity.Component component) {
    this.resortDBServiceProvider = new MainActivityResortDBService(component);
    this.userServiceProvider = new MainActivityUserService(component);
    this.userDbServiceProvider = new MainActivityUserDbService(component);
    this.hgvLayoutInflatorProvider = new MainActivityHgvLayoutInflator(component);
    this.addAnswerButtonProvider = new MainActivityAddAnswerButton(component);
    this.socialShareProvider = new MainActivitySocialShare(component);
    this.tripForFrontDeskProvider = new MainActivityTripForFrontDesk(component);
    this.notificationServiceProvider = new MainActivityNotificationService(component);
    this.resortServiceProvider = new MainActivityResortService(component);
    this.analyticsProvider = new MainActivityAnalytics(component);
    this.hgvConfigDataProvider = new MainActivityHgvConfigData(component);
    // Two calls to inject on one component give both views the same presenter; two components
    // built separately give two presenters.
    this.providesPresenterProvider = DoubleCheck.provider(MyTripScreen_Module_ProvidesPresenterFactory.create(myTripScreenModuleParam, resortDBServiceProvider, userServiceProvider, userDbServiceProvider, hgvLayoutInflatorProvider, addAnswerButtonProvider, socialShareProvider, tripForFrontDeskProvider, notificationServiceProvider, resortServiceProvider, analyticsProvider, hgvConfigDataProvider));
  }

  /**
   * Like every exposure method below, forwards to the same-named parent method and throws
   * NullPointerException with the given message if the parent returns null.
   */
  @Override
  public DbModule dbModule() {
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
   * The accessor name and the returned MyTripStateDecider type are taken as declared by the parent
   * component; this method does not convert anything.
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

  /**
   * Several accessors return BooleanPreference or StringPreference, so callers tell them apart
   * only by method name; each maps to the parent method of the same name, never to another of the
   * same type.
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
   * Network service accessors start here; each returns whatever instance the parent holds, so
   * calls through this component and through the parent see the same object if the parent keeps
   * one.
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

  /**
   * Also used by the presenter wiring, through MainActivityResortDBService rather than this
   * method; both paths reach the same parent accessor.
   */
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
    // The last exposure method; together these let child components or callers of
    // MyTripScreen.Component reach parent objects without holding the parent.
    return Preconditions.checkNotNull(component.functionStoreService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(MyTripView view) {
    injectMyTripView(view);
  }

  /**
   * Calling get on the DoubleCheck provider builds the presenter on first use from the module and
   * the parent's dependencies; the view is returned unchanged apart from that field.
   */
  private MyTripView injectMyTripView(MyTripView instance) {
    MyTripView_MembersInjector.injectMyTripScreenPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; calling a setter again replaces the earlier value, and build
   * may be called more than once, each time making a new component.
   */
  public static final class Builder {
    private MyTripScreen.Module myTripScreenModule;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(MyTripScreen.Module module) {
      // Rejects null at once with NullPointerException, so a missing module surfaces where it is
      // set rather than later inside the presenter factory.
      this.myTripScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      // Same immediate null check for the parent component, which every provider and exposure
      // method in this class depends on.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public MyTripScreen.Component build() {
      // Throws IllegalStateException naming the class if module was never called, for example when
      // only component was set.
      Preconditions.checkBuilderRequirement(myTripScreenModule, MyTripScreen.Module.class);
      // The same check for the parent component; both must pass before the private constructor
      // runs.
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerMyTripScreen_Component(myTripScreenModule, component);
    }
  }

  /**
   * Each provider class below holds the parent and calls one accessor on every get, with no
   * caching, so repeated gets return whatever the parent returns at that moment.
   */
  private static class MainActivityResortDBService implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    MainActivityResortDBService(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter factory the parent's UserService, checked for null on each get.
   */
  private static class MainActivityUserService implements Provider<UserService> {
    private final MainActivity.Component component;

    MainActivityUserService(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's UserDBService; a null from the parent fails here with
   * NullPointerException rather than inside the presenter.
   */
  private static class MainActivityUserDbService implements Provider<UserDBService> {
    private final MainActivity.Component component;

    MainActivityUserDbService(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's HGVLayoutInflator to the presenter factory.
   */
  private static class MainActivityHgvLayoutInflator implements Provider<HGVLayoutInflator> {
    private final MainActivity.Component component;

    MainActivityHgvLayoutInflator(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVLayoutInflator get() {
      return Preconditions.checkNotNull(component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies a MyTripStateDecider through the parent's addAnswerButton accessor, matching the
   * exposure method above.
   */
  private static class MainActivityAddAnswerButton implements Provider<MyTripStateDecider> {
    private final MainActivity.Component component;

    MainActivityAddAnswerButton(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public MyTripStateDecider get() {
      return Preconditions.checkNotNull(component.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's SocialShare on each get.
   */
  private static class MainActivitySocialShare implements Provider<SocialShare> {
    private final MainActivity.Component component;

    MainActivitySocialShare(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public SocialShare get() {
      return Preconditions.checkNotNull(component.socialShare(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's TripForFrontDesk on each get.
   */
  private static class MainActivityTripForFrontDesk implements Provider<TripForFrontDesk> {
    private final MainActivity.Component component;

    MainActivityTripForFrontDesk(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public TripForFrontDesk get() {
      return Preconditions.checkNotNull(component.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's NotificationService, the same accessor used by notificationService
   * above.
   */
  private static class MainActivityNotificationService implements Provider<NotificationService> {
    private final MainActivity.Component component;

    MainActivityNotificationService(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public NotificationService get() {
      return Preconditions.checkNotNull(component.notificationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's ResortService on each get.
   */
  private static class MainActivityResortService implements Provider<ResortService> {
    private final MainActivity.Component component;

    MainActivityResortService(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's Analytics on each get.
   */
  private static class MainActivityAnalytics implements Provider<Analytics> {
    private final MainActivity.Component component;

    MainActivityAnalytics(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last presenter input; supplies the parent's HGVConfigData, checked for null like the others.
   */
  private static class MainActivityHgvConfigData implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    MainActivityHgvConfigData(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
