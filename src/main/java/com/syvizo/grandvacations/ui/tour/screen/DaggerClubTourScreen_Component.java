/*
 * Builds the dependency container for the club tour screen from a screen module and the main
 * activity's component, and is the parent that the page-level container reads its shared services
 * from. Every service accessor forwards to the activity component with a null check. The one
 * object made here is the screen presenter, whose factory also needs Analytics, so initialize
 * wraps the activity component in a small Provider that fetches Analytics on each get(). The
 * presenter provider is wrapped in DoubleCheck, so one instance of this class makes at most one
 * presenter, and inject hands it to each ClubTourView.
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
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.tour.view.ClubTourView;
import com.syvizo.grandvacations.ui.tour.view.ClubTourView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClubTourScreen_Component implements ClubTourScreen.Component {
  /**
   * Activity-level parent; all accessors and the Analytics provider read from this same reference.
   */
  private final MainActivity.Component component;

  /**
   * Provider form of the parent's Analytics, needed because the presenter factory takes providers
   * rather than plain values.
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * Caches the presenter after its first get(); set in initialize from the constructor, so inject
   * always finds it assigned.
   */
  private Provider<ClubTourScreen.Presenter> providesPresenterProvider;

  /**
   * Reached only from Builder.build, which has already rejected null or unset arguments.
   */
  private DaggerClubTourScreen_Component(ClubTourScreen.Module moduleParam, MainActivity.Component component) {
    this.component = component;
    initialize(moduleParam, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ClubTourScreen.Module moduleParam, final MainActivity.Component component) {
    // Must be assigned before the next line, because the presenter factory receives this field's
    // current value; swapping the two lines would pass null to the factory.
    this.analyticsProvider = new MainActivityComponentAnalyticsProvider(component);
    // DoubleCheck turns the factory into a lazily created single presenter per component instance,
    // created under a lock on first get().
    this.providesPresenterProvider = DoubleCheck.provider(ClubTourScreen_Module_ProvidesPresenterFactory.create(moduleParam, analyticsProvider));
  }

  @Override
  public DbModule dbModule() {
    return Preconditions.checkNotNull(component.dbModule(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    // Returns the same parent analytics() that analyticsProvider uses, so the presenter and
    // callers of this accessor see whatever that parent method returns.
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
    // Forwards by the exact interface name, returning the parent's MyTripStateDecider unchanged.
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

  @Override
  public BooleanPreference firstTimeBooking() {
    // These BooleanPreference accessors share one type and differ only by name, so each must call
    // the parent method of its own name; a mix-up would compile but return the wrong preference.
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
    // StringPreference accessors are likewise matched to the parent only by name.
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
    // Name and type differ in wording, but it forwards to the parent method of the same name and
    // returns its RegionsService.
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
    // The name is matched to the interface and parent exactly, so it keeps its spelling in both
    // places.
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
    // Each accessor from here on follows the same forward-and-null-check shape, throwing
    // NullPointerException with the message if the parent returns null.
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

  @Override
  public void inject(ClubTourView view) {
    // Delegates to the private injector and discards the returned view, which the caller already
    // holds.
    injectClubTourView(view);
  }

  private ClubTourView injectClubTourView(ClubTourView instance) {
    // The first view injected triggers presenter creation, which in turn pulls Analytics through
    // analyticsProvider; a second ClubTourView from the same component gets the same presenter.
    ClubTourView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Requires both the screen module and the activity component; a setter called twice keeps its
   * last value.
   */
  public static final class Builder {
    private ClubTourScreen.Module module;
    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(ClubTourScreen.Module module) {
      // A null module throws NullPointerException here, at the setter, rather than at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public ClubTourScreen.Component build() {
      // An unset module or component makes build throw IllegalStateException naming that class
      // before anything is constructed.
      Preconditions.checkBuilderRequirement(module, ClubTourScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      // Each build makes a separate component with its own presenter cache.
      return new DaggerClubTourScreen_Component(module, component);
    }
  }

  // Supplies the parent component's Analytics to the presenter factory.
  private static class MainActivityComponentAnalyticsProvider implements Provider<Analytics> {
    /**
     * Held so that get() can ask the parent on every call instead of capturing one Analytics value
     * up front.
     */
    private final MainActivity.Component component;

    MainActivityComponentAnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      // No caching here, so any reuse of the Analytics object depends on the parent's analytics();
      // a null from the parent throws NullPointerException with this message.
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
