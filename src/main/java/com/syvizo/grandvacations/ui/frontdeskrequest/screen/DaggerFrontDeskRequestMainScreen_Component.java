/*
 * Builds the object graph for the front-desk request screen on top of a parent
 * MainActivity.Component. Builder collects a screen module and the parent component, build()
 * checks that both were set, and the constructor runs initialize() to wire the providers. Seven
 * small adapter classes each pull one object from the parent on every get() and feed a
 * DoubleCheck-wrapped presenter factory, so one instance of this component creates its presenter
 * at most once. inject() hands that single presenter to a FrontDeskRequestMainView, while every
 * other public method forwards straight to the parent and throws NullPointerException if the
 * parent returns null.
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
import com.syvizo.grandvacations.ui.frontdeskrequest.view.FrontDeskRequestMainView;
import com.syvizo.grandvacations.ui.frontdeskrequest.view.FrontDeskRequestMainView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance is bound to one parent component and one module, and it owns the one presenter
 * used by every view injected through it.
 */
public final class DaggerFrontDeskRequestMainScreen_Component implements FrontDeskRequestMainScreen.Component {
  /**
   * Provider fields are assigned once in initialize() and are then only read, by the presenter
   * factory or by injection.
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and each later get() returns
   * that same object.
   */
  private Provider<FrontDeskRequestMainScreen.FrontDeskRequestMainScreenPresenter> providesPresenterProvider;

  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<SearchViewListener> searchViewListenerProvider;

  private Provider<TripForFrontDesk> tripForFrontDeskProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Held for the forwarding methods below, which query the parent on each call instead of caching
   * the result.
   */
  private final MainActivity.Component component;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a null module
   * or parent.
   */
  private DaggerFrontDeskRequestMainScreen_Component(FrontDeskRequestMainScreen.Module moduleParam,
      MainActivity.Component componentParam) {
    // The field is set before initialize() runs, but initialize() reads componentParam directly,
    // so the adapters do not depend on this assignment order.
    this.component = componentParam;
    initialize(moduleParam, componentParam);
  }

  /**
   * The only entry point; the caller must set both module() and component() before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The seven adapters must be assigned before the presenter factory is created, because create()
   * receives the current field values; moving the DoubleCheck line up would hand it null providers
   * that fail only when the presenter is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FrontDeskRequestMainScreen.Module moduleParam,
      final MainActivity.Component componentParam) {
    this.resortServiceProvider = new ResortServiceProvider(componentParam);
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.searchViewListenerProvider = new SearchViewListenerProvider(componentParam);
    this.tripForFrontDeskProvider = new TripForFrontDeskProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    // Arguments go in the order create() declares: module, then resort service, resort DB service,
    // user DB service, search view listener, trip data, config data and analytics. Nothing is
    // built here; the presenter is constructed lazily on the first get().
    this.providesPresenterProvider = DoubleCheck.provider(FrontDeskRequestMainScreen_Module_ProvidesPresenterFactory.create(moduleParam, resortServiceProvider, resortDBServiceProvider, userDbServiceProvider, searchViewListenerProvider, tripForFrontDeskProvider, hgvConfigDataProvider, analyticsProvider));
  }

  @Override
  public DbModule dbModule() {
    // Every forwarding method follows this pattern: ask the parent, and if it returns null, throw
    // NullPointerException with this message instead of returning null to the caller.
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

  /**
   * The presenter factory receives this same parent object through TripForFrontDeskProvider rather
   * than through this method.
   */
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

  /**
   * Returns the preference object from the parent; this component stores nothing itself.
   */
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

  /**
   * Same object source as ResortServiceProvider, which the presenter factory uses; both call the
   * parent on every request.
   */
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
   * Several views can be injected through one instance, and because of DoubleCheck they all
   * receive the same presenter.
   */
  @Override
  public void inject(FrontDeskRequestMainView frontDeskRequestMainView) {
    injectFrontDeskRequestMainView(frontDeskRequestMainView);
  }

  private FrontDeskRequestMainView injectFrontDeskRequestMainView(
      FrontDeskRequestMainView instance) {
    // The first call here triggers presenter construction, which in turn calls get() on the seven
    // adapters; later calls reuse the cached presenter without touching the parent.
    FrontDeskRequestMainView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Setters can be called in any order and repeated; the last value wins.
   */
  public static final class Builder {
    private FrontDeskRequestMainScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(FrontDeskRequestMainScreen.Module module) {
      // A null module is rejected here with NullPointerException, before build() is reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      // Likewise, a null parent is rejected at once rather than when build() runs.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Each call to build() returns a new component with its own presenter cache, even when the
     * same module and parent are reused.
     */
    public FrontDeskRequestMainScreen.Component build() {
      // The module is checked first, so if both are missing the IllegalStateException names the
      // module class.
      Preconditions.checkBuilderRequirement(module, FrontDeskRequestMainScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerFrontDeskRequestMainScreen_Component(module, component);
    }
  }

  /**
   * This adapter and the six below hold only the parent reference and do no caching, so whether
   * repeated get() calls return the same object depends entirely on the parent.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      // Same null rule as the forwarding methods, applied lazily each time the presenter factory
      // asks.
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies configuration data to the presenter factory by asking the parent on each get().
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    HgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the trip data used by the front-desk presenter; the result is not held here.
   */
  private static class TripForFrontDeskProvider implements Provider<TripForFrontDesk> {
    private final MainActivity.Component component;

    TripForFrontDeskProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public TripForFrontDesk get() {
      return Preconditions.checkNotNull(component.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the parent's searchViewListener() so the presenter factory can request it lazily.
   */
  private static class SearchViewListenerProvider implements Provider<SearchViewListener> {
    private final MainActivity.Component component;

    SearchViewListenerProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public SearchViewListener get() {
      return Preconditions.checkNotNull(component.searchViewListener(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the parent's userDbService() for the presenter factory.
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
   * Adapts the parent's resortDBService() for the presenter factory.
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
   * Adapts the parent's resortService() for the presenter factory; like the others, it is created
   * once in initialize() and queried only when the presenter is first built.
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
}
