/*
 * Builds the object graph for the booking home week screen on top of a MainActivity.Component
 * supplied by its caller. Most methods hand back the parent component's objects through
 * null-checked delegation, and the one binding it adds is the screen presenter. Instances come
 * only from Builder, which needs both a module and the parent before build() runs the constructor.
 * initialize wraps three parent lookups in Provider adapters and feeds them, with the module, to a
 * presenter factory wrapped in DoubleCheck. inject() then gives that single cached presenter to a
 * BookingHomeWeekView.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.screen;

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
import com.syvizo.grandvacations.ui.bookinghomeweek.view.BookingHomeWeekView;
import com.syvizo.grandvacations.ui.bookinghomeweek.view.BookingHomeWeekView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every delegating method here asks the parent on each call and stores nothing, so whatever
 * scoping the parent applies to an object is what callers of this component get.
 */
public final class DaggerBookingHomeWeekScreen_Component implements BookingHomeWeekScreen.Component {
  /**
   * These are passed to the presenter factory as providers rather than values, so the parent's
   * objects are requested only when the presenter is first built, not when this component is
   * constructed.
   */
  private Provider<Analytics> analyticsProvider;
  private Provider<BookingService> bookingAvailabilityServiceProvider;
  private Provider<HGVConfigData> hgvConfigDataProvider;
  /**
   * DoubleCheck memoizes the first result. The first get() creates the presenter and every later
   * get() on this component returns that same instance, so two views injected by one component
   * share a presenter, while a new component gives a new one.
   */
  private Provider<BookingHomeWeekScreen.Presenter> providesPresenterProvider;
  /**
   * Used only by the delegating methods; the provider adapters hold their own reference to the
   * same parent.
   */
  private final MainActivity.Component component;

  /**
   * Private, so construction goes through Builder.build, which has already rejected a null module
   * or parent.
   */
  private DaggerBookingHomeWeekScreen_Component(
      BookingHomeWeekScreen.Module module,
      MainActivity.Component component) {
    this.component = component;
    // initialize is given the parent as an argument rather than reading the field, so the order of
    // these two lines does not affect the adapters.
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is resolved here: each adapter only captures the parent, and DoubleCheck delays the
   * factory call until the first providesPresenterProvider.get(), which is in inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookingHomeWeekScreen.Module module, final MainActivity.Component component) {
    this.analyticsProvider = new AnalyticsProvider(component);
    this.bookingAvailabilityServiceProvider = new BookingAvailabilityServiceProvider(component);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(component);
    // The factory receives the module and then analytics, booking service and config data, in that
    // order; any change to the factory's parameter list must be matched here.
    this.providesPresenterProvider = DoubleCheck.provider(
        BookingHomeWeekScreen_Module_ProvidesPresenterFactory.create(
            module, analyticsProvider, bookingAvailabilityServiceProvider, hgvConfigDataProvider));
  }

  /**
   * All overrides below follow this pattern: call the parent, and if it returns null throw
   * NullPointerException with the shown message, so a null never reaches a caller of a method
   * declared non-null.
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
        component.firstTimeClubGuide(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastUsedAppLanguage() {
    return Preconditions.checkNotNull(
        component.lastUsedAppLanguage(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference uniqueDeviceId() {
    return Preconditions.checkNotNull(
        component.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Makes the same parent call as BookingAvailabilityServiceProvider. This method serves outside
   * callers, while the adapter serves the presenter factory.
   */
  @Override
  public BookingService bookingAvailabilityService() {
    return Preconditions.checkNotNull(
        component.bookingAvailabilityService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationService configurationService() {
    return Preconditions.checkNotNull(
        component.configurationService(),
        "Cannot return null from a non-@Nullable component method");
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

  @Override
  public RegionsService destinationService() {
    return Preconditions.checkNotNull(
        component.destinationService(), "Cannot return null from a non-@Nullable component method");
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

  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return Preconditions.checkNotNull(
        component.recenLocationsDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.checkNotNull(
        component.savedLocationsDBService(),
        "Cannot return null from a non-@Nullable component method");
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
        component.localizationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationService notificationService() {
    return Preconditions.checkNotNull(
        component.notificationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return Preconditions.checkNotNull(
        component.functionStoreService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This is the only injection entry point. The first call is where the parent's analytics,
   * booking service and config data are fetched, and it throws if the parent returns null for any
   * of them. Later calls, even with other views, reuse that presenter.
   */
  @Override
  public void inject(BookingHomeWeekView view) {
    injectBookingHomeWeekView(view);
  }

  /**
   * Sets the presenter through the view's members injector and returns the same instance. inject
   * ignores the return value.
   */
  private BookingHomeWeekView injectBookingHomeWeekView(BookingHomeWeekView instance) {
    BookingHomeWeekView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters reject null at once with NullPointerException, and
   * build throws IllegalStateException for any input never set, so a missing module fails at build
   * time rather than at first injection.
   */
  public static final class Builder {
    private BookingHomeWeekScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(BookingHomeWeekScreen.Module module) {
      // Calling this again replaces the earlier module, so the last value passed is the one used.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The parent stored here becomes both the delegation target and the source for all three
     * provider adapters.
     */
    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Each call constructs a separate component with its own presenter cache, even when the
     * builder still holds the same module and parent.
     */
    public BookingHomeWeekScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, BookingHomeWeekScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      // Both fields are known to be non-null here, because the setters reject null and the two
      // checks above reject unset values.
      return new DaggerBookingHomeWeekScreen_Component(module, component);
    }
  }

  /**
   * Asks the parent for analytics on every get() and caches nothing. Any reuse comes from the
   * parent or from the DoubleCheck around the presenter.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      // Applies the same null rule as the delegating methods, so a null from the parent surfaces
      // as a NullPointerException during presenter creation.
      return Preconditions.checkNotNull(
          component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as AnalyticsProvider, reading the booking service from the parent on each
   * get().
   */
  private static class BookingAvailabilityServiceProvider
      implements Provider<BookingService> {
    private final MainActivity.Component component;

    BookingAvailabilityServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public BookingService get() {
      return Preconditions.checkNotNull(
          component.bookingAvailabilityService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, reading config data from the parent on each get(). This is the third and
   * last dependency handed to the presenter factory in initialize.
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
}
