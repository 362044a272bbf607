/*
 * Assembles the dependencies for the concierge tour page screen from a page-screen module and a
 * parent tour-screen component. The Builder collects both, and build() refuses to proceed if
 * either is missing. The constructor then keeps the parent and wires one cached presenter provider
 * from the module. Every dependency accessor only forwards to the parent with a null check, so the
 * presenter is the one object this component adds. Call inject() only on a built component; it
 * gives a ConciergeTourPageView the shared presenter.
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
import com.syvizo.grandvacations.ui.tour.view.ConciergeTourPageView;
import com.syvizo.grandvacations.ui.tour.view.ConciergeTourPageView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConciergeTourPageScreen_Component implements ConciergeTourPageScreen.Component {
  /**
   * Assigned once in initialize and wrapped in DoubleCheck, so the first get() creates the
   * presenter and every later get() returns that same instance. For example, injecting two page
   * views from one component gives both the same presenter.
   */
  private Provider<ConciergeTourPageScreen.Presenter> presenterProvider;

  /**
   * Parent component that backs every forwarding accessor below; the Builder guarantees it is
   * non-null before the constructor runs.
   */
  private final ConciergeTourScreen.Component component;

  /**
   * Private so the only way in is Builder.build(), which has already null-checked both arguments.
   * The presenter provider is set up here, at construction, rather than lazily on first inject.
   */
  private DaggerConciergeTourPageScreen_Component(ConciergeTourPageScreen.Module moduleParam,
      ConciergeTourScreen.Component componentParam) {
    this.component = componentParam;
    initialize(moduleParam, componentParam);
  }

  /**
   * Returns a fresh, empty Builder; both module(...) and component(...) must be called before
   * build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module factory calls into the module to obtain the presenter, and DoubleCheck memoizes
   * that result. Because of this, the module is asked for a presenter at most once per component
   * instance.
   */
  private void initialize(final ConciergeTourPageScreen.Module moduleParam,
      final ConciergeTourScreen.Component componentParam) {
    this.presenterProvider = DoubleCheck.provider(ConciergeTourPageScreen_Module_ProvidesPresenterFactory.create(moduleParam));
  }

  /**
   * Each accessor from here on asks the parent again on every call, with no caching at this level.
   * Preconditions.checkNotNull throws a NullPointerException carrying the message if the parent
   * returns null.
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
   * These BooleanPreference accessors share one return type and are told apart only by which
   * parent method each calls. Swapping two of the forwarded calls would compile silently but hand
   * out the wrong preference.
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
   * StringPreference accessors follow the same pattern: same type, distinguished only by the
   * parent method they forward to, so keep each call paired with its matching name.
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
   * Network-service accessors also just relay the parent's instances; whether those are shared or
   * new per call depends entirely on the parent.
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
   * The public entry point for field injection. It delegates so the interface method stays a thin
   * wrapper around the private helper.
   */
  @Override
  public void inject(ConciergeTourPageView theView) {
    injectConciergeTourPageView(theView);
  }

  /**
   * presenterProvider.get() builds the presenter on the first injection and reuses it afterwards.
   * The instance is returned for chaining, though inject() ignores the result.
   */
  private ConciergeTourPageView injectConciergeTourPageView(ConciergeTourPageView instance) {
    ConciergeTourPageView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Fields start null. Each setter rejects a null argument immediately with a
   * NullPointerException, and calling a setter twice simply keeps the later value.
   */
  public static final class Builder {
    private ConciergeTourPageScreen.Module module;

    private ConciergeTourScreen.Component component;

    private Builder() {
    }

    public Builder module(ConciergeTourPageScreen.Module moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    public Builder component(ConciergeTourScreen.Component componentParam) {
      this.component = Preconditions.checkNotNull(componentParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing type, checking
     * the module first and then the component. Each build() makes a new component with its own
     * presenter provider, so two builds give two separate presenters.
     */
    public ConciergeTourPageScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, ConciergeTourPageScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, ConciergeTourScreen.Component.class);
      return new DaggerConciergeTourPageScreen_Component(module, component);
    }
  }
}
