/*
 * Wires a SwitchMemberIDView to its presenter using only dependencies from an enclosing
 * MainActivity.Component handed in through a builder. Four lazy providers over the parent's
 * UserDBService, UserService, secretKey StringPreference and HGVConfigData feed the presenter
 * factory. A memoizing wrapper means the presenter is built once, on the first inject(), and then
 * shared. The remaining accessors relay the parent's objects on each call and convert a null reply
 * into a NullPointerException. Callers must go builder(), component(parent), build(), then
 * inject(view); the presenter's four parent lookups wait until the first inject.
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
import com.syvizo.grandvacations.ui.account.view.SwitchMemberIDView;
import com.syvizo.grandvacations.ui.account.view.SwitchMemberIDView_MembersInjector;
import com.syvizo.grandvacations.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Child of MainActivity.Component whose only state of its own is the memoized presenter.
 * Discarding this object and building a new one yields a new presenter.
 */
public final class DaggerSwitchMemberIDScreen_Component implements SwitchMemberIDScreen.Component {
  /**
   * Lazy handle on the parent's user database service; it is the first of the four arguments to
   * the presenter factory.
   */
  private Provider<UserDBService> userDbServiceProvider;

  /**
   * Lazy handle on the parent's network UserService; it is the second factory argument.
   */
  private Provider<UserService> userServiceProvider;

  /**
   * Lazy handle on the parent's secretKey preference; it is the third factory argument. The
   * preference object itself is passed, not a value read from it.
   */
  private Provider<StringPreference> secretKeyProvider;

  /**
   * Lazy handle on the parent's HGVConfigData; it is the fourth factory argument.
   */
  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * The first get() runs the factory with all four providers. Later get() calls return that stored
   * presenter, so every view injected through this instance shares it.
   */
  private Provider<SwitchMemberIDScreen.SwitchMemberIDScreenPresenter> switchMemberIDScreenPresenterProvider;

  /**
   * Parent that backs every provider and accessor; it is assigned before initialize runs.
   */
  private final MainActivity.Component component;

  /**
   * Reachable only through Builder.build(), so componentParam has already passed both builder
   * checks.
   */
  private DaggerSwitchMemberIDScreen_Component(MainActivity.Component componentParam) {
    this.component = componentParam;
    initialize(componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the provider graph without calling the parent. Each wrapper just keeps the reference,
   * and DoubleCheck postpones the factory until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainActivity.Component componentParam) {
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.userServiceProvider = new UserServiceProvider(componentParam);
    this.secretKeyProvider = new SecretKeyProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    // The provider arguments are positional and follow the factory's create signature, so
    // reordering this list means changing the factory to match. Dropping the DoubleCheck wrapper
    // would make each inject build a new presenter and call the four parent methods again.
    this.switchMemberIDScreenPresenterProvider = DoubleCheck.provider(SwitchMemberIDScreen_SwitchMemberIDScreenPresenter_Factory.create(userDbServiceProvider, userServiceProvider, secretKeyProvider, hgvConfigDataProvider));
  }

  /**
   * Forwards to the parent on every call with no local caching, as do all accessors through
   * functionStoreService. A null from the parent becomes a NullPointerException carrying the
   * message below rather than a null return.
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

  /**
   * Same parent call as HgvConfigDataProvider. Direct callers and the presenter each get what the
   * parent returns at the time of their call.
   */
  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(
        component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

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

  /**
   * Also read by SecretKeyProvider when the presenter is built; a null parent result fails here
   * and there in the same way.
   */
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

  /**
   * Parent method that also backs UserServiceProvider.
   */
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

  /**
   * Parent method that also backs UserDbServiceProvider, the first presenter dependency.
   */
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
   * Gives the view its presenter. If three views are injected in turn, the factory runs once
   * during the first call and the second and third receive that same presenter. The four parent
   * lookups likewise happen only during the first call.
   */
  @Override
  public void inject(SwitchMemberIDView switchMemberIDView) {
    injectSwitchMemberIDView(switchMemberIDView);
  }

  /**
   * The presenter get() here is where a null from any of the four parent methods would first
   * throw. The returned instance is not used by inject.
   */
  private SwitchMemberIDView injectSwitchMemberIDView(SwitchMemberIDView instance) {
    SwitchMemberIDView_MembersInjector.injectPresenter(instance, switchMemberIDScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the single required parent until build(). Calling build() again on the same builder
   * creates further independent components.
   */
  public static final class Builder {
    private MainActivity.Component component;

    private Builder() {
    }

    /**
     * Null is refused immediately with NullPointerException; calling this twice keeps the last
     * parent.
     */
    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException naming MainActivity.Component when component(...) was skipped.
     * Otherwise it returns a fresh child whose presenter is not shared with earlier ones.
     */
    public SwitchMemberIDScreen.Component build() {
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerSwitchMemberIDScreen_Component(component);
    }
  }

  /**
   * Turns the parent's hgvConfigData() into a Provider. Each get() asks the parent again and
   * null-checks the reply.
   */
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
   * Provider wrapper over the parent's secretKey(); it passes the preference object on without
   * reading its value.
   */
  private static class SecretKeyProvider implements Provider<StringPreference> {
    private final MainActivity.Component component;

    SecretKeyProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public StringPreference get() {
      return Preconditions.checkNotNull(
          component.secretKey(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider wrapper over userService(); the factory pulls it only while the memoized presenter is
   * first built.
   */
  private static class UserServiceProvider implements Provider<UserService> {
    private final MainActivity.Component component;

    UserServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNull(
          component.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider wrapper over userDbService(), following the same lazy pattern as the other three.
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
}
