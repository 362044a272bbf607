/*
 * Wires the create-profile screen's dependencies on top of a parent MainActivity.Component. A
 * Builder gathers the screen module and the parent, build() insists on both, and initialize()
 * turns three parent bindings, the firstTimeConcierge preference, UserService and Analytics, into
 * providers that feed the module's presenter factory. The resulting CreateProfilePresenter is
 * created lazily, at most once per component, and inject() places that one instance into every
 * CreateProfileView it receives. Every other public method forwards to the parent and converts a
 * null result into a NullPointerException.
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
import com.syvizo.grandvacations.ui.concierge.view.CreateProfileView;
import com.syvizo.grandvacations.ui.concierge.view.CreateProfileView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each built instance owns its own memoized presenter, so views injected through different
 * instances get different presenters, while views sharing an instance share one.
 */
public final class DaggerCreateProfileScreen_Component implements CreateProfileScreen.Component {
  /**
   * Wraps one specific BooleanPreference: the parent's firstTimeConcierge(), not any other
   * preference of the same type.
   */
  private Provider<BooleanPreference> firstTimeConciergeProvider;
  /**
   * Providers for the other two factory inputs; like the preference provider, they never cache.
   */
  private Provider<UserService> userServiceProvider;
  private Provider<Analytics> analyticsProvider;
  /**
   * Memoized through DoubleCheck; the first get() runs the factory and later calls, on any thread,
   * return that first presenter.
   */
  private Provider<CreateProfileScreen.CreateProfilePresenter> providesCreateProfilePresenterProvider;
  /**
   * Always set for instances from Builder.build(), which refuses a null parent; read by every
   * forwarding accessor.
   */
  private final MainActivity.Component component;

  /**
   * Reachable only via Builder.build(), so both arguments have already passed the null checks.
   */
  private DaggerCreateProfileScreen_Component(
      CreateProfileScreen.Module module, MainActivity.Component component) {
    this.component = component;
    // initialize receives the parent as an argument rather than reading the field just set; both
    // refer to the same object.
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three leaf providers must exist before the factory is created, because create() captures
   * the provider objects in these fields; reversing the order would hand it nulls.
   */
  private void initialize(CreateProfileScreen.Module module, MainActivity.Component component) {

    // Leaf providers hold only the parent, so no preference or service is read until something
    // calls get() on them.
    this.firstTimeConciergeProvider = new FirstTimeConciergeProvider(component);

    this.userServiceProvider = new UserServiceProvider(component);

    this.analyticsProvider = new AnalyticsProvider(component);

    // Nothing is constructed yet: the presenter appears only on the first get(), and the one
    // caller here is injectCreateProfileView.
    this.providesCreateProfilePresenterProvider =
        DoubleCheck.provider(
            CreateProfileScreen_Module_ProvidesCreateProfilePresenterFactory.create(
                module,
                firstTimeConciergeProvider,
                userServiceProvider,
                analyticsProvider));
  }

  /**
   * From here through functionStoreService each method re-exports one parent binding: it asks the
   * parent on every call, caches nothing, and throws NullPointerException with the message below
   * when the parent returns null.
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
        component.hgvLayoutInflator(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MyTripStateDecider addAnswerButton() {
    return Preconditions.checkNotNull(
        component.addAnswerButton(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return Preconditions.checkNotNull(
        component.socialShare(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(
        component.tripForFrontDesk(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchViewListener searchViewListener() {
    return Preconditions.checkNotNull(
            component.searchViewListener(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(
        component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Many of these share the BooleanPreference or StringPreference type, so the parent method
   * called is what selects the preference; keep each name paired with its matching parent call.
   */
  @Override
  public BooleanPreference firstTimeBooking() {
    return Preconditions.checkNotNull(
        component.firstTimeBooking(),
        "Cannot return null from a non-@Nullable component method");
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
        component.firstTimeClubMember(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same preference the presenter receives through FirstTimeConciergeProvider, fetched from
   * the same parent method.
   */
  @Override
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.checkNotNull(
        component.firstTimeConcierge(),
        "Cannot return null from a non-@Nullable component method");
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
        component.uniqueDeviceId(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Service and database accessors pass through unchanged; whether two calls yield the same
   * instance depends on the parent's own scoping.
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
        component.notificationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return Preconditions.checkNotNull(
        component.functionStoreService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each call injects the component's single presenter, so calling it again for a new view reuses
   * the existing presenter instead of building another.
   */
  @Override
  public void inject(CreateProfileView view) {
    injectCreateProfileView(view);
  }

  /**
   * The first call triggers presenter creation through the memoized provider;
   * CreateProfileView_MembersInjector then stores it on the view, and the view itself is returned,
   * though inject() ignores the result.
   */
  private CreateProfileView injectCreateProfileView(CreateProfileView instance) {
    CreateProfileView_MembersInjector.injectPresenter(
        instance, providesCreateProfilePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters fail fast with NullPointerException on null and return the builder for chaining;
   * build() therefore fails only for a setter never called.
   */
  public static final class Builder {
    private CreateProfileScreen.Module module;

    private MainActivity.Component component;

    private Builder() {}

    public Builder module(CreateProfileScreen.Module module) {
      // Rejecting null here, not in build(), makes the stack trace point at the code that passed
      // it.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Module is checked first, so with neither set only the module's absence is reported; e.g.
     * builder().module(m).build() throws IllegalStateException with MainActivity.Component's
     * canonical name followed by " must be set".
     */
    public CreateProfileScreen.Component build() {
      if (module == null) {
        throw new IllegalStateException(CreateProfileScreen.Module.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(MainActivity.Component.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateProfileScreen_Component(module, component);
    }
  }

  /**
   * Adapter from the parent's analytics() to the Provider form the factory takes; each get()
   * queries the parent anew.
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
   * Hands the factory the preference object from the parent's firstTimeConcierge(), not a value
   * read from it; the lookup happens on each get().
   */
  private static class FirstTimeConciergeProvider implements Provider<BooleanPreference> {
    private final MainActivity.Component component;

    FirstTimeConciergeProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public BooleanPreference get() {
      // A null from the parent fails here with NullPointerException, when get() runs rather than
      // when initialize() wires the provider.
      return Preconditions.checkNotNull(
          component.firstTimeConcierge(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for userService(): keeps only the parent reference and defers the lookup until get()
   * is called.
   */
  private static class UserServiceProvider implements Provider<UserService> {
    private final MainActivity.Component component;

    UserServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserService get() {
      // Same null check as the public userService() accessor, so both paths fail identically if
      // the parent returns null.
      return Preconditions.checkNotNull(
          component.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
