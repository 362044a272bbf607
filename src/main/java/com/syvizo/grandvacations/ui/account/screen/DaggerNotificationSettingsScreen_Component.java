/*
 * Builds the objects for the notification settings screen on top of a parent MainActivity
 * component. The Builder requires that parent, the constructor stores it and wires providers for
 * the presenter's five dependencies, and inject hands a NotificationSettingsView its presenter.
 * Five small nested Provider classes each fetch one object from the parent on every get call and
 * fail if the parent returns null. The presenter provider is wrapped in DoubleCheck, so all views
 * injected through one instance of this component share a single presenter. Every other accessor
 * forwards straight to the parent with the same null check.
 */
package com.syvizo.grandvacations.ui.account.screen;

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
import com.syvizo.grandvacations.ui.account.view.NotificationSettingsView;
import com.syvizo.grandvacations.ui.account.view.NotificationSettingsView_MembersInjector;
import com.syvizo.grandvacations.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotificationSettingsScreen_Component implements NotificationSettingsScreen.Component {
  /**
   * The five dependency providers are assigned once in initialize, before any injection can
   * happen, and are only read afterwards by the presenter factory.
   */
  private Provider<UserDBService> userDbServiceProvider;

  private Provider<SettingDBService> settingServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<BooleanPreference> notificationsOffClosedProvider;

  /**
   * Holds the memoized presenter provider, so the presenter lives as long as this component
   * instance and is shared by every view it injects.
   */
  private Provider<NotificationSettingsScreen.NotificationSettingsScreenPresenter> notificationSettingsScreenPresenterProvider;

  /**
   * The parent graph, kept so each forwarding accessor can ask it again on every call; nothing
   * here caches what it returns.
   */
  private final MainActivity.Component component;

  /**
   * Private so that instances come only from Builder.build, which has already checked that the
   * parent is present; initialize runs here so every provider field is set before inject can be
   * called.
   */
  private DaggerNotificationSettingsScreen_Component(MainActivity.Component componentParam) {
    this.component = componentParam;
    initialize(componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: the five providers must exist before the factory call at the end,
   * because create receives the current field values and would otherwise get nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainActivity.Component componentParam) {
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.settingServiceProvider = new SettingServiceProvider(componentParam);
    this.userServiceProvider = new UserServiceProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    this.notificationsOffClosedProvider = new NotificationsOffClosedProvider(componentParam);
    // DoubleCheck.provider makes the first get build the presenter and every later get return that
    // same object. For example, injecting two views through one component gives both the same
    // presenter, and its dependencies are read from the parent only at that first get.
    this.notificationSettingsScreenPresenterProvider = DoubleCheck.provider(NotificationSettingsScreen_NotificationSettingsScreenPresenter_Factory.create(userDbServiceProvider, settingServiceProvider, userServiceProvider, analyticsProvider, notificationsOffClosedProvider));
  }

  /**
   * Each forwarding accessor calls the parent on every invocation and throws NullPointerException
   * with the given message if the parent returns null, instead of passing a null on to the caller.
   */
  @Override
  public DbModule dbModule() {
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
   * Forwards to the parent method of the same name, so the returned type is whatever the parent
   * binds for it.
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

  /**
   * This accessor and NotificationsOffClosedProvider both read the same parent method, so the view
   * and the presenter see the same preference object if the parent returns a single instance.
   */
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
    return Preconditions.checkNotNull(component.recenLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.checkNotNull(component.savedLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same parent method also feeds UserDbServiceProvider, which is the path the presenter's
   * copy takes.
   */
  @Override
  public UserDBService userDbService() {
    return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Also read by SettingServiceProvider for the presenter, through the same parent call.
   */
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
   * Injection goes through the private helper, and the presenter comes from the double-checked
   * provider, so the first call to inject on a component is the one that constructs it.
   */
  @Override
  public void inject(NotificationSettingsView view) {
    injectNotificationSettingsView(view);
  }

  /**
   * Sets the view's presenter field through the members injector, then returns the same instance;
   * inject ignores the return value.
   */
  private NotificationSettingsView injectNotificationSettingsView(NotificationSettingsView instance) {
    NotificationSettingsView_MembersInjector.injectPresenter(instance, notificationSettingsScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the single required parent before construction; build fails rather than creating a
   * component without one.
   */
  public static final class Builder {
    private MainActivity.Component component;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing parent is reported where it
     * was passed. Calling this twice keeps only the last value.
     */
    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming MainActivity.Component if
     * component was never called, so construction never sees a null parent.
     */
    public NotificationSettingsScreen.Component build() {
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerNotificationSettingsScreen_Component(component);
    }
  }

  /**
   * Adapts one parent accessor to a Provider for the presenter factory. No result is stored here:
   * each get asks the parent again, so whether the same object comes back depends only on the
   * parent.
   */
  private static class UserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    UserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      // Applies the same null check as the forwarding accessors, so the presenter factory never
      // receives a null from this provider.
      return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as UserDbServiceProvider, backed by the parent's settingService method.
   */
  private static class SettingServiceProvider implements Provider<SettingDBService> {
    private final MainActivity.Component component;

    SettingServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public SettingDBService get() {
      return Preconditions.checkNotNull(component.settingService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, backed by the parent's userService method; each get makes a fresh call to the
   * parent.
   */
  private static class UserServiceProvider implements Provider<UserService> {
    private final MainActivity.Component component;

    UserServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, backed by the parent's analytics method, the same call the analytics accessor
   * above forwards to.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, backed by the parent's notificationsOffClosed preference, which becomes the last
   * argument to the presenter factory.
   */
  private static class NotificationsOffClosedProvider implements Provider<BooleanPreference> {
    private final MainActivity.Component component;

    NotificationsOffClosedProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public BooleanPreference get() {
      // Because the presenter is memoized, this get normally runs once per component, when the
      // first view is injected.
      return Preconditions.checkNotNull(component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
