/*
 * Builds the dependency graph for the forgot-password screen on top of a parent
 * MainActivity.Component. Most accessors forward to the parent method of the same name and reject
 * a null result, so this component exposes what the parent exposes. Its one own binding is the
 * ForgotPasswordScreenPresenter, which is built from the parent's UserService and cached so that
 * each component hands out a single presenter. Callers use builder(), set the parent, call
 * build(), and then call inject(ForgotPasswordView) to give the view that presenter.
 */
package com.syvizo.grandvacations.ui.login.screen;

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
import com.syvizo.grandvacations.ui.login.view.ForgotPasswordView;
import com.syvizo.grandvacations.ui.login.view.ForgotPasswordView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgotPasswordScreen_Component implements ForgotPasswordScreen.Component {
  /**
   * Holds no UserService itself; each get() goes back to the parent component.
   */
  private Provider<UserService> userServiceProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on this
   * component returns that same instance, even across threads.
   */
  private Provider<ForgotPasswordScreen.ForgotPasswordScreenPresenter> forgotPasswordScreenPresenterProvider;

  private final MainActivity.Component component;

  /**
   * Private, so Builder.build is the only way in, and it guarantees the parent is non-null.
   */
  private DaggerForgotPasswordScreen_Component(MainActivity.Component componentParam) {
    this.component = componentParam;
    // Must run before inject is usable, because the presenter provider stays null until initialize
    // sets it.
    initialize(componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainActivity.Component componentParam) {
    // Set before the presenter factory is created, because the factory keeps a reference to this
    // provider and would otherwise receive null.
    this.userServiceProvider = new UserServiceProvider(componentParam);
    // No presenter is built here. The factory defers construction until the first get(), which
    // means until the first inject call.
    this.forgotPasswordScreenPresenterProvider = DoubleCheck.provider(ForgotPasswordScreen_ForgotPasswordScreenPresenter_Factory.create(userServiceProvider));
  }

  @Override
  public DbModule dbModule() {
    // Each accessor from here on asks the parent on every call and caches nothing. A null from the
    // parent becomes a NullPointerException carrying this message instead of passing a null on to
    // the caller.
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
    // Returns the parent's MyTripStateDecider under the name addAnswerButton. Callers must use
    // this name, because no accessor here is named after the type.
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
        component.searchViewListener(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(
        component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The BooleanPreference accessors share one type and differ only in which same-named parent
   * method they call. Swapping two of them would compile and then silently read the wrong
   * preference.
   */
  @Override
  public BooleanPreference firstTimeBooking() {
    return Preconditions.checkNotNull(
        component.firstTimeBooking(),
        "Cannot return null from a non-@Nullable component method");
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
        component.firstTimeConcierge(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The StringPreference accessors follow the same rule: only the method name picks which
   * preference comes back.
   */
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
        component.listViewEnabled(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference secretKey() {
    return Preconditions.checkNotNull(
        component.secretKey(),
        "Cannot return null from a non-@Nullable component method");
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
        component.uniqueDeviceId(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwards to the parent method of the same name, which returns a BookingService. The interface
   * method name is what ties the two together.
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
   * Returns a RegionsService through the parent's destinationService method.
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
    // Reads from the same parent method as UserServiceProvider, so the presenter and callers of
    // this accessor get whatever the parent's scoping returns for that method.
    return Preconditions.checkNotNull(
        component.userService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The accessor name is used exactly as the interface declares it, and the call must match the
   * parent's method of the same spelling.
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
  public void inject(ForgotPasswordView forgotPasswordView) {
    injectForgotPasswordView(forgotPasswordView);
  }

  /**
   * Returns the instance so it can be chained, although inject ignores the result.
   */
  private ForgotPasswordView injectForgotPasswordView(ForgotPasswordView instance) {
    // Calling get() here triggers presenter construction the first time, which in turn calls the
    // parent's userService().
    ForgotPasswordView_MembersInjector.injectPresenter(instance, forgotPasswordScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the one required parent. The builder keeps its state after build, so calling build
   * again yields a new component with its own presenter cache.
   */
  public static final class Builder {
    private MainActivity.Component component;

    private Builder() {
    }

    public Builder component(MainActivity.Component component) {
      // Rejects null at once with a NullPointerException rather than failing later inside build.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public ForgotPasswordScreen.Component build() {
      // Throws IllegalStateException when component(...) was never called, so a component can't
      // exist without a parent.
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerForgotPasswordScreen_Component(component);
    }
  }

  /**
   * Adapts the parent's userService() method into a Provider so the presenter factory can take it.
   * It keeps no cache, so the parent decides whether repeated get() calls return the same
   * UserService.
   */
  private static class UserServiceProvider implements Provider<UserService> {
    private final MainActivity.Component component;

    UserServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserService get() {
      // Applies the same null rule as the public accessors. A null from the parent throws here,
      // during presenter construction inside inject.
      return Preconditions.checkNotNull(
          component.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
