/*
 * Builds the object graph for the destination attraction list filter screen on top of a parent
 * MainActivity.Component. The Builder collects a screen Module and the parent component, and
 * build() checks that both were set before it constructs the component. The constructor runs
 * initialize, which wraps the presenter factory in a DoubleCheck. Every accessor other than inject
 * forwards to the parent and throws a NullPointerException if the parent returns null. inject
 * gives each view the one presenter that this component instance caches, built from the parent's
 * ResortDBService, FilterButton and Analytics.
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
import com.syvizo.grandvacations.ui.concierge.view.DestinationAttractionListFilterView;
import com.syvizo.grandvacations.ui.concierge.view.DestinationAttractionListFilterView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no values of its own apart from the cached presenter, so each other object comes from the
 * parent component at the moment it is asked for.
 */
public final class DaggerDestinationAttractionListFilterScreen_Component implements DestinationAttractionListFilterScreen.Component {
  /**
   * Asks the parent for its ResortDBService on every get, with no caching at this level; it is one
   * of the three inputs to the presenter factory.
   */
  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<FilterButton> filterButtonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Wrapped in DoubleCheck, so the factory runs on the first get only. Later gets, including those
   * for other views injected by this component, return that same presenter.
   */
  private Provider<DestinationAttractionListFilterScreen.DestinationAttractionListFilterPresenter> providesDestinationAttractionListFilterPresenterProvider;

  /**
   * Read at call time by every forwarding accessor, so a changed parent binding is seen on the
   * next call.
   */
  private final MainActivity.Component component;

  /**
   * Private, so only Builder.build reaches it, and that happens only after both arguments have
   * passed the builder checks.
   */
  private DaggerDestinationAttractionListFilterScreen_Component(
      DestinationAttractionListFilterScreen.Module module,
      MainActivity.Component component) {
    this.component = component;
    // Must run before inject can be called, because injection reads the presenter provider that
    // initialize assigns.
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three parent-backed providers are created first because the factory's create call takes
   * them as arguments.
   */
  private void initialize(final DestinationAttractionListFilterScreen.Module module,
      final MainActivity.Component component) {
    this.resortDBServiceProvider = new ResortDBServiceProvider(component);
    this.filterButtonProvider = new FilterButtonProvider(component);
    this.analyticsProvider = new AnalyticsProvider(component);
    // The presenter is not made here. DoubleCheck defers to the factory until the first get and
    // then keeps that result for the life of this component.
    this.providesDestinationAttractionListFilterPresenterProvider = DoubleCheck.provider(DestinationAttractionListFilterScreen_Module_ProvidesDestinationAttractionListFilterPresenterFactory.create(module, resortDBServiceProvider, filterButtonProvider, analyticsProvider));
  }

  @Override
  public DbModule dbModule() {
    // checkNotNull throws a NullPointerException carrying this message if the parent returns null.
    // Each forwarding accessor below follows the same pattern.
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
   * Returns the parent's addAnswerButton binding, whose type is MyTripStateDecider.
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
   * Several accessors share the BooleanPreference or StringPreference type. Each one maps to the
   * parent method of the same name, so the method name, not the type, decides which preference is
   * returned.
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
   * Reads from the same parent method as ResortDBServiceProvider but is not tied to the
   * presenter's cached instance.
   */
  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name, spelled as it stands, must match the parent interface for this forwarding
   * call to compile.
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
   * Each call reaches the presenter provider. For example, injecting two views through one
   * component gives both the same presenter, and only the first call builds it.
   */
  @Override
  public void inject(DestinationAttractionListFilterView view) {
    injectDestinationAttractionListFilterView(view);
  }

  private DestinationAttractionListFilterView injectDestinationAttractionListFilterView(
      DestinationAttractionListFilterView instance) {
    // Sets the view's presenter field through the members injector. Calling get here is what
    // triggers the factory on first use.
    DestinationAttractionListFilterView_MembersInjector.injectPresenter(instance, providesDestinationAttractionListFilterPresenterProvider.get());
    // The returned instance is not used by inject. It is the same object that was passed in.
    return instance;
  }

  /**
   * Both module and component are required. Calling a setter a second time replaces the earlier
   * value.
   */
  public static final class Builder {
    private DestinationAttractionListFilterScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(DestinationAttractionListFilterScreen.Module module) {
      // A null argument throws a NullPointerException here, at the setter, rather than later at
      // build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public DestinationAttractionListFilterScreen.Component build() {
      // If module was never set, this throws an IllegalStateException naming the Module class. The
      // next line does the same for the parent component.
      Preconditions.checkBuilderRequirement(module, DestinationAttractionListFilterScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      // Returns a new component on every call, so each built component has its own cached
      // presenter.
      return new DaggerDestinationAttractionListFilterScreen_Component(module, component);
    }
  }

  /**
   * Adapts the parent's analytics accessor to the Provider interface so the presenter factory can
   * take it. Every get asks the parent again.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      // Rejects a null from the parent with the same message the component's own accessors use.
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the FilterButton input to the presenter factory, looked up from the parent on each
   * get.
   */
  private static class FilterButtonProvider implements Provider<FilterButton> {
    private final MainActivity.Component component;

    FilterButtonProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public FilterButton get() {
      return Preconditions.checkNotNull(component.filterButton(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ResortDBService input to the presenter factory, with no caching of its own.
   */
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
}
