/*
 * Builds the browse-resorts screen's dependency graph on top of a parent MainActivity.Component.
 * Every accessor forwards to the parent and turns a null result into a NullPointerException. The
 * only new object this component makes is a BrowseResortsScreenPresenter, which
 * BrowseResortsScreen_Module_ProvidesPresenterFactory builds from six adapters that read the
 * parent. It is wrapped in DoubleCheck, so one presenter is shared by every view injected through
 * this component. The Builder requires both the module and the parent before construction, and the
 * constructor wires all providers once in initialize before any injection can happen.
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
import com.syvizo.grandvacations.ui.browseresorts.view.BrowseResortsView;
import com.syvizo.grandvacations.ui.browseresorts.view.BrowseResortsView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrowseResortsScreen_Component implements BrowseResortsScreen.Component {
  /**
   * Each provider field below holds a small adapter that reads one binding from the parent. They
   * are set once in initialize and handed to the presenter factory.
   */
  private Provider<UserDBService> userDbServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<FilterButton> filterButtonProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<BooleanPreference> firstTimeClubGuideProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and each later get() on this
   * component returns that same instance.
   */
  private Provider<BrowseResortsScreen.BrowseResortsScreenPresenter> providesPresenterProvider;

  private Provider<ResortService> resortServiceProvider;

  /**
   * The parent that backs every forwarding accessor. initialize uses the constructor parameter
   * directly, while the accessors read this field.
   */
  private final MainActivity.Component component;

  /**
   * Private, so instances come only from Builder.build(), which has already made sure that neither
   * argument is null.
   */
  private DaggerBrowseResortsScreen_Component(BrowseResortsScreen.Module module,
      MainActivity.Component componentParam) {

    this.component = componentParam;
    initialize(module, componentParam);

  }

  /**
   * The only way to obtain a Builder, since the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The six adapters are assigned before the presenter provider because create receives these
   * field values at the moment it is called. Reversing the order would hand it unset fields.
   */
  private void initialize(final BrowseResortsScreen.Module module, final MainActivity.Component componentParam) {

    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.filterButtonProvider = new FilterButtonProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.firstTimeClubGuideProvider = new FirstTimeClubGuideProvider(componentParam);
    this.resortServiceProvider = new ResortServiceProvider(componentParam);
    // DoubleCheck makes the presenter one instance per component. The adapters themselves are not
    // wrapped and keep no cache, so each of their get() calls goes to the parent again.
    this.providesPresenterProvider = DoubleCheck.provider(BrowseResortsScreen_Module_ProvidesPresenterFactory.create(module, userDbServiceProvider, resortDBServiceProvider, filterButtonProvider, hgvConfigDataProvider, firstTimeClubGuideProvider, resortServiceProvider));
  }

  /**
   * This accessor and the ones below expose the parent's bindings to holders of this component.
   * Each call asks the parent again, and a null return throws a NullPointerException with the
   * message shown instead of passing null on.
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
   * Several accessors share the BooleanPreference type and differ only by which parent method they
   * call, so a caller must pick the accessor by name, not by type.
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
        component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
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
   * Service accessors follow the same forwarding rule as the preference accessors above; nothing
   * is cached or built here.
   */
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
   * Sets the view's presenter through BrowseResortsView_MembersInjector. Because of the
   * DoubleCheck wrapper, injecting several views into one component gives them all the same
   * presenter.
   */
  @Override
  public void inject(BrowseResortsView browseResortsView) {
    injectBrowseResortsView(browseResortsView);
  }

  /**
   * Returns the instance so calls could be chained, though inject discards the return value.
   */
  private BrowseResortsView injectBrowseResortsView(BrowseResortsView instance) {
    // The first call here builds the presenter, which in turn reads the user DB, resort DB, filter
    // button, config data, club-guide flag and resort service adapters.
    BrowseResortsView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build rejects any input
   * that was never set, so the component is never constructed with a missing dependency.
   */
  public static final class Builder {
    private BrowseResortsScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    /**
     * Calling a setter twice keeps the last value. Passing null throws a NullPointerException
     * immediately instead of at build time.
     */
    public Builder module(BrowseResortsScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public BrowseResortsScreen.Component build() {
      // Example: builder().component(c).build() without module(...) throws an
      // IllegalStateException naming BrowseResortsScreen.Module, and no component is created.
      if (module == null) {
        throw new IllegalStateException(BrowseResortsScreen.Module.class.getCanonicalName() + " must be set");
      }
      // The module is checked first, so when both inputs are missing the exception names the
      // module.
      if (component == null) {
        throw new IllegalStateException(MainActivity.Component.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrowseResortsScreen_Component(module,  component);
    }
  }

  /**
   * This adapter and the ones below defer to the parent on each get() instead of caching. If the
   * parent hands out new objects, each call here yields a new one as well.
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
   * Feeds the presenter factory. The public resortDBService() accessor above reaches the same
   * parent method without going through this adapter.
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
   * Each get() repeats the null check, so a parent that starts returning null fails at the moment
   * the factory asks, not when this adapter is created.
   */
  private static class FilterButtonProvider implements Provider<FilterButton> {
    private final MainActivity.Component component;

    FilterButtonProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public FilterButton get() {
      return Preconditions.checkNotNull(
          component.filterButton(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Supplies the parent's firstTimeClubGuide flag to the presenter factory. It is the only
   * BooleanPreference adapter this component builds.
   */
  private static class FirstTimeClubGuideProvider implements Provider<BooleanPreference> {
    private final MainActivity.Component component;

    FirstTimeClubGuideProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public BooleanPreference get() {
      return Preconditions.checkNotNull(
          component.firstTimeClubGuide(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The last of the six adapters. Like the others, it is used only as an input to the presenter
   * factory, while resortService() forwards to the parent directly.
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
}
