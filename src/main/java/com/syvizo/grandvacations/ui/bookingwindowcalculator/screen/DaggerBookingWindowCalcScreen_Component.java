/*
 * Builds the dependency graph for the booking window calculator screen on top of a parent
 * MainActivity.Component that must already exist. Almost every accessor forwards to the parent of
 * the same name and turns a null result into a NullPointerException carrying a fixed message. Six
 * small provider classes wrap parent accessors so they can feed
 * BookingWindowCalcScreen_Module_ProvidesPresenterFactory. That presenter is then cached behind
 * DoubleCheck and handed to each BookingSearchCalcView passed to inject. Instances come only from
 * Builder, which needs both the module and the parent component before build.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.screen;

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
import com.syvizo.grandvacations.ui.bookingwindowcalculator.view.BookingSearchCalcView;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.view.BookingSearchCalcView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerBookingWindowCalcScreen_Component implements BookingWindowCalcScreen.Component {
  /**
   * Parent graph that every forwarding accessor below reads from on each call; nothing from it is
   * stored here except through the provider fields.
   */
  private final MainActivity.Component component;

  /**
   * Each of these six providers asks the parent on every get() with no caching of its own, so
   * repeated calls return whatever the parent returns at that moment.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<ResortService> resortServiceProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<StringPreference> secretKeyProvider;

  /**
   * Memoized presenter source: the module factory runs at most once per component instance, and
   * every later get() returns that same presenter.
   */
  private Provider<BookingWindowCalcScreen.Presenter> providesPresenterProvider;

  /**
   * Private so that Builder.build(), which has already rejected a missing module or parent, is the
   * only path that creates an instance.
   */
  private DaggerBookingWindowCalcScreen_Component(
      BookingWindowCalcScreen.Module moduleParam, MainActivity.Component componentParam) {
    // Assigned for the forwarding accessors; initialize reads componentParam directly, so it does
    // not depend on this assignment coming first.
    this.component = componentParam;
    initialize(moduleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BookingWindowCalcScreen.Module moduleParam, final MainActivity.Component componentParam) {
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    this.resortServiceProvider = new ResortServiceProvider(componentParam);
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.secretKeyProvider = new SecretKeyProvider(componentParam);
    // DoubleCheck.provider wraps the factory so the presenter is created lazily on the first get()
    // and reused, with locking so concurrent first calls still yield a single instance.
    this.providesPresenterProvider = DoubleCheck.provider(BookingWindowCalcScreen_Module_ProvidesPresenterFactory.create(moduleParam, analyticsProvider, resortServiceProvider, userDbServiceProvider, resortDBServiceProvider, hgvConfigDataProvider, secretKeyProvider));
  }

  /**
   * Like every accessor down to functionStoreService, this passes the parent's result through
   * unchanged and throws NullPointerException with the message if the parent returns null.
   */
  @Override
  public DbModule dbModule() {
    return Preconditions.checkNotNull(
        component.dbModule(),
        "Cannot return null from a non-@Nullable component method");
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

  /**
   * Returns a MyTripStateDecider taken from the parent's addAnswerButton accessor, under the same
   * name.
   */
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
        component.searchViewListener(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(
        component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The BooleanPreference accessors share one return type, so callers choose a preference by
   * method name; each maps one-to-one to the parent accessor of the same name.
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

  @Override
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.checkNotNull(
        component.firstTimeConcierge(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The StringPreference accessors follow the same one-to-one pattern as the BooleanPreference
   * ones above.
   */
  @Override
  public StringPreference lastLoggedInUser() {
    return Preconditions.checkNotNull(
        component.lastLoggedInUser(),
        "Cannot return null from a non-@Nullable component method");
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

  /**
   * The same parent secretKey value also reaches the presenter through SecretKeyProvider, but
   * there it is read only once, when the presenter is first built.
   */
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
   * Exposes the parent's BookingService under the parent's bookingAvailabilityService name.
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

  /**
   * Returns the parent's RegionsService under the name destinationService, matching the parent
   * accessor.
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
   * The method name is kept exactly as the parent spells it, since this override must match the
   * parent interface.
   */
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
   * Sets the view's presenter field, leaving other state in the view untouched.
   */
  @Override
  public void inject(BookingSearchCalcView view) {
    injectBookingSearchCalcView(view);
  }

  /**
   * The first call triggers the presenter factory; later calls on this component get the cached
   * presenter, so all views injected here share one presenter instance.
   */
  private BookingSearchCalcView injectBookingSearchCalcView(BookingSearchCalcView instance) {
    BookingSearchCalcView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once, and calling a setter twice
   * keeps the later value.
   */
  public static final class Builder {
    private BookingWindowCalcScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(BookingWindowCalcScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws if module or component was never set, so a half-configured
     * graph is never created.
     */
    public BookingWindowCalcScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, BookingWindowCalcScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerBookingWindowCalcScreen_Component(module, component);
    }
  }

  /**
   * Adapter that defers the parent's analytics() call until get(); a null from the parent becomes
   * a NullPointerException at that point, not at construction.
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
   * Same deferral pattern for the parent's resortService(), used only as a presenter factory
   * input.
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
   * Same deferral pattern for the parent's userDbService(), feeding the presenter factory.
   */
  private static class UserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    UserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      return Preconditions.checkNotNull(
          component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same deferral pattern for the parent's resortDBService(), feeding the presenter factory.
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
   * Same deferral pattern for the parent's hgvConfigData(), feeding the presenter factory.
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
   * Same deferral pattern for the parent's secretKey(); because the presenter is memoized, this
   * get() runs at most once per component instance through that path.
   */
  private static class SecretKeyProvider implements Provider<StringPreference> {
    private final MainActivity.Component component;

    SecretKeyProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public StringPreference get() {
      return Preconditions.checkNotNull(
          component.secretKey(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
