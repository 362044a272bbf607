/*
 * Builds the dependency graph for the booking availability screen on top of a parent
 * MainActivity.Component. Each overridden accessor forwards to that parent and throws if the
 * parent returns null. A single presenter is produced from the module plus six parent-backed
 * providers and cached for the life of this component. Callers go through builder(), supply both a
 * module and the parent component, call build(), and then call inject to hand the cached presenter
 * to a BookingAvailabilityView. The nested Provider classes hold only the parent reference and
 * query it each time their get() runs.
 */
package com.syvizo.grandvacations.ui.bookingavailability.screen;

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
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityView;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBookingAvailabilityScreen_Component implements BookingAvailabilityScreen.Component {
  private Provider<Analytics> analyticsProvider;

  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<BookingService> bookingAvailabilityServiceProvider;

  private Provider<BooleanPreference> listViewEnabledProvider;

  private Provider<SavedLocationsDBService> savedLocationsDBServiceProvider;

  /**
   * Wrapped in DoubleCheck during initialize, so every inject call on this component instance
   * receives the same presenter object.
   */
  private Provider<BookingAvailabilityScreen.Presenter> providesPresenterProvider;

  /**
   * Parent graph that every overridden accessor and every nested provider reads from; it is set
   * once in the constructor and never replaced.
   */
  private final MainActivity.Component component;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a null module or
   * parent before this runs.
   */
  private DaggerBookingAvailabilityScreen_Component(BookingAvailabilityScreen.Module module,
      MainActivity.Component componentParam) {
    this.component = componentParam;
    // Fills all provider fields during construction, so they are in place before any accessor or
    // inject can be called on the new instance.
    initialize(module, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The six dependency providers are assigned before the presenter provider because the factory
   * call below receives them as arguments. Reordering these steps would pass null fields into the
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookingAvailabilityScreen.Module module,
      final MainActivity.Component componentParam) {
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    this.resortServiceProvider = new ResortServiceProvider(componentParam);
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.bookingAvailabilityServiceProvider =
        new BookingAvailabilityServiceProvider(componentParam);
    this.listViewEnabledProvider = new ListViewEnabledProvider(componentParam);
    this.savedLocationsDBServiceProvider = new SavedLocationsDBServiceProvider(componentParam);
    // DoubleCheck memoizes the factory: the first get() builds the presenter and later calls
    // return that same object. Building is therefore deferred until the first inject.
    this.providesPresenterProvider = DoubleCheck.provider(
        BookingAvailabilityScreen_Module_ProvidesPresenterFactory.create(module,
        analyticsProvider, resortServiceProvider, resortDBServiceProvider,
        bookingAvailabilityServiceProvider, listViewEnabledProvider,
        savedLocationsDBServiceProvider));
  }

  /**
   * Every accessor below follows this pattern: it calls the same-named method on the parent and
   * returns its value. If the parent returns null, checkNotNull throws a NullPointerException
   * carrying the message text. Nothing is cached at this level, so each call reaches the parent
   * again.
   */
  @Override
  public DbModule dbModule() {
    return Preconditions.checkNotNull(component.dbModule(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(component.analytics(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterButton filterButton() {
    return Preconditions.checkNotNull(component.filterButton(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return Preconditions.checkNotNull(component.hgvLayoutInflator(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns a MyTripStateDecider even though the method is named addAnswerButton. The pairing of
   * name and type comes from the parent method it forwards to.
   */
  @Override
  public MyTripStateDecider addAnswerButton() {
    return Preconditions.checkNotNull(component.addAnswerButton(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return Preconditions.checkNotNull(component.socialShare(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(component.tripForFrontDesk(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchViewListener searchViewListener() {
    return Preconditions.checkNotNull(component.searchViewListener(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(component.hgvConfigData(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeBooking() {
    return Preconditions.checkNotNull(component.firstTimeBooking(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return Preconditions.checkNotNull(component.firstTimeChat(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return Preconditions.checkNotNull(component.firstTimeUser(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubMember() {
    return Preconditions.checkNotNull(component.firstTimeClubMember(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.checkNotNull(component.firstTimeConcierge(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastLoggedInUser() {
    return Preconditions.checkNotNull(component.lastLoggedInUser(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference notificationsOffClosed() {
    return Preconditions.checkNotNull(component.notificationsOffClosed(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Several BooleanPreference accessors exist, so the type alone does not pick one. This is the
   * one the presenter also receives, because ListViewEnabledProvider calls the same parent method.
   */
  @Override
  public BooleanPreference listViewEnabled() {
    return Preconditions.checkNotNull(component.listViewEnabled(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference secretKey() {
    return Preconditions.checkNotNull(component.secretKey(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubGuide() {
    return Preconditions.checkNotNull(component.firstTimeClubGuide(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastUsedAppLanguage() {
    return Preconditions.checkNotNull(component.lastUsedAppLanguage(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference uniqueDeviceId() {
    return Preconditions.checkNotNull(component.uniqueDeviceId(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The presenter's BookingService comes from this same parent method, reached through
   * BookingAvailabilityServiceProvider rather than through this accessor.
   */
  @Override
  public BookingService bookingAvailabilityService() {
    return Preconditions.checkNotNull(component.bookingAvailabilityService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationService configurationService() {
    return Preconditions.checkNotNull(component.configurationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavoritesService favoritesService() {
    return Preconditions.checkNotNull(component.favoritesService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return Preconditions.checkNotNull(component.kipsuService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegionsService destinationService() {
    return Preconditions.checkNotNull(component.destinationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    return Preconditions.checkNotNull(component.resortService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(component.resortDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(component.userService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return Preconditions.checkNotNull(component.recenLocationsDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.checkNotNull(component.savedLocationsDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserDBService userDbService() {
    return Preconditions.checkNotNull(component.userDbService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return Preconditions.checkNotNull(component.settingService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Localization localizationService() {
    return Preconditions.checkNotNull(component.localizationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationService notificationService() {
    return Preconditions.checkNotNull(component.notificationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return Preconditions.checkNotNull(component.functionStoreService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The view's presenter field is filled from the component's cached provider. Injecting a second
   * view from the same component gives it the same presenter.
   */
  @Override
  public void inject(BookingAvailabilityView bookingAvailabilityView) {
    injectBookingAvailabilityView(bookingAvailabilityView);
  }

  private BookingAvailabilityView injectBookingAvailabilityView(
      BookingAvailabilityView instance) {
    // get() on the DoubleCheck provider builds the presenter on the first call only. Later
    // injections reuse it.
    BookingAvailabilityView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    // The instance is returned unchanged; inject ignores the return value.
    return instance;
  }

  /**
   * Collects the two required inputs. Setters reject null at once, and build() rejects any input
   * that was never set.
   */
  public static final class Builder {
    private BookingAvailabilityScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(BookingAvailabilityScreen.Module module) {
      // Calling this again replaces the earlier module; the last value set is the one build()
      // uses.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      // Same rule as module(): null throws immediately, and a repeated call overwrites the earlier
      // parent.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Each call returns a new component with its own presenter cache. Two builds from the same
     * builder therefore yield two distinct presenters that share the same parent.
     */
    public BookingAvailabilityScreen.Component build() {
      // Throws an IllegalStateException naming the module class if module() was never called. The
      // next line does the same for the parent component.
      Preconditions.checkBuilderRequirement(module, BookingAvailabilityScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerBookingAvailabilityScreen_Component(module, component);
    }
  }

  /**
   * Queries the parent on every get() instead of holding a value. Any caching comes from the
   * parent itself or from the DoubleCheck around the presenter.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(component.analytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the presenter factory with the parent's ResortService. Like the other nested
   * providers, it applies the same null check as the outer accessor.
   */
  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(component.resortService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's ResortDBService to the presenter factory. The lookup happens only when
   * get() is called, not when the provider is created.
   */
  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    ResortDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(component.resortDBService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Maps the BookingService type onto the parent's bookingAvailabilityService method, the same
   * source used by the outer accessor of that name.
   */
  private static class BookingAvailabilityServiceProvider implements Provider<BookingService> {
    private final MainActivity.Component component;

    BookingAvailabilityServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public BookingService get() {
      return Preconditions.checkNotNull(component.bookingAvailabilityService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Binds the presenter's BooleanPreference argument specifically to listViewEnabled. Switching to
   * a different parent method here would silently hand the presenter another preference of the
   * same type.
   */
  private static class ListViewEnabledProvider implements Provider<BooleanPreference> {
    private final MainActivity.Component component;

    ListViewEnabledProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public BooleanPreference get() {
      return Preconditions.checkNotNull(component.listViewEnabled(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's SavedLocationsDBService. It is the last of the six providers passed to
   * the presenter factory in initialize.
   */
  private static class SavedLocationsDBServiceProvider implements Provider<SavedLocationsDBService> {
    private final MainActivity.Component component;

    SavedLocationsDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public SavedLocationsDBService get() {
      return Preconditions.checkNotNull(component.savedLocationsDBService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
