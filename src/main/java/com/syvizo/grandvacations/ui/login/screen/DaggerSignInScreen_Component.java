/*
 * Builds the sign-in screen's object graph entirely from a parent MainActivity.Component. Callers
 * go through builder().component(parent).build(), and only then call inject. The constructor runs
 * initialize, which wraps nine of the parent's provision methods in small Provider classes and
 * hands them to SignInScreen_SignInPresenter_Factory. That factory is wrapped in DoubleCheck, so
 * each component instance holds at most one presenter. Every other provision method forwards to
 * the parent with a null check, and inject(SignInView) writes that one presenter into the view.
 */
package com.syvizo.grandvacations.ui.login.screen;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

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
import com.syvizo.grandvacations.ui.login.view.SignInView;
import com.syvizo.grandvacations.ui.login.view.SignInView_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerSignInScreen_Component implements SignInScreen.Component {
  /**
   * The parent every dependency is read from. It is never null here, because Builder.component
   * rejects null and build refuses to run without it.
   */
  private final MainActivity.Component component;

  /**
   * This and the next eight providers do no caching: each get() calls the matching parent method
   * again. So nothing is fetched from the parent until the presenter is first built.
   */
  private Provider<StringPreference> secretKeyProvider;

  private Provider<BooleanPreference> firstTimeClubMemberProvider;

  private Provider<BooleanPreference> firstTimeConciergeProvider;

  private Provider<StringPreference> lastLoggedInUserProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<FunctionStoreService> functionStoreServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Caches the single presenter for this component. It is the only state that differs between two
   * components built on the same parent.
   */
  private Provider<SignInScreen.SignInPresenter> signInPresenterProvider;

  /**
   * This constructor is private and reached only through Builder.build. Because initialize runs
   * here, every provider field is set before inject can be called.
   */
  private DaggerSignInScreen_Component(MainActivity.Component component) {
    this.component = component;
    initialize(component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The nine providers must be assigned before the factory call below, because create captures the
   * references at that moment. If it ran first, the factory would hold nulls. Arguments are
   * matched by position in create. Two are StringPreference and two are BooleanPreference, so
   * swapping secretKeyProvider and lastLoggedInUserProvider would still compile but give each
   * value to the other's parameter.
   */
  private void initialize(final MainActivity.Component component) {
    this.secretKeyProvider = new SecretKeyProvider(component);
    this.firstTimeClubMemberProvider = new FirstTimeClubMemberProvider(component);
    this.firstTimeConciergeProvider = new FirstTimeConciergeProvider(component);
    this.lastLoggedInUserProvider = new LastLoggedInUserProvider(component);
    this.userServiceProvider = new UserServiceProvider(component);
    this.userDbServiceProvider = new UserDbServiceProvider(component);
    this.functionStoreServiceProvider = new FunctionStoreServiceProvider(component);
    this.analyticsProvider = new AnalyticsProvider(component);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(component);
    // DoubleCheck builds the presenter through the factory on the first get() and returns that
    // same instance on every later call. If two views are injected by one component, for example a
    // SignInView and its replacement after recreation, both receive the same presenter and
    // whatever state it holds.
    this.signInPresenterProvider = DoubleCheck.provider(SignInScreen_SignInPresenter_Factory.create(secretKeyProvider, firstTimeClubMemberProvider, firstTimeConciergeProvider, lastLoggedInUserProvider, userServiceProvider, userDbServiceProvider, functionStoreServiceProvider, analyticsProvider, hgvConfigDataProvider));
  }

  /**
   * Every provision method from here on returns the parent's object unchanged. checkNotNull throws
   * a NullPointerException carrying this message if the parent returns null, so a null never
   * leaves this component through these methods.
   */
  @Override
  public DbModule dbModule() {
    return checkNotNull(component.dbModule(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterButton filterButton() {
    return checkNotNull(component.filterButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return checkNotNull(component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name and the return type do not match. It still just forwards whatever the parent's
   * addAnswerButton() returns.
   */
  @Override
  public MyTripStateDecider addAnswerButton() {
    return checkNotNull(component.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return checkNotNull(component.socialShare(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return checkNotNull(component.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchViewListener searchViewListener() {
    return checkNotNull(component.searchViewListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeBooking() {
    return checkNotNull(component.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return checkNotNull(component.firstTimeChat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return checkNotNull(component.firstTimeUser(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The presenter receives this preference through FirstTimeClubMemberProvider instead, which asks
   * the parent separately. The same holds for firstTimeConcierge, lastLoggedInUser, secretKey,
   * userService, userDbService, functionStoreService, analytics and hgvConfigData.
   */
  @Override
  public BooleanPreference firstTimeClubMember() {
    return checkNotNull(component.firstTimeClubMember(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeConcierge() {
    return checkNotNull(component.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastLoggedInUser() {
    return checkNotNull(component.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference notificationsOffClosed() {
    return checkNotNull(component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return checkNotNull(component.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference secretKey() {
    return checkNotNull(component.secretKey(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubGuide() {
    return checkNotNull(component.firstTimeClubGuide(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastUsedAppLanguage() {
    return checkNotNull(component.lastUsedAppLanguage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference uniqueDeviceId() {
    return checkNotNull(component.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingService bookingAvailabilityService() {
    return checkNotNull(component.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationService configurationService() {
    return checkNotNull(component.configurationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavoritesService favoritesService() {
    return checkNotNull(component.favoritesService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return checkNotNull(component.kipsuService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegionsService destinationService() {
    return checkNotNull(component.destinationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    return checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortDBService resortDBService() {
    return checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The spelling follows the parent's method of the same name, which it must match to override and
   * forward.
   */
  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return checkNotNull(component.recenLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return checkNotNull(component.savedLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserDBService userDbService() {
    return checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return checkNotNull(component.settingService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Localization localizationService() {
    return checkNotNull(component.localizationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationService notificationService() {
    return checkNotNull(component.notificationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return checkNotNull(component.functionStoreService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The only injection target this component supports. The presenter field is filled from the
   * DoubleCheck provider, so the first inject is what triggers presenter construction and the nine
   * parent lookups.
   */
  @Override
  public void inject(SignInView view) {
    injectSignInView(view);
  }

  /**
   * Returns the instance so it can be chained, although inject ignores the result.
   */
  private SignInView injectSignInView(SignInView instance) {
    SignInView_MembersInjector.injectPresenter(instance, signInPresenterProvider.get());
    return instance;
  }

  /**
   * Single-use setup object. Each build() creates a new component with its own presenter cache,
   * even when given the same parent.
   */
  public static final class Builder {
    private MainActivity.Component component;

    private Builder() {
    }

    /**
     * Fails fast with a NullPointerException on a null parent. Calling it twice keeps the last
     * parent given.
     */
    public Builder component(MainActivity.Component component) {
      this.component = checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming MainActivity.Component when
     * component() was never called, so no component exists without a parent.
     */
    public SignInScreen.Component build() {
      checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerSignInScreen_Component(component);
    }
  }

  /**
   * Adapts one parent provision method to the Provider interface the presenter factory expects. It
   * is static, so it keeps only the parent and no reference to the enclosing component. Each get()
   * repeats the parent call and the null check, and the eight classes below follow the same
   * pattern.
   */
  private static class SecretKeyProvider implements Provider<StringPreference> {
    private final MainActivity.Component component;

    SecretKeyProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public StringPreference get() {
      return checkNotNull(component.secretKey(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FirstTimeClubMemberProvider implements Provider<BooleanPreference> {
    private final MainActivity.Component component;

    FirstTimeClubMemberProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public BooleanPreference get() {
      return checkNotNull(component.firstTimeClubMember(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FirstTimeConciergeProvider implements Provider<BooleanPreference> {
    private final MainActivity.Component component;

    FirstTimeConciergeProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public BooleanPreference get() {
      return checkNotNull(component.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LastLoggedInUserProvider implements Provider<StringPreference> {
    private final MainActivity.Component component;

    LastLoggedInUserProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public StringPreference get() {
      return checkNotNull(component.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the presenter's UserService by calling the parent's userService() on every get(), the
   * same source the public userService() method uses.
   */
  private static class UserServiceProvider implements Provider<UserService> {
    private final MainActivity.Component component;

    UserServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserService get() {
      return checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    UserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      return checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FunctionStoreServiceProvider implements Provider<FunctionStoreService> {
    private final MainActivity.Component component;

    FunctionStoreServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public FunctionStoreService get() {
      return checkNotNull(component.functionStoreService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The last of the nine adapters passed to the presenter factory. Its null check mirrors the one
   * in hgvConfigData().
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    HgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
