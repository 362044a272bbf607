/*
 * Builds the notifications screen's dependency graph on top of the main activity's component.
 * Nearly every exposed dependency is fetched from that parent on each call and null-checked. The
 * one object built here is the notifications presenter, which is memoized so that a single
 * presenter exists per component instance. Its notification and resort services come from the
 * parent through two small provider adapters. A component can only be obtained through the
 * Builder, which must be given the parent before build(). After that, inject() hands the shared
 * presenter to a NotificationsView.
 */
package com.syvizo.grandvacations.ui.notifications.screen;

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
import com.syvizo.grandvacations.ui.notifications.view.NotificationsView;
import com.syvizo.grandvacations.ui.notifications.view.NotificationsView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotificationsScreen_Component implements NotificationsScreen.Component {
  /**
   * Parent graph that every accessor and both provider adapters read from; the component holds no
   * copies of the parent's objects.
   */
  private final MainActivity.Component mainActivityComponent;

  /**
   * Adapters over the parent's accessors, assigned once in initialize and passed to the presenter
   * factory; they are not read again after the presenter exists.
   */
  private Provider<NotificationService> notificationServiceProvider;

  private Provider<ResortService> resortServiceProvider;

  /**
   * Memoized presenter source; every inject through this component instance receives the same
   * presenter.
   */
  private Provider<NotificationsScreen.Presenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected a null or missing parent.
   */
  private DaggerNotificationsScreen_Component(MainActivity.Component mainActivityComponentParam) {
    this.mainActivityComponent = mainActivityComponentParam;
    // Must run in the constructor: injectNotificationsView calls presenterProvider.get(), which
    // would throw NullPointerException if the providers were never assigned.
    initialize(mainActivityComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainActivity.Component mainActivityComponentParam) {
    // The two service providers are created before the factory because the factory captures them
    // at construction; swapping the order would hand it null providers.
    this.notificationServiceProvider = new NotificationServiceProvider(mainActivityComponentParam);
    this.resortServiceProvider = new ResortServiceProvider(mainActivityComponentParam);
    // DoubleCheck.provider memoizes the factory: the first get() builds the presenter, and every
    // later get() returns that same instance, even across threads.
    this.presenterProvider = DoubleCheck.provider(NotificationsScreen_Presenter_Factory.create(notificationServiceProvider, resortServiceProvider));
  }

  @Override
  public DbModule dbModule() {
    // Each accessor asks the parent again on every call and caches nothing; checkNotNull turns a
    // null from the parent into a NullPointerException carrying this message, instead of passing
    // the null on to the caller.
    return Preconditions.checkNotNull(mainActivityComponent.dbModule(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(mainActivityComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterButton filterButton() {
    return Preconditions.checkNotNull(mainActivityComponent.filterButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return Preconditions.checkNotNull(mainActivityComponent.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MyTripStateDecider addAnswerButton() {
    // Delegates to the parent's method of the same name, so the returned object is whatever the
    // parent supplies for it; the method name and its return type differ, but the mapping is kept
    // as declared.
    return Preconditions.checkNotNull(mainActivityComponent.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return Preconditions.checkNotNull(mainActivityComponent.socialShare(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(mainActivityComponent.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchViewListener searchViewListener() {
    return Preconditions.checkNotNull(mainActivityComponent.searchViewListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(mainActivityComponent.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeBooking() {
    return Preconditions.checkNotNull(mainActivityComponent.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return Preconditions.checkNotNull(mainActivityComponent.firstTimeChat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return Preconditions.checkNotNull(mainActivityComponent.firstTimeUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubMember() {
    return Preconditions.checkNotNull(mainActivityComponent.firstTimeClubMember(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.checkNotNull(mainActivityComponent.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastLoggedInUser() {
    return Preconditions.checkNotNull(mainActivityComponent.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference notificationsOffClosed() {
    return Preconditions.checkNotNull(mainActivityComponent.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return Preconditions.checkNotNull(mainActivityComponent.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference secretKey() {
    // Passes the parent's preference object through unchanged; nothing is read from it or stored
    // here.
    return Preconditions.checkNotNull(mainActivityComponent.secretKey(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubGuide() {
    return Preconditions.checkNotNull(mainActivityComponent.firstTimeClubGuide(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastUsedAppLanguage() {
    return Preconditions.checkNotNull(mainActivityComponent.lastUsedAppLanguage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference uniqueDeviceId() {
    return Preconditions.checkNotNull(mainActivityComponent.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingService bookingAvailabilityService() {
    return Preconditions.checkNotNull(mainActivityComponent.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationService configurationService() {
    return Preconditions.checkNotNull(mainActivityComponent.configurationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavoritesService favoritesService() {
    return Preconditions.checkNotNull(mainActivityComponent.favoritesService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return Preconditions.checkNotNull(mainActivityComponent.kipsuService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegionsService destinationService() {
    return Preconditions.checkNotNull(mainActivityComponent.destinationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    return Preconditions.checkNotNull(mainActivityComponent.resortService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(mainActivityComponent.resortDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(mainActivityComponent.userService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return Preconditions.checkNotNull(mainActivityComponent.recenLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.checkNotNull(mainActivityComponent.savedLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserDBService userDbService() {
    return Preconditions.checkNotNull(mainActivityComponent.userDbService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return Preconditions.checkNotNull(mainActivityComponent.settingService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Localization localizationService() {
    return Preconditions.checkNotNull(mainActivityComponent.localizationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationService notificationService() {
    // Returns the parent's instance directly, while the presenter received its own copy of this
    // reference through NotificationServiceProvider when it was first built.
    return Preconditions.checkNotNull(mainActivityComponent.notificationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return Preconditions.checkNotNull(mainActivityComponent.functionStoreService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(NotificationsView notificationsView) {
    // Entry point declared on NotificationsScreen.Component; the view must call it before it uses
    // its presenter field.
    injectNotificationsView(notificationsView);
  }

  private NotificationsView injectNotificationsView(NotificationsView instance) {
    // On the first injection, this builds the presenter, which pulls both services from the parent
    // at that moment. A second view injected through the same component shares that presenter, and
    // so shares its adapter.
    NotificationsView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * One-shot holder for the single required dependency; each build() call yields a new component
   * and therefore a new presenter.
   */
  public static final class Builder {
    private MainActivity.Component component;

    private Builder() {
    }

    public Builder component(MainActivity.Component component) {
      // Fails fast with NullPointerException when given null, so a bad parent is reported at the
      // call site rather than at build().
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public NotificationsScreen.Component build() {
      // Throws IllegalStateException naming MainActivity.Component if component(...) was never
      // called before build().
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new com.syvizo.grandvacations.ui.notifications.screen.DaggerNotificationsScreen_Component(component);
    }
  }

  /**
   * Adapts a parent accessor into a Provider so the presenter factory can depend on it; it reads
   * the parent on every get() and never caches.
   */
  private static class NotificationServiceProvider implements Provider<NotificationService> {
    private final MainActivity.Component mainActivityComponent;

    NotificationServiceProvider(MainActivity.Component mainActivityComponent) {
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public NotificationService get() {
      // Same null rule as the component's accessors: a null from the parent becomes a
      // NullPointerException rather than a null service in the presenter.
      return Preconditions.checkNotNull(mainActivityComponent.notificationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Mirror of NotificationServiceProvider for the resort service, used only as the factory's
   * second argument.
   */
  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component mainActivityComponent;

    ResortServiceProvider(MainActivity.Component mainActivityComponent) {
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public ResortService get() {
      // Called once per presenter construction, because DoubleCheck caches the presenter that uses
      // it.
      return Preconditions.checkNotNull(mainActivityComponent.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
