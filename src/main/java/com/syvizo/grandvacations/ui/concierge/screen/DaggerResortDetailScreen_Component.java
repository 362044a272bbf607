/*
 * Builds the object graph for the resort detail screen on top of a parent MainActivity.Component.
 * A Builder takes the screen module and the parent, and its build() method calls the constructor,
 * which stores the parent and wires providers in initialize(). Most accessor methods pass straight
 * through to the parent and check that it does not return null. The presenter is the one binding
 * made here: it comes from the module's factory, which gets five parent-supplied dependencies
 * through small provider adapters. It is cached per component instance and set on each
 * ResortDetailView passed to inject().
 */
package com.syvizo.grandvacations.ui.concierge.screen;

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
import com.syvizo.grandvacations.ui.concierge.view.ResortDetailView;
import com.syvizo.grandvacations.ui.concierge.view.ResortDetailView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResortDetailScreen_Component implements ResortDetailScreen.Component {
  /**
   * Parent component that every accessor and every provider adapter delegates to; it is set once
   * in the constructor and never replaced.
   */
  private final MainActivity.Component component;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() runs the module factory and every later get() on
   * this component returns that same presenter, even when inject() is called for several views.
   */
  private Provider<ResortDetailScreen.ResortDetailPresenter> providesResortDetailPresenterProvider;

  private DaggerResortDetailScreen_Component(
      ResortDetailScreen.Module moduleParam, MainActivity.Component componentParam) {
    this.component = componentParam;
    // The parent must be stored before initialize() runs, and all providers must be wired before
    // inject() can call get() on the presenter provider.
    initialize(moduleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the dependency chain without building anything yet: the adapters only capture the
   * parent, and no parent method is called until the presenter provider is first asked for a
   * value.
   */
  private void initialize(
      final ResortDetailScreen.Module moduleParam, final MainActivity.Component componentParam) {
    // Each adapter calls the parent again on every get(), so the parent's own scoping decides
    // whether the same HGVConfigData, service or Analytics instance comes back.
    this.hgvConfigDataProvider = new ComponentHgvConfigDataProvider(componentParam);
    this.userDbServiceProvider = new ComponentUserDbServiceProvider(componentParam);
    this.resortServiceProvider = new ComponentResortServiceProvider(componentParam);
    this.resortDBServiceProvider = new ComponentResortDBServiceProvider(componentParam);
    this.analyticsProvider = new ComponentAnalyticsProvider(componentParam);
    // The provider arguments are passed positionally, so their order must match the factory's
    // create() parameters. The module is also passed so the factory can call its provides method.
    this.providesResortDetailPresenterProvider =
        DoubleCheck.provider(
            ResortDetailScreen_Module_ProvidesResortDetailPresenterFactory.create(
                moduleParam,
                hgvConfigDataProvider,
                userDbServiceProvider,
                resortServiceProvider,
                resortDBServiceProvider,
                analyticsProvider));
  }

  @Override
  public DbModule dbModule() {
    // Each pass-through accessor asks the parent on every call and caches nothing. A null from the
    // parent becomes a NullPointerException carrying this message, so callers of any accessor
    // never see null.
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
   * Returns whatever the parent's addAnswerButton() yields, typed as MyTripStateDecider; the two
   * method names match and the result is not converted here.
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
   * Several accessors share the BooleanPreference or StringPreference type. Each one calls the
   * parent method of the same name, so which preference comes back depends on the method called,
   * not on the type.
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
    // Delegates to the parent like the other preference accessors; nothing about the value is read
    // or changed here.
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
   * The method name is kept from the parent, so bookingAvailabilityService() here returns exactly
   * what the parent's bookingAvailabilityService() returns.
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

  /**
   * destinationService() returns a RegionsService; only the method name and type from the parent
   * are used, with no mapping between them.
   */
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

  /**
   * The method name matches the parent's recenLocationsDBService() as written; renaming it on one
   * side alone would break the delegation.
   */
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

  @Override
  public void inject(ResortDetailView view) {
    injectResortDetailView(view);
  }

  /**
   * Sets only the presenter member. With the cached provider, two views injected through one
   * component share a presenter, while a new component built through the Builder gets a fresh one.
   */
  private ResortDetailView injectResortDetailView(ResortDetailView instance) {
    ResortDetailView_MembersInjector.injectPresenter(
        instance, providesResortDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Both fields start as null and stay null until their setters are called; build() relies on
     * that to detect a missing input.
     */
    private ResortDetailScreen.Module module;

    private MainActivity.Component component;

    private Builder() {}

    /**
     * Null is rejected at once with a NullPointerException instead of being stored, so a null
     * argument fails here rather than in build().
     */
    public Builder module(ResortDetailScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Calling a setter again replaces the earlier value and returns the same builder, so calls can
     * be chained in any order.
     */
    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Checks the module first, then the parent. For example, if only component(...) was called,
     * the module check throws IllegalStateException naming the canonical class of
     * ResortDetailScreen.Module followed by " must be set". If both are set, it returns a new
     * component.
     */
    public ResortDetailScreen.Component build() {
      if (module == null) {
        throw new IllegalStateException(ResortDetailScreen.Module.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(MainActivity.Component.class.getCanonicalName() + " must be set");
      }
      return new DaggerResortDetailScreen_Component(module, component);
    }
  }

  /**
   * Lazy adapter from the parent's hgvConfigData() to a Provider. It is static and holds only the
   * parent, so it needs no reference to the outer component.
   */
  private static class ComponentHgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    ComponentHgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    /**
     * Fetches the value from the parent when get() is called, not when the adapter is built, and
     * applies the same null check as the accessor methods.
     */
    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(
          component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies UserDBService to the presenter factory by calling the parent's userDbService() on
   * each get().
   */
  private static class ComponentUserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    ComponentUserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      return Preconditions.checkNotNull(
          component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ResortService to the presenter factory through the parent's resortService(), with the
   * same non-null check.
   */
  private static class ComponentResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ComponentResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(
          component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ResortDBService to the presenter factory from the parent's resortDBService() each
   * time get() is called.
   */
  private static class ComponentResortDBServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    ComponentResortDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(
          component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Analytics to the presenter factory. Because the presenter is cached, this get()
   * normally runs only while that one presenter is being built.
   */
  private static class ComponentAnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    ComponentAnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    /**
     * A null from the parent's analytics() raises a NullPointerException here, which propagates
     * out of the presenter provider's first get() and so out of inject().
     */
    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(
          component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
