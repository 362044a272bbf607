/*
 * Assembles the filter-by-category screen's dependencies as a Dagger subgraph on top of a parent
 * MainActivity.Component. It takes no module: the Builder needs only the parent, and the
 * constructor wires the providers once. FilterByCategoryScreenPresenter_Factory builds the
 * presenter from the resort database service and the filter button, both read from the parent
 * through two small Provider adapters. DoubleCheck keeps the first presenter built, and
 * inject(FilterByCategoryView) hands that instance to each view. Every other accessor forwards to
 * the same-named parent method and turns a null result into a NullPointerException.
 */
package com.syvizo.grandvacations.ui.browseresorts.screen;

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
import com.syvizo.grandvacations.ui.browseresorts.view.FilterByCategoryView;
import com.syvizo.grandvacations.ui.browseresorts.view.FilterByCategoryView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFilterByCategoryScreen_Component implements FilterByCategoryScreen.Component {
  /**
   * Adapter for the parent's resortDBService(); it keeps no instance and asks the parent on every
   * get().
   */
  private Provider<ResortDBService> resortDBServiceProvider;

  /**
   * Adapter for the parent's filterButton(); the presenter factory pulls the button through this
   * provider rather than through the filterButton() accessor below.
   */
  private Provider<FilterButton> filterButtonProvider;

  /**
   * Memoizing provider: the first get() constructs the presenter and later calls return the same
   * object, so all views injected by this component share it.
   */
  private Provider<FilterByCategoryScreen.FilterByCategoryScreenPresenter> filterByCategoryScreenPresenterProvider;

  /**
   * Parent graph behind every accessor; the Builder guarantees it is non-null before the
   * constructor runs.
   */
  private final MainActivity.Component component;

  /**
   * Private so that construction only happens through Builder.build() after its requirement check.
   */
  private DaggerFilterByCategoryScreen_Component(MainActivity.Component componentParam) {
    this.component = componentParam;
    // Runs during construction, so the presenter provider exists before inject() can be called.
    initialize(componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainActivity.Component componentParam) {
    // Both adapters must be assigned before the DoubleCheck statement, since the presenter factory
    // captures these references at creation; reordering would pass it null providers.
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.filterButtonProvider = new FilterButtonProvider(componentParam);
    // DoubleCheck lets the factory run at most once per component instance; building another
    // component gives another presenter.
    this.filterByCategoryScreenPresenterProvider = DoubleCheck.provider(FilterByCategoryScreen_FilterByCategoryScreenPresenter_Factory.create(resortDBServiceProvider, filterButtonProvider));
  }

  /**
   * As with every accessor here, no value is cached: each call asks the parent, and
   * Preconditions.checkNotNull throws NullPointerException with the shown message if the parent
   * returns null.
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
        component.analytics(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Both this accessor and filterButtonProvider call component.filterButton(), so any change to
   * how the parent supplies the button affects the presenter's input and outside callers alike.
   */
  @Override
  public FilterButton filterButton() {
    return Preconditions.checkNotNull(
        component.filterButton(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return Preconditions.checkNotNull(
        component.hgvLayoutInflator(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MyTripStateDecider addAnswerButton() {
    return Preconditions.checkNotNull(
        component.addAnswerButton(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return Preconditions.checkNotNull(
        component.socialShare(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(
        component.tripForFrontDesk(),
        "Cannot return null from a non-@Nullable component method");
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
        component.hgvConfigData(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Many accessors return BooleanPreference and differ only in the parent method they call;
   * swapping two bodies would compile yet hand back the wrong preference.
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
        component.firstTimeChat(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return Preconditions.checkNotNull(
        component.firstTimeUser(),
        "Cannot return null from a non-@Nullable component method");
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
        component.listViewEnabled(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference secretKey() {
    return Preconditions.checkNotNull(
        component.secretKey(),
        "Cannot return null from a non-@Nullable component method");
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
        component.uniqueDeviceId(),
        "Cannot return null from a non-@Nullable component method");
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
        component.favoritesService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return Preconditions.checkNotNull(
        component.kipsuService(),
        "Cannot return null from a non-@Nullable component method");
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
        component.resortService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same parent call as ResortDBServiceProvider.get(), but the presenter is not fed through this
   * accessor.
   */
  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(
        component.resortDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(
        component.userService(),
        "Cannot return null from a non-@Nullable component method");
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
        component.userDbService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return Preconditions.checkNotNull(
        component.settingService(),
        "Cannot return null from a non-@Nullable component method");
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
   * Sets the view's presenter through FilterByCategoryView_MembersInjector; every view passed in
   * receives the same memoized presenter.
   */
  @Override
  public void inject(FilterByCategoryView view) {
    injectFilterByCategoryView(view);
  }

  /**
   * Returns the instance for chaining, although inject() ignores the result.
   */
  private FilterByCategoryView injectFilterByCategoryView(FilterByCategoryView instance) {
    FilterByCategoryView_MembersInjector.injectPresenter(instance, filterByCategoryScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the single required input; calling component(...) again replaces the earlier value.
   */
  public static final class Builder {
    private MainActivity.Component component;

    private Builder() {
    }

    public Builder component(MainActivity.Component component) {
      // A null argument fails immediately with NullPointerException instead of surfacing later in
      // build().
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public FilterByCategoryScreen.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming MainActivity.Component if
      // component(...) was never called; for example, builder().build() fails here before any
      // provider is created.
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerFilterByCategoryScreen_Component(component);
    }
  }

  /**
   * Adapts the parent's resortDBService() to Provider for the presenter factory; it holds only the
   * parent reference, so each get() re-queries it and a null result raises NullPointerException.
   */
  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    ResortDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(
          component.resortDBService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for filterButton(), the presenter's second input.
   */
  private static class FilterButtonProvider implements Provider<FilterButton> {
    private final MainActivity.Component component;

    FilterButtonProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public FilterButton get() {
      return Preconditions.checkNotNull(
          component.filterButton(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
