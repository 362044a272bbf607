/*
 * Builds the object graph for the my-trip activities screen on top of a parent
 * MyTripMainScreen.Component that the caller must hand to the builder. Construction stores the
 * parent and wires two adapter providers, which read the resort database service and configuration
 * data from the parent, into a presenter factory. Dagger's DoubleCheck wraps that factory so every
 * view injected through one component instance shares a single presenter. Nearly all other methods
 * forward to the parent unchanged and reject a null result, and inject only fills the view's
 * presenter.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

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
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainActivitiesView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainActivitiesView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the screen's component interface, mostly by delegating to the parent component; the
 * only object it builds itself is the presenter.
 */
public final class DaggerMyTripMainActivitiesScreen_Component implements MyTripMainActivitiesScreen.Component {
  /**
   * Adapter that asks the parent for the resort database service on each get(); it holds no
   * instance of its own.
   */
  private Provider<ResortDBService> resortDBServiceProvider;

  /**
   * Same kind of adapter, reading the configuration data from the parent on each get().
   */
  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Memoizing provider: the first get() builds the presenter and every later get() on this
   * component returns that same object.
   */
  private Provider<MyTripMainActivitiesScreen.MyTripMainActivitiesScreenPresenter> myTripMainActivitiesScreenPresenterProvider;

  /**
   * Parent component behind every forwarding method below; it is never null because the builder
   * refuses to build without it.
   */
  private final MyTripMainScreen.Component component;

  /**
   * Private, so the only way in is through Builder, which has already checked the parent for null
   * before calling here.
   */
  private DaggerMyTripMainActivitiesScreen_Component(MyTripMainScreen.Component componentParam) {
    this.component =  componentParam;
    initialize(componentParam);
  }

    /**
     * Returns a fresh builder; component(...) must be called on it before build().
     */
    public static Builder builder() {
        return new Builder();
    }

  @SuppressWarnings("unchecked")
  private void initialize(final MyTripMainScreen.Component componentParam) {

    // Both adapter fields must be assigned before the factory is created below, because create()
    // captures the provider references as they are at that moment; reordering these lines would
    // hand the factory nulls.
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    // DoubleCheck turns the factory, which makes a new presenter on every get(), into a provider
    // that creates it once under double-checked locking and caches the result.
    this.myTripMainActivitiesScreenPresenterProvider =
        DoubleCheck.provider(
            MyTripMainActivitiesScreen_MyTripMainActivitiesScreenPresenter_Factory.create(
                resortDBServiceProvider, hgvConfigDataProvider));
  }

  /**
   * Every forwarding method follows this pattern: call the same method on the parent and throw
   * NullPointerException with the given message if it returns null, so a misconfigured parent
   * fails here rather than later in a caller.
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
   * The return type is MyTripStateDecider even though the method is named addAnswerButton; callers
   * get whatever the parent returns for that name.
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

  /**
   * Reads the parent directly rather than going through hgvConfigDataProvider, so this getter does
   * not touch the presenter's cached state.
   */
  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(
        component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The preference getters from here to uniqueDeviceId are pure pass-throughs; several share a
   * type, so each one depends on the parent returning the right preference for its own method
   * name.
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
   * This forward and ResortDBServiceProvider both end at the parent's resortDBService(), so the
   * presenter and direct callers see whatever that parent method supplies.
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
   * Only the presenter is injected into the view; any other dependencies the view needs must be
   * obtained from this component's getters.
   */
  @Override
  public void inject(MyTripMainActivitiesView myTripMainActivitiesView) {
    injectMyTripMainActivitiesView(myTripMainActivitiesView);
  }

  /**
   * Returns the instance so calls can be chained, though inject discards the result.
   */
  private MyTripMainActivitiesView injectMyTripMainActivitiesView(
      MyTripMainActivitiesView instance) {
    // On the first injection this get() builds the presenter with the resort database service and
    // configuration data fetched from the parent at that moment; later views injected through this
    // component receive the same presenter.
    MyTripMainActivitiesView_MembersInjector.injectPresenter(
        instance, myTripMainActivitiesScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the one required dependency, the parent component, before a component can be built.
   */
  public static final class Builder {
    private MyTripMainScreen.Component component;

    private Builder() {}

    /**
     * Throws NullPointerException right away on a null argument, so a bad parent is caught at the
     * call site rather than at build time; calling it twice keeps the last value.
     */
    public Builder component(MyTripMainScreen.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when component(...) was never called,
     * which stops build() from producing a component with no parent.
     */
    public MyTripMainActivitiesScreen.Component build() {
      Preconditions.checkBuilderRequirement(component, MyTripMainScreen.Component.class);
      // Each build() call yields a separate component and therefore its own presenter instance;
      // presenters are not shared across builds.
      return new DaggerMyTripMainActivitiesScreen_Component(
          component);
    }
  }

  /**
   * Adapts the parent's resortDBService() to a Provider; it does not cache, but the memoized
   * presenter provider means the factory normally calls it only when the presenter is first
   * created.
   */
  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MyTripMainScreen.Component component;

    ResortDBServiceProvider(MyTripMainScreen.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      // Same null rejection as the forwarding getters, so a null from the parent surfaces when the
      // presenter is first built.
      return Preconditions.checkNotNull(
          component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the parent's hgvConfigData() to a Provider for the presenter factory, with the same
   * lack of caching and first-build timing as the resort adapter.
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MyTripMainScreen.Component component;

    HgvConfigDataProvider(MyTripMainScreen.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      // Throws NullPointerException if the parent returns null, which aborts the presenter's
      // construction in the first inject call.
      return Preconditions.checkNotNull(
          component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
