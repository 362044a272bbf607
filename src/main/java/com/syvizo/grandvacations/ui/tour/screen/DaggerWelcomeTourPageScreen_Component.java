/*
 * Supplies dependencies to a single tour page view and injects its presenter. Builder collects a
 * page Module and the parent WelcomeTourScreen.Component, and build() refuses to proceed unless
 * both are set. The constructor stores the parent and wraps the module's presenter factory in a
 * DoubleCheck provider, so every inject call on one instance hands out the same Presenter. All
 * other getters forward to the parent and reject a null result, so the page sees exactly the
 * objects its parent exposes.
 */
package com.syvizo.grandvacations.ui.tour.screen;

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
import com.syvizo.grandvacations.ui.tour.view.WelcomeTourPageView;
import com.syvizo.grandvacations.ui.tour.view.WelcomeTourPageView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWelcomeTourPageScreen_Component implements WelcomeTourPageScreen.Component {
  /**
   * Parent component that answers every dependency getter below; it is set once in the constructor
   * and never replaced.
   */
  private final WelcomeTourScreen.Component component;

  /**
   * Lazily created, memoized source of the page presenter; it is assigned by initialize, which the
   * constructor calls before the instance is handed out.
   */
  private Provider<WelcomeTourPageScreen.Presenter> providesPresenterProvider;

  /**
   * Private so instances come only from Builder.build(), which has already checked that neither
   * argument is null.
   */
  private DaggerWelcomeTourPageScreen_Component(
      WelcomeTourPageScreen.Module welcomeTourPageScreenModuleParam,
      WelcomeTourScreen.Component welcomeTourScreenComponentParam) {
    this.component = welcomeTourScreenComponentParam;
    initialize(welcomeTourPageScreenModuleParam, welcomeTourScreenComponentParam);
  }

  /**
   * Entry point for construction; the returned Builder starts empty and needs both module(...) and
   * component(...) before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final WelcomeTourPageScreen.Module welcomeTourPageScreenModuleParam, final WelcomeTourScreen.Component welcomeTourScreenComponentParam) {
    // DoubleCheck caches the first presenter the factory produces and returns it on every later
    // get(), with locking so concurrent first calls still share one object. The factory calls
    // module.providesPresenter(), so the presenter carries the title, description and image of the
    // screen that created the module.
    this.providesPresenterProvider = DoubleCheck.provider(WelcomeTourPageScreen_Module_ProvidesPresenterFactory.create(welcomeTourPageScreenModuleParam));
  }

  /**
   * Each getter from here to functionStoreService forwards to the parent on every call with no
   * local caching, so identity and lifetime follow the parent's bindings; a null from the parent
   * becomes a NullPointerException carrying the message shown.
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
   * Returns the MyTripStateDecider that the parent exposes under the same method name.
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
   * Several getters share the BooleanPreference type, so they are told apart only by method name;
   * each one calls the parent method of the same name.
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

  /**
   * Passed straight through like the others; this component neither reads nor stores the
   * preference's value.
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

  /**
   * Named destinationService but typed RegionsService; the parent's method of the same name
   * supplies it.
   */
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

  /**
   * The method name must match the parent interface's spelling exactly, since it both overrides
   * and forwards to recenLocationsDBService.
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
   * Sole injection entry point for the page; it fills the view's presenter field and returns
   * nothing, so callers keep their own reference to the view.
   */
  @Override
  public void inject(WelcomeTourPageView welcomeTourPageView) {
    injectWelcomeTourPageView(welcomeTourPageView);
  }

  /**
   * Pulls the memoized presenter and writes it into the view through the members injector;
   * injecting two views from one component gives both the same Presenter, while a fresh component
   * per screen yields a fresh presenter.
   */
  private WelcomeTourPageView injectWelcomeTourPageView(WelcomeTourPageView instance) {
    WelcomeTourPageView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters can be called in any order and repeated, with the
   * last value winning.
   */
  public static final class Builder {
    private WelcomeTourPageScreen.Module welcomeTourPageScreenModule;

    private WelcomeTourScreen.Component welcomeTourScreenComponent;

    private Builder() {
    }

    public Builder module(WelcomeTourPageScreen.Module _module) {
      // Fails fast with a NullPointerException on null, so a null module surfaces at the call site
      // rather than in build().
      this.welcomeTourPageScreenModule = Preconditions.checkNotNull(_module);
      return this;
    }

    public Builder component(WelcomeTourScreen.Component welcomeTourScreenComponent) {
      // Same null rule as module(...); this parent object is kept by the built component and
      // consulted on every getter call.
      this.welcomeTourScreenComponent = Preconditions.checkNotNull(welcomeTourScreenComponent);
      return this;
    }

    public WelcomeTourPageScreen.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the type when a setter was
      // never called; the module is checked first, so if both are absent the error names
      // WelcomeTourPageScreen.Module.
      Preconditions.checkBuilderRequirement(welcomeTourPageScreenModule, WelcomeTourPageScreen.Module.class);
      Preconditions.checkBuilderRequirement(welcomeTourScreenComponent, WelcomeTourScreen.Component.class);
      // Each build() returns a new component with its own presenter cache, even when the same
      // builder is reused.
      return new DaggerWelcomeTourPageScreen_Component(welcomeTourPageScreenModule, welcomeTourScreenComponent);
    }
  }
}
