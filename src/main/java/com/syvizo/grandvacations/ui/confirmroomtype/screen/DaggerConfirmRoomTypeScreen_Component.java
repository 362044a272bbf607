/*
 * Supplies the confirm-room-type screen with its dependencies by forwarding to an outer
 * MainActivity.Component. A caller gets a Builder, sets both the screen Module and the outer
 * component, and calls build(). The constructor then runs initialize, which wraps four
 * outer-component lookups in small Provider classes and passes them, with the module, to the
 * presenter factory. The presenter provider is memoized with DoubleCheck, so inject() gives every
 * ConfirmRoomTypeView injected through one instance the same presenter. The other public methods
 * re-expose the outer component's objects and fail fast on null.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.screen;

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
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeView;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no state beyond the outer component and the providers built in initialize; each new
 * instance therefore starts with its own, not-yet-created presenter.
 */
public final class DaggerConfirmRoomTypeScreen_Component implements ConfirmRoomTypeScreen.Component {
  /**
   * The outer component that every forwarding method and nested provider reads from; it is set
   * once in the constructor and never replaced.
   */
  private final MainActivity.Component component;

  /**
   * Lazy lookup of Analytics from the outer component; only the presenter factory consumes this
   * and the next three service providers.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserDBService> userDBServiceProvider;

  private Provider<BookingService> bookingAvailabilityServiceProvider;

  /**
   * Memoized through DoubleCheck, so the first get() builds the presenter and every later get() on
   * this component returns that same object.
   */
  private Provider<ConfirmRoomTypeScreen.Presenter> providesPresenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or component.
   */
  private DaggerConfirmRoomTypeScreen_Component(ConfirmRoomTypeScreen.Module module, MainActivity.Component component) {
    this.component = component;

    // The providers are created here, before any caller can reach inject(), so
    // providesPresenterProvider is never null when injectConfirmRoomTypeView reads it.
    initialize(module, component);
  }

  /**
   * Each call returns a new, empty Builder, so settings on one builder never leak into a component
   * built from another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the four service providers are assigned before the presenter factory is
   * created, because create() receives these fields as arguments and would otherwise capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ConfirmRoomTypeScreen.Module module, final MainActivity.Component component) {
    // Each wrapper asks the outer component on every get() instead of caching, so whatever scoping
    // the outer component applies to these services still holds.
    this.analyticsProvider = new AnalyticsProvider(component);
    this.userServiceProvider = new UserServiceProvider(component);
    this.userDBServiceProvider = new UserDbServiceProvider(component);
    this.bookingAvailabilityServiceProvider = new BookingAvailabilityServiceProvider(component);
    // The factory alone would build a new presenter per get(); wrapping it with DoubleCheck makes
    // creation happen at most once, under thread-safe double-checked locking, and defers it until
    // the first request.
    this.providesPresenterProvider = DoubleCheck.provider(ConfirmRoomTypeScreen_Module_ProvidesPresenterFactory.create(module, analyticsProvider, userServiceProvider, userDBServiceProvider, bookingAvailabilityServiceProvider));
  }

  @Override
  public DbModule dbModule() {
    // Every forwarding method below follows this pattern: ask the outer component, and throw a
    // NullPointerException with this message if it returned null, since none of these methods is
    // declared @Nullable. Nothing is cached, so each call reaches the outer component again.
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
    // The method name and return type differ; it returns whatever the outer component's
    // addAnswerButton() supplies.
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
    // Same source as bookingAvailabilityServiceProvider, but this getter queries the outer
    // component directly instead of going through that provider.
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
   * Entry point the view calls to receive its presenter; it delegates to the private helper below.
   */
  @Override
  public void inject(ConfirmRoomTypeView confirmRoomTypeView) {
    injectConfirmRoomTypeView(confirmRoomTypeView);
  }

  private ConfirmRoomTypeView injectConfirmRoomTypeView(ConfirmRoomTypeView instance) {
    // The first call here triggers the presenter factory with the four service providers; a second
    // view injected through this component receives the identical presenter instance.
    ConfirmRoomTypeView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    // Returns the same instance it received; inject() ignores the return value.
    return instance;
  }

  /**
   * Collects the two required inputs; both setters reject null immediately, and build() rejects
   * any input that was never set.
   */
  public static final class Builder {
    private ConfirmRoomTypeScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(ConfirmRoomTypeScreen.Module module) {
      // Throws NullPointerException right away for a null module, so the failure points at the
      // caller that passed it rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Example: builder().module(m).build() without component() passes the first check, fails the
     * second with an IllegalStateException naming MainActivity.Component, and no component object
     * is created.
     */
    public ConfirmRoomTypeScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, ConfirmRoomTypeScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      // Both inputs are known to be non-null here, so the constructor and initialize use them
      // without further checks.
      return new DaggerConfirmRoomTypeScreen_Component(module, component);
    }
  }

  /**
   * Adapts the outer component's userService() to the Provider interface the presenter factory
   * expects; it holds only a reference to the outer component.
   */
  private static class UserServiceProvider implements Provider<UserService> {
    private final MainActivity.Component component;

    UserServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserService get() {
      // Checked on each get(), so a null from the outer component fails at the moment the
      // presenter factory asks for the service.
      return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as UserServiceProvider, reading userDbService() instead.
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
   * Adapter for bookingAvailabilityService(); the matching field in the enclosing class follows
   * that method's name, not the BookingService type.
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
   * Adapter for analytics(), consumed only when building the presenter; the public analytics()
   * method answers direct requests independently of this provider.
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
