/*
 * Builds the object graph for the front desk submit request screen from two inputs, a screen
 * module and the parent MainActivity component. Most accessors just forward to the parent
 * component and turn a null result into a NullPointerException. Four of those parent lookups are
 * also wrapped as providers and handed to the module's presenter factory, which is memoized with
 * DoubleCheck. Callers must give both inputs to the Builder before build(), then call inject(view)
 * to set the view's presenter.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.screen;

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
import com.syvizo.grandvacations.ui.frontdeskrequest.view.FrontDeskSubmitRequestView;
import com.syvizo.grandvacations.ui.frontdeskrequest.view.FrontDeskSubmitRequestView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFrontDeskSubmitRequestScreen_Component implements FrontDeskSubmitRequestScreen.Component {
  /**
   * These four parent-backed providers exist only to feed the presenter factory in initialize;
   * they are assigned there and not read anywhere else.
   */
  private Provider<UserDBService> userDbServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<ResortService> resortServiceProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Holds the DoubleCheck-wrapped factory, so the presenter is built on the first get() and that
   * same instance is returned to every later inject call on this component.
   */
  private Provider<FrontDeskSubmitRequestScreen.FrontDeskSubmitRequestScreenPresenter> providesPresenterProvider;

  /**
   * Parent component that backs every forwarding accessor below; the nested provider classes keep
   * their own reference to the same object.
   */
  private final MainActivity.Component component;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a null
   * module or component.
   */
  private DaggerFrontDeskSubmitRequestScreen_Component(
      FrontDeskSubmitRequestScreen.Module frontDeskSubmitRequestScreenModuleParam,
      MainActivity.Component componentParam) {
    // Stored before initialize runs, although initialize uses its parameter rather than this
    // field.
    this.component = componentParam;
    initialize(frontDeskSubmitRequestScreenModuleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wiring order matters: the four parent providers must exist before they are passed to the
   * presenter factory, because the factory receives the provider objects themselves. Nothing is
   * fetched from the parent here; lookups happen only when a provider's get() is called.
   */
  private void initialize(
      final FrontDeskSubmitRequestScreen.Module frontDeskSubmitRequestScreenModuleParam,
      final MainActivity.Component componentParam) {
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.resortServiceProvider = new ResortServiceProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    // Wrapping in DoubleCheck.provider caches the factory's first result with thread-safe lazy
    // initialization. Without it, each get() would ask the factory for a presenter again, so two
    // views injected from this component could end up with different presenters.
    this.providesPresenterProvider = DoubleCheck.provider(FrontDeskSubmitRequestScreen_Module_ProvidesPresenterFactory.create(frontDeskSubmitRequestScreenModuleParam, userDbServiceProvider, resortDBServiceProvider, resortServiceProvider, analyticsProvider));
  }

  /**
   * Each accessor from here on forwards straight to the parent component with no caching of its
   * own. If the parent returns null, checkNotNull throws a NullPointerException carrying the given
   * message instead of passing the null on.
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
   * The method name and its return type differ; it forwards component.addAnswerButton() unchanged.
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
   * Several accessors return the same BooleanPreference type, so they are told apart only by
   * method name. Each one maps to the parent method of the same name, and swapping two calls would
   * still compile.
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
   * StringPreference accessors work like the boolean ones: same type, told apart only by the name
   * of the parent method they forward to.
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
   * The method name here differs from its return type BookingService; it forwards
   * component.bookingAvailabilityService() unchanged.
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

  /**
   * Returns a RegionsService under the name destinationService; it forwards the parent method of
   * the same name.
   */
  @Override
  public RegionsService destinationService() {
    return Preconditions.checkNotNull(component.destinationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also used indirectly: ResortDBServiceProvider makes this same parent call when the presenter
   * factory asks for a ResortDBService.
   */
  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name is used exactly as the interface and parent declare it.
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

  /**
   * Sets only the presenter field on the view. The first call across all views triggers presenter
   * creation, and with it the four parent lookups; later calls reuse the cached presenter.
   */
  @Override
  public void inject(FrontDeskSubmitRequestView frontDeskSubmitRequestViewParam) {
    injectFrontDeskSubmitRequestView(frontDeskSubmitRequestViewParam);
  }

  /**
   * Passes the cached presenter to the view's members injector and returns the same instance,
   * which inject ignores.
   */
  private FrontDeskSubmitRequestView injectFrontDeskSubmitRequestView(
      FrontDeskSubmitRequestView instance) {
    FrontDeskSubmitRequestView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters reject null at once, and build() rejects any input
   * that was never set.
   */
  public static final class Builder {
    private FrontDeskSubmitRequestScreen.Module frontDeskSubmitRequestScreenModule;

    private MainActivity.Component component;

    private Builder() {
    }

    /**
     * Throws a NullPointerException right away for a null module, so a bad argument fails here
     * rather than later inside build().
     */
    public Builder module(FrontDeskSubmitRequestScreen.Module frontDeskSubmitRequestScreenModuleParam) {
      this.frontDeskSubmitRequestScreenModule = Preconditions.checkNotNull(frontDeskSubmitRequestScreenModuleParam);
      return this;
    }

    /**
     * Same null rule as module(); calling either setter twice keeps the last value.
     */
    public Builder component(MainActivity.Component componentParam) {
      this.component = Preconditions.checkNotNull(componentParam);
      return this;
    }

    /**
     * Each setter may be called in any order, but both must be called before this method.
     */
    public FrontDeskSubmitRequestScreen.Component build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing class if
      // module() was never called; the next line does the same for component().
      Preconditions.checkBuilderRequirement(frontDeskSubmitRequestScreenModule, FrontDeskSubmitRequestScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      // Every build() call creates a new component, with its own DoubleCheck and therefore its own
      // presenter.
      return new DaggerFrontDeskSubmitRequestScreen_Component(frontDeskSubmitRequestScreenModule, component);
    }
  }

  /**
   * Adapts the parent's userDbService() method to a Provider so the presenter factory can take it.
   * Each get() asks the parent again, with no caching here.
   */
  private static class UserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    UserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      // A null from the parent becomes a NullPointerException at the moment the presenter is being
      // built, not when the component is built.
      return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for resortDBService(); each get() makes a fresh call to the parent.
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
   * Same adapter pattern for resortService(); each get() makes a fresh call to the parent.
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
   * Same adapter pattern for analytics(), the last of the four inputs passed to the presenter
   * factory in initialize.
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
}
