/*
 * Wires the verify-email screen's presenter and injects it into VerifyEmailView, and also exposes
 * the MainActivity component's shared objects to anything that depends on this screen's component.
 * A Builder takes the screen module and the parent component, and both are required. The
 * constructor then runs initialize once to set up the providers. The presenter is built from the
 * module, using the user service and analytics read from the parent. It is kept through
 * DoubleCheck, so one component instance hands the same presenter to every view it injects. Every
 * other accessor forwards to the same-named parent method and rejects a null result.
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
import com.syvizo.grandvacations.ui.concierge.view.VerifyEmailView;
import com.syvizo.grandvacations.ui.concierge.view.VerifyEmailView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Apart from the presenter, this class holds no objects of its own. All other values are looked up
 * on the parent each time they are asked for, so any caching or sharing is decided by the parent.
 */
public final class DaggerVerifyEmailScreen_Component implements VerifyEmailScreen.Component {
  /**
   * The parent that every pass-through accessor reads from. It is set once in the constructor and
   * never changes.
   */
  private final MainActivity.Component component;

  /**
   * The three provider fields are not final because initialize assigns them instead of the
   * constructor. Since the constructor is private and only build reaches it, they are always set
   * before any accessor or inject call can run.
   */
  private Provider<UserService> userServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<VerifyEmailScreen.VerifyEmailPresenter> provideVerifyEmailPresenterProvider;

  /**
   * Only Builder.build calls this, after it has checked that both arguments are present.
   */
  private DaggerVerifyEmailScreen_Component(VerifyEmailScreen.Module verifyEmailScreenModule,
      MainActivity.Component mainActivityComponent) {
    this.component = mainActivityComponent;
    // initialize works from its parameters rather than the fields, so the assignment above only
    // matters to the accessor methods.
    initialize(verifyEmailScreenModule, mainActivityComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The user service and analytics providers must exist before the presenter factory is created,
   * because the factory receives the provider objects themselves, not values taken from them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final VerifyEmailScreen.Module verifyEmailScreenModule,
      final MainActivity.Component mainActivityComponent) {
    this.userServiceProvider = new UserServiceProvider(mainActivityComponent);
    this.analyticsProvider = new AnalyticsProvider(mainActivityComponent);
    // DoubleCheck keeps the first value its get returns and hands back that same instance on later
    // calls, using locking so concurrent calls still share one value. A new component therefore
    // means a new presenter.
    this.provideVerifyEmailPresenterProvider =
        DoubleCheck.provider(
            VerifyEmailScreen_Module_ProvideVerifyEmailPresenterFactory.create(
                verifyEmailScreenModule, userServiceProvider, analyticsProvider));
  }

  /**
   * Each accessor follows this pattern: call the parent, and if it returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the given message instead of
   * passing the null on.
   */
  @Override
  public DbModule dbModule() {
    return Preconditions.checkNotNull(
        component.dbModule(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This calls the parent directly rather than going through analyticsProvider. Both paths reach
   * the same parent method.
   */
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
   * These BooleanPreference accessors share one type and differ only by method name. Which
   * preference each one returns is decided entirely by the matching method on the parent.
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
        component.firstTimeClubMember(),
        "Cannot return null from a non-@Nullable component method");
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
   * This is the same parent call that UserServiceProvider makes for the presenter, here exposed
   * directly to dependents.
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
   * This delegates to the helper and throws away the view it returns.
   */
  @Override
  public void inject(VerifyEmailView view) {
    injectVerifyEmailView(view);
  }

  /**
   * The first call triggers the DoubleCheck provider to build the presenter, and later calls reuse
   * that instance. For example, injecting two VerifyEmailView objects from one component gives
   * both the same presenter. The view is returned so the call can be used inline.
   */
  private VerifyEmailView injectVerifyEmailView(VerifyEmailView instance) {
    VerifyEmailView_MembersInjector.injectPresenter(
        instance, provideVerifyEmailPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter checks its argument at once, so passing null fails with a NullPointerException
   * there rather than later in build. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private VerifyEmailScreen.Module verifyEmailScreenModule;

    private MainActivity.Component mainActivityComponent;

    private Builder() {}

    public Builder module(VerifyEmailScreen.Module module) {
      this.verifyEmailScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.mainActivityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException that names the missing class if its
     * setter was never called. For example, builder().component(c).build() with no module fails
     * and names VerifyEmailScreen.Module. Each call to build makes a separate component with its
     * own presenter provider.
     */
    public VerifyEmailScreen.Component build() {
      Preconditions.checkBuilderRequirement(
          verifyEmailScreenModule, VerifyEmailScreen.Module.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivity.Component.class);
      return new DaggerVerifyEmailScreen_Component(verifyEmailScreenModule, mainActivityComponent);
    }
  }

  /**
   * Wraps the parent's analytics accessor as a Provider so the presenter factory can take it. It
   * caches nothing: every get calls the parent again and applies the same null check as the
   * accessors above.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(
          component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Does the same job for the user service. Every get asks the parent again, so this class adds no
   * extra sharing or scoping.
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
}
