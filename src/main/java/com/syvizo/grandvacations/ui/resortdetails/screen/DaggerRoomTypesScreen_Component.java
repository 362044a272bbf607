/*
 * Builds the object graph for the room-types screen on top of a parent MainActivity.Component.
 * Builder collects a screen module and the parent, and build() checks that both were supplied. The
 * constructor then wires two parent-backed providers into a cached presenter provider. Every
 * exposed accessor forwards to the same-named method on the parent and turns a null result into a
 * NullPointerException. inject(RoomTypesView) hands the view its presenter, which is created once
 * per component instance and reused for later injections.
 */
package com.syvizo.grandvacations.ui.resortdetails.screen;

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
import com.syvizo.grandvacations.ui.resortdetails.view.RoomTypesView;
import com.syvizo.grandvacations.ui.resortdetails.view.RoomTypesView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements RoomTypesScreen.Component purely by delegation; the only object it owns is the
 * presenter cached inside providesPresenterProvider.
 */
public final class DaggerRoomTypesScreen_Component implements RoomTypesScreen.Component {
  /**
   * This provider and resortServiceProvider call the parent on every get() without caching, so the
   * presenter factory receives whatever the parent returns when the presenter is first built.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<ResortService> resortServiceProvider;

  /**
   * Wrapped in DoubleCheck, so the presenter is built at most once per component, even under
   * concurrent get() calls; two RoomTypesView instances injected through the same component share
   * one presenter.
   */
  private Provider<RoomTypesScreen.Presenter> providesPresenterProvider;

  /**
   * Parent component that backs every accessor below; it is assigned before initialize runs and
   * never changes afterwards.
   */
  private final MainActivity.Component component;

  /**
   * Private, so instances only come from Builder.build(), which has already rejected a missing
   * module or parent.
   */
  private DaggerRoomTypesScreen_Component(RoomTypesScreen.Module module,
      MainActivity.Component component) {
    this.component = component;
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters: the two parent-backed providers must exist before the presenter
   * factory is created, because create() captures them as arguments. Nothing is fetched from the
   * parent at this point.
   */
  private void initialize(final RoomTypesScreen.Module module,
      final MainActivity.Component component) {
    this.analyticsProvider = new AnalyticsProvider(component);
    this.resortServiceProvider = new ResortServiceProvider(component);
    // The presenter is not built here; DoubleCheck defers that to the first
    // providesPresenterProvider.get(), which happens on the first inject call.
    this.providesPresenterProvider =
        DoubleCheck.provider(
            RoomTypesScreen_Module_ProvidesPresenterFactory.create(
                module, analyticsProvider, resortServiceProvider));
  }

  /**
   * Each accessor asks the parent again on every call and returns exactly what it gives. If the
   * parent yields null, checkNotNull throws NullPointerException with the shown message instead of
   * passing null to the caller; the same pattern repeats for every accessor below.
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

  /**
   * Several accessors return BooleanPreference and differ only by method name, so a caller must
   * pick the accessor by name; the type alone does not identify which preference it gets.
   */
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
   * The StringPreference accessors follow the same rule: the method name, not the type, selects
   * the stored value.
   */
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
   * The network-service accessors from here down forward unchanged; this component adds no
   * wrapping or caching of its own.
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

  /**
   * The database-service accessors also forward unchanged, so they return whatever instances the
   * parent holds.
   */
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
   * The first call builds the presenter, which invokes the parent's analytics() and
   * resortService() through the two providers; a null from either makes this call throw
   * NullPointerException, and the view is left without a presenter.
   */
  @Override
  public void inject(RoomTypesView destination) {
    injectRoomTypesView(destination);
  }

  /**
   * Assigns the cached presenter through RoomTypesView_MembersInjector and returns the same
   * instance; inject ignores the return value.
   */
  private RoomTypesView injectRoomTypesView(RoomTypesView instance) {
    RoomTypesView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(), in either order; calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private RoomTypesScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(RoomTypesScreen.Module module) {
      // A null module is rejected here with NullPointerException, so the error surfaces at the
      // setter call rather than during build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      // The same immediate null check applies to the parent component.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class. The module is
     * checked first, so if neither setter was called, the error names RoomTypesScreen.Module. Each
     * successful build() returns a new component with its own presenter cache.
     */
    public RoomTypesScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, RoomTypesScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerRoomTypesScreen_Component(module, component);
    }
  }

  /**
   * Adapts the parent's analytics() accessor to Provider<Analytics> so the presenter factory can
   * accept it; each get() calls the parent again and keeps nothing.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    /**
     * The null check here runs lazily, only when the presenter factory first asks for Analytics,
     * not when the component is built.
     */
    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(
          component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the parent's resortService() accessor to Provider<ResortService> in the same way,
   * calling the parent again on each get().
   */
  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    /**
     * As with AnalyticsProvider, a null from the parent surfaces here during the first injection,
     * not at build time.
     */
    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(
          component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
