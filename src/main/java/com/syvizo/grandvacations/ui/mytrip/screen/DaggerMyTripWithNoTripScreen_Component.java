/*
 * Builds the dependency graph for the my-trip screen shown when there is no trip, on top of an
 * already built MyTripScreen.Component. Each object this component exposes is fetched from that
 * parent on every call and checked for null, so the parent owns all of them and decides their
 * lifetime. The only object created here is the MyTripWithNoTripScreenPresenter, built from three
 * parent-supplied dependencies and cached once per component instance. Callers get the component
 * through Builder, which requires the parent, and then call inject to hand the cached presenter to
 * a MyTripWithNoTripView.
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
import com.syvizo.grandvacations.ui.mytrip.view.MyTripWithNoTripView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripWithNoTripView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each public accessor below uses the same pattern. It forwards to the parent component and throws
 * NullPointerException with the shared message if the parent returns null, so a missing binding
 * fails at the call rather than later inside a view.
 */
public final class DaggerMyTripWithNoTripScreen_Component implements MyTripWithNoTripScreen.Component {
  /**
   * Parent that backs every accessor and provider here; it is set once in the constructor, before
   * initialize runs, and never replaced.
   */
  private final MyTripScreen.Component component;

  /**
   * These three providers exist only to feed the presenter factory. They wrap the parent's lookups
   * so the factory receives Provider objects rather than ready instances.
   */
  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the presenter and every later get on this
   * component returns that same instance. A second component built from the same parent gets its
   * own presenter.
   */
  private Provider<MyTripWithNoTripScreen.MyTripWithNoTripScreenPresenter>
      myTripWithNoTripScreenPresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked that the
   * parent is present.
   */
  private DaggerMyTripWithNoTripScreen_Component(MyTripScreen.Component componentParam) {
    this.component = componentParam;
    initialize(componentParam);
  }

  /**
   * Entry point: set the parent with component(...) and then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three dependency providers must be assigned before the factory call, because it captures
   * the field values at that moment. Moving the factory line first would pass it nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MyTripScreen.Component componentParam) {
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HGVConfigDataProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    // DoubleCheck.provider makes creation lazy and single, guarded so that concurrent first calls
    // still yield one presenter.
    this.myTripWithNoTripScreenPresenterProvider =
        DoubleCheck.provider(
            MyTripWithNoTripScreen_MyTripWithNoTripScreenPresenter_Factory.create(
                resortDBServiceProvider, hgvConfigDataProvider, analyticsProvider));
  }

  /**
   * Returns the parent's DbModule itself rather than anything built from it.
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
   * The method name and the return type do not match. It returns whatever MyTripStateDecider the
   * parent binds under addAnswerButton, unchanged.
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

  /**
   * The firstTime preferences all share the type BooleanPreference, so each is distinguished only
   * by the parent method it forwards to. Swapping two of these calls would still compile but would
   * return the wrong flag.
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

  /**
   * Exposed under the name bookingAvailabilityService but typed BookingService; the parent's
   * object with that name is passed through as is.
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
        component.destinationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    return Preconditions.checkNotNull(
        component.resortService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This accessor calls the parent directly and does not use resortDBServiceProvider. Both paths
   * reach the same parent method, and neither caches anything at this level.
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
   * Only the presenter member of the view is set here. Repeated calls on one component, even with
   * different views, hand each the same cached presenter.
   */
  @Override
  public void inject(MyTripWithNoTripView myTripWithNoTripView) {
    injectMyTripWithNoTripView(myTripWithNoTripView);
  }

  /**
   * Returns the view it was given so the step could be chained; inject ignores that result.
   */
  private MyTripWithNoTripView injectMyTripWithNoTripView(
      MyTripWithNoTripView myTripWithNoTripView) {
    // build never calls the parent's lookups or the factory, so the presenter is first created at
    // this get.
    MyTripWithNoTripView_MembersInjector.injectPresenter(
        myTripWithNoTripView, myTripWithNoTripScreenPresenterProvider.get());
    return myTripWithNoTripView;
  }

  /**
   * Holds the parent until build; the parent is the only required input.
   */
  public static final class Builder {
    private MyTripScreen.Component component;

    private Builder() {}

    public MyTripWithNoTripScreen.Component build() {
      // Throws IllegalStateException when component(...) was never called, so a missing parent is
      // reported at build time rather than as a null on first use.
      Preconditions.checkBuilderRequirement(component, MyTripScreen.Component.class);
      return new DaggerMyTripWithNoTripScreen_Component(component);
    }

    public Builder component(MyTripScreen.Component component) {
      // Rejects a null parent at once with NullPointerException; calling component twice keeps
      // only the last value.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Each of these three nested providers asks the parent afresh on every get, keeps no value of
   * its own and applies the same null check as the public accessors.
   */
  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MyTripScreen.Component component;

    ResortDBServiceProvider(MyTripScreen.Component component) {
      this.component = component;
    }

    /**
     * Called through the presenter factory, not by this component's public resortDBService
     * accessor.
     */
    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(
          component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies config data to the presenter factory through the parent's hgvConfigData lookup, the
   * same method that backs the public hgvConfigData accessor.
   */
  private static class HGVConfigDataProvider implements Provider<HGVConfigData> {
    private final MyTripScreen.Component component;

    HGVConfigDataProvider(MyTripScreen.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(
          component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies analytics to the presenter factory; the same parent method backs the public analytics
   * accessor above.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MyTripScreen.Component component;

    AnalyticsProvider(MyTripScreen.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(
          component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
