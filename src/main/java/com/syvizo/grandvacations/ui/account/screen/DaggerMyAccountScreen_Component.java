/*
 * Builds the dependency graph for the account screen by reusing a parent MainActivity.Component,
 * which the Builder must supply before build(). Nearly every public accessor forwards the call to
 * that parent and rejects a null result with a NullPointerException. The parent is also reached
 * through four small adapter providers, which together feed the factory that creates the screen's
 * presenter. That presenter provider is wrapped by DoubleCheck, so each component instance creates
 * one MyAccountScreenPresenter on first use and reuses it. inject() hands that shared presenter to
 * a MyAccountView.
 */
package com.syvizo.grandvacations.ui.account.screen;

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
import com.syvizo.grandvacations.ui.account.view.MyAccountView;
import com.syvizo.grandvacations.ui.account.view.MyAccountView_MembersInjector;
import com.syvizo.grandvacations.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyAccountScreen_Component implements MyAccountScreen.Component {
  /**
   * Provider fields are assigned only in initialize(); they stay null between field declaration
   * and that call, so the constructor must run initialize() before anything reads them.
   */
  private Provider<UserDBService> userDbServiceProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  /**
   * Scoped by DoubleCheck: the first get() builds the presenter and every later get() on this
   * component returns that same instance.
   */
  private Provider<MyAccountScreen.MyAccountScreenPresenter> myAccountScreenPresenterProvider;

  /**
   * The parent graph that every accessor and adapter provider delegates to; it is never null
   * because the Builder checks it before construction.
   */
  private final MainActivity.Component component;

  /**
   * Private so instances can only come from the Builder, which has already validated
   * componentParam.
   */
  private DaggerMyAccountScreen_Component(MainActivity.Component componentParam) {
    this.component = componentParam;
    // Must run after the field is set so the providers and the presenter factory are wired before
    // any accessor or inject() call.
    initialize(componentParam);

  }

  /**
   * Each call returns a fresh Builder, and each build() on it yields a separate component with its
   * own presenter instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the four adapter providers are created first because the presenter factory
   * captures their references; creating the factory earlier would hand it null providers.
   */
  private void initialize(final MainActivity.Component componentParam) {
    // The adapter providers do not cache; each get() calls the parent again, so caching only
    // happens through the DoubleCheck wrapper below.
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    this.resortDBServiceProvider = new ResortDbServiceProvider(componentParam);
    // The factory pulls one value from each of the four providers when the presenter is first
    // built; because of DoubleCheck, that happens once per component even across threads.
    this.myAccountScreenPresenterProvider = DoubleCheck.provider(MyAccountScreen_MyAccountScreenPresenter_Factory.create(userDbServiceProvider, hgvConfigDataProvider, analyticsProvider, resortDBServiceProvider));
  }

  /**
   * Forwarding accessor: returns whatever the parent returns, and throws a NullPointerException
   * carrying the message if the parent gives null. The accessors below follow the same pattern.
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

  /**
   * Forwards to the parent method of the same name; the returned type is MyTripStateDecider
   * despite the method name.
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
        component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return Preconditions.checkNotNull(
        component.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same forwarding rule: the preference object comes straight from the parent with only a null
   * check added.
   */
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
        component.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * The method name is kept exactly as the parent declares it, since this class both implements
   * and calls that signature.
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
        component.functionStoreService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Every view injected through one component instance receives the same presenter, because the
   * provider behind it is scoped.
   */
  @Override
  public void inject(MyAccountView myAccountView) {
    injectMyAccountView(myAccountView);
  }

  /**
   * Returns the instance for chaining, though inject() discards the result.
   */
  private MyAccountView injectMyAccountView(MyAccountView instance) {
    // Calling get() here triggers presenter creation on the first injection, which in turn pulls
    // the user DB service, config data, analytics and resort DB service from the parent.
    MyAccountView_MembersInjector.injectPresenter(instance, myAccountScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the single required dependency, the parent component, before construction.
   */
  public static final class Builder {
    private MainActivity.Component component;

    private Builder() {
    }

    /**
     * Fails fast: passing null throws immediately instead of deferring the error to build().
     */
    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Can be called more than once; each call produces an independent component sharing the same
     * parent.
     */
    public MyAccountScreen.Component build() {
      // Throws an IllegalStateException naming MainActivity.Component if component() was never
      // called, so a half-configured builder cannot produce a graph.
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerMyAccountScreen_Component(component);
    }
  }

  /**
   * Adapts the parent's userDbService() accessor to the Provider interface the presenter factory
   * expects; it holds no state besides the parent reference.
   */
  private static class UserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    UserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      // Re-queried from the parent on each get(), with the same null check as the public
      // accessors.
      return Preconditions.checkNotNull(
          component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter exposing the parent's config data as a Provider for the presenter factory; each get()
   * asks the parent again.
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
   * Adapter exposing the parent's analytics as a Provider; it is read when the presenter is first
   * created.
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
   * Adapter exposing the parent's resort DB service as a Provider; like the other three, it does
   * no caching of its own.
   */
  private static class ResortDbServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    ResortDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      // A null from the parent surfaces here as a NullPointerException during presenter creation,
      // so it appears at the first inject() rather than at build().
      return Preconditions.checkNotNull(
          component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
