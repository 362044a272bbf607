/*
 * Wires the welcome tour container view to a single presenter and re-exposes the activity-level
 * dependencies to child page components. Builder requires a MainActivity.Component, which the
 * constructor stores and hands to initialize. initialize builds an analytics provider that queries
 * the activity component on demand, then feeds it into a DoubleCheck-wrapped presenter factory so
 * one Presenter exists per component instance. Every dependency getter forwards to the activity
 * component and turns a null answer into a NullPointerException, and inject places the shared
 * presenter into a WelcomeTourView.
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
import com.syvizo.grandvacations.ui.tour.view.WelcomeTourView;
import com.syvizo.grandvacations.ui.tour.view.WelcomeTourView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWelcomeTourScreen_Component implements WelcomeTourScreen.Component {
  /**
   * Activity-level component that backs every getter here; when this instance is passed as a page
   * component's parent, page getters reach it through two forwarding hops, each with its own null
   * check.
   */
  private final MainActivity.Component component;

  /**
   * Adapter over component.analytics(); it holds no Analytics itself and asks the activity
   * component again on each get().
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * Memoized presenter; the first get() builds it from the factory and every later get() on this
   * component returns that same object.
   */
  private Provider<WelcomeTourScreen.Presenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees the argument is non-null.
   */
  private DaggerWelcomeTourScreen_Component(MainActivity.Component component) {
    this.component = component;
    initialize(component);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MainActivity.Component component) {
    // Must be assigned before presenterProvider, since the presenter factory receives this field's
    // current value; reversing the two lines would hand the factory null instead of a provider.
    this.analyticsProvider = new MainActivityComponentAnalyticsProvider(component);
    // DoubleCheck defers the factory's get() until the first request and synchronizes it, so
    // concurrent first requests still end with one Presenter.
    this.presenterProvider = DoubleCheck.provider(WelcomeTourScreen_Presenter_Factory.create(this.analyticsProvider));
  }

  /**
   * This and the following getters call the activity component each time and cache nothing, so
   * whether repeated calls return the same object depends on the activity component's bindings.
   */
  @Override
  public DbModule dbModule() {
    return Preconditions.checkNotNull(component.dbModule(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Reads the same source as analyticsProvider but directly; both paths apply the same null check.
   */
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
   * Typed MyTripStateDecider despite its name; the value comes from the activity component's
   * addAnswerButton().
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
   * The BooleanPreference getters are distinguished only by name, so each must keep calling the
   * matching parent method; swapping two bodies would still compile.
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

  /**
   * Forwarded like any other StringPreference; this class never reads its value.
   */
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

  /**
   * Named destinationService but typed RegionsService, matching the parent method it calls.
   */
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

  /**
   * Spelled as in both interfaces; renaming it here alone would break the override.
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
   * Called with a WelcomeTourView to fill its presenter field; the method returns nothing and
   * keeps no reference to the view.
   */
  @Override
  public void inject(WelcomeTourView welcomeTourView) {
    injectWelcomeTourView(welcomeTourView);
  }

  private WelcomeTourView injectWelcomeTourView(WelcomeTourView instance) {
    // Every WelcomeTourView injected through one component instance receives the identical
    // Presenter from the DoubleCheck cache.
    WelcomeTourView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the one required input; calling component(...) again replaces the earlier value.
   */
  public static final class Builder {
    private MainActivity.Component component;

    private Builder() {
    }

    public Builder component(MainActivity.Component component) {
      // A null argument throws NullPointerException here, before build() is reached.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public WelcomeTourScreen.Component build() {
      // Throws IllegalStateException naming MainActivity.Component when component(...) was never
      // called.
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      // Each build() creates a separate component with its own presenter cache.
      return new DaggerWelcomeTourScreen_Component(component);
    }
  }

  /**
   * Bridges the activity component's analytics() method into the Provider type the presenter
   * factory expects, resolving the value lazily on each get().
   */
  private static class MainActivityComponentAnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    MainActivityComponentAnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      // Mirrors the component getters: a null from analytics() becomes a NullPointerException with
      // the given message rather than a null passed on to the presenter.
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
