/*
 * Builds and serves the dependency graph for the category sub-option filter view: a screen Module
 * plus a parent MainActivity.Component go in through the Builder, and the resulting component both
 * re-exposes the parent's services and injects a presenter into the view. Calls run in a fixed
 * order: builder(), module(...), component(...), build(), which runs the constructor and then
 * initialize(), and finally inject(view). Every accessor here forwards to the parent and rejects a
 * null result. The presenter is made from four small providers that each read one service from the
 * parent. It is cached once per component instance, so all views injected through one component
 * share it.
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
import com.syvizo.grandvacations.ui.browseresorts.view.FilterByCategorySubOptionView;
import com.syvizo.grandvacations.ui.browseresorts.view.FilterByCategorySubOptionView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no service instances of its own except the cached presenter; everything else is looked up
 * on the parent component each time it is asked for.
 */
public final class DaggerFilterByCategorySubOptionScreen_Component implements FilterByCategorySubOptionScreen.Component {
  private Provider<FilterButton> filterButtonProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<ResortService> resortServiceProvider;

  /**
   * Wrapped by DoubleCheck in initialize(), so the presenter factory runs at most once for this
   * component and later get() calls return the same presenter.
   */
  private Provider<FilterByCategorySubOptionScreen.FilterByCategorySubOptionScreenPresenter> providesPresenterProvider;

  private Provider<UserDBService> userDbServiceProvider;

  /**
   * Backs every accessor method below; the nested providers keep their own reference to the same
   * parent.
   */
  private final MainActivity.Component component;

  private DaggerFilterByCategorySubOptionScreen_Component(FilterByCategorySubOptionScreen.Module module,
      MainActivity.Component componentParam) {
    // The parent is stored before initialize() runs, though initialize() itself reads only the
    // parameter, not this field.
    this.component = componentParam;
    initialize(module, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FilterByCategorySubOptionScreen.Module module,
      final MainActivity.Component componentParam) {
    // These providers only keep a reference to the parent; no parent method is called until the
    // presenter is first built and asks them for a value.
    this.resortServiceProvider = new ResortServiceProvider(componentParam);
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.filterButtonProvider = new FilterButtonProvider(componentParam);
    // The four providers are passed in the order the factory's create method takes them. Because
    // ResortDBService and UserDBService are different types, swapping arguments would not compile.
    // The DoubleCheck wrapper is what gives the single shared presenter.
    this.providesPresenterProvider = DoubleCheck.provider(FilterByCategorySubOptionScreen_Module_ProvidesPresenterFactory.create(module, resortServiceProvider, resortDBServiceProvider, userDbServiceProvider, filterButtonProvider));
  }

  @Override
  public DbModule dbModule() {
    // Each accessor repeats this pattern: it calls the parent's method of the same name and
    // returns the result. If the parent returns null, Preconditions.checkNotNull throws a
    // NullPointerException carrying the message instead of passing the null on.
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
   * The method name and the MyTripStateDecider return type do not match. It forwards to the
   * parent's addAnswerButton(), so only the parent decides what comes back.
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
   * Several accessors return the same BooleanPreference type. Each must call the parent method
   * with its own name, because a swapped call would still compile and would silently return the
   * wrong preference.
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
   * Like the other StringPreference accessors, this hands back whatever object the parent returns
   * under this name.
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

  /**
   * Unlike the presenter's ResortDBServiceProvider, which is only read when the presenter is first
   * built, this accessor asks the parent again on each call.
   */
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
    // The accessor keeps the parent's method name as spelled, since it overrides the interface
    // method of that exact name.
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
   * Injection target for the view. Call it after build(). Repeated calls hand the same cached
   * presenter to each view passed in.
   */
  @Override
  public void inject(FilterByCategorySubOptionView fragment) {
    injectFilterByCategorySubOptionView(fragment);
  }

  private FilterByCategorySubOptionView injectFilterByCategorySubOptionView(
      FilterByCategorySubOptionView filterByCategorySubOptionView) {
    // The first get() runs the presenter factory, which pulls resort, resort DB, user DB and
    // filter button services from the parent. Every later get() returns the stored instance.
    FilterByCategorySubOptionView_MembersInjector.injectPresenter(filterByCategorySubOptionView, providesPresenterProvider.get());
    // The view is returned for chaining, but inject() discards it.
    return filterByCategorySubOptionView;
  }

  /**
   * Collects both required inputs. Each setter may be called more than once, and the last non-null
   * value wins.
   */
  public static final class Builder {
    private FilterByCategorySubOptionScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(FilterByCategorySubOptionScreen.Module module) {
      // A null module fails here at once with a NullPointerException, not later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      // Same immediate null rejection for the parent component.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public FilterByCategorySubOptionScreen.Component build() {
      // Catches a setter that was never called at all, which the setters' own null checks cannot
      // see. The IllegalStateException message names the missing type.
      if (module == null) {
        throw new IllegalStateException(FilterByCategorySubOptionScreen.Module.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(MainActivity.Component.class.getCanonicalName() + " must be set");
      }
      // Each build() creates a fresh component with its own presenter cache, so two builds from
      // one builder do not share a presenter.
      return new DaggerFilterByCategorySubOptionScreen_Component(module, component);
    }
  }

  /**
   * Adapts one parent accessor to the Provider interface that the presenter factory expects. It
   * caches nothing itself, so each get() asks the parent again.
   */
  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      // Applies the same null check as the component's own accessors, so a null from the parent
      // surfaces while the presenter is being built.
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Reads the parent's userDbService(). This is the only source of the user DB dependency in the
   * presenter factory call.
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
   * Supplies the FilterButton to the presenter from the parent's filterButton(). It is separate
   * from the component's own filterButton() accessor, which calls the same parent method directly.
   */
  private static class FilterButtonProvider implements Provider<FilterButton> {
    private final MainActivity.Component component;

    FilterButtonProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public FilterButton get() {
      // The check runs on every get(), but DoubleCheck lets the factory call this provider only
      // during the single presenter construction.
      return Preconditions.checkNotNull(component.filterButton(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
