/*
 * Builds the object graph for the on-trip survey review screen on top of a parent
 * MainActivity.Component. The Builder needs both a screen module and the parent component.
 * Construction wires four small providers that pull analytics, the user DB service, the resort
 * service and the resort DB service from the parent. It hands them to the module's presenter
 * factory, wrapped in DoubleCheck, so each component instance creates at most one presenter. The
 * many accessor methods forward to the parent and reject null. inject() puts the cached presenter
 * into the view, so every view injected through one component shares the same presenter.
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
import com.syvizo.grandvacations.ui.concierge.view.ConciergeOnTripSurveyReviewView;
import com.syvizo.grandvacations.ui.concierge.view.ConciergeOnTripSurveyReviewView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Satisfies the screen component interface entirely by delegation, so code holding this component
 * can reach app-wide services without a separate reference to the parent.
 */
public final class DaggerConciergeOnTripSurveyReviewScreen_Component implements ConciergeOnTripSurveyReviewScreen.Component {
  /**
   * The parent component, fixed at construction. Every accessor below and each of the four adapter
   * providers read from it.
   */
  private final MainActivity.Component component;

  /**
   * Each of these four adapters calls the parent on every get() and caches nothing. Whether
   * repeated calls give the same object depends on how the parent scopes it.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  /**
   * DoubleCheck memoizes this provider. The first get() runs the module factory, and later get()
   * calls on this component return that same presenter with thread-safe double-checked locking.
   */
  private Provider<ConciergeOnTripSurveyReviewScreen.ConciergeOnTripSurveyReviewPresenter> providesPresenterProvider;

  /**
   * Only Builder.build() can call this, and build() has already checked that module and component
   * are non-null.
   */
  private DaggerConciergeOnTripSurveyReviewScreen_Component(ConciergeOnTripSurveyReviewScreen.Module module, MainActivity.Component component) {
    this.component = component;
    // Only provider objects are created here. Nothing is fetched from the parent until the
    // presenter is first requested.
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ConciergeOnTripSurveyReviewScreen.Module module,
      final MainActivity.Component component) {
    // These adapters must be assigned before the factory call below, because the factory captures
    // these field values. If it ran first, it would receive null providers.
    this.analyticsProvider = new AnalyticsProvider(component);
    this.userDbServiceProvider = new UserDbServiceProvider(component);
    this.resortServiceProvider = new ResortServiceProvider(component);
    this.resortDBServiceProvider = new ResortDBServiceProvider(component);
    // The argument order (module, analytics, user DB, resort service, resort DB) must match the
    // factory's create() signature, since several parameters are plain Provider types that the
    // compiler cannot reorder by meaning.
    this.providesPresenterProvider = DoubleCheck.provider(ConciergeOnTripSurveyReviewScreen_Module_ProvidesPresenterFactory.create(module, analyticsProvider, userDbServiceProvider, resortServiceProvider, resortDBServiceProvider));
  }

  @Override
  public DbModule dbModule() {
    // Every accessor follows this pattern: it forwards to the same-named parent method and throws
    // NullPointerException with this message if the parent returns null, instead of passing the
    // null on.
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

  /**
   * Several accessors return BooleanPreference or StringPreference, so the type alone does not
   * tell them apart. Callers must pick the method by name to get the right preference.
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
   * Injecting performs the presenter lookup. The first call through a new component builds the
   * presenter, and later views reuse it.
   */
  @Override
  public void inject(ConciergeOnTripSurveyReviewView view) {
    injectConciergeOnTripSurveyReviewView(view);
  }

  private ConciergeOnTripSurveyReviewView injectConciergeOnTripSurveyReviewView(
      ConciergeOnTripSurveyReviewView instance) {
    // The presenter is fetched at inject time rather than construction time, so any null check or
    // failure in the four parent services shows up here on the first inject.
    ConciergeOnTripSurveyReviewView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    // The instance is returned for chaining, but inject() discards it.
    return instance;
  }

  /**
   * Both setters reject null immediately. build() then throws IllegalStateException naming
   * whichever of the two was never set.
   */
  public static final class Builder {
    private ConciergeOnTripSurveyReviewScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(ConciergeOnTripSurveyReviewScreen.Module module) {
      // Calling a setter again replaces the earlier value. Only the last module given before
      // build() is used.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public ConciergeOnTripSurveyReviewScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, ConciergeOnTripSurveyReviewScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      // Each build() call gives a fresh component with its own DoubleCheck cache, so two built
      // components produce two distinct presenters.
      return new DaggerConciergeOnTripSurveyReviewScreen_Component(module, component);
    }
  }

  /**
   * Adapts a parent accessor into a Provider so the presenter factory can defer the lookup until
   * the presenter is created. The three classes below repeat this for their own service.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      // Because the check runs inside get(), a null from the parent fails when the presenter is
      // first built, not when the component is built.
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    UserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      // Same delegation as the analytics adapter, for the user DB service passed second to the
      // presenter factory.
      return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      // Same delegation, for the resort service passed third to the presenter factory.
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    ResortDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      // Same delegation, for the resort DB service passed last to the presenter factory.
      return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
