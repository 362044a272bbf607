/*
 * Wires the change-password screen's dependencies by drawing every shared object from a parent
 * MainActivity component and building a single presenter for the view. Builder collects a screen
 * Module and the parent component, then build() creates the instance, whose initialize step chains
 * four small provider adapters into a cached presenter factory. The public accessor methods pass
 * the parent's objects through and reject null. inject() is the one place the presenter flows out,
 * into a ChangePasswordView.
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
import com.syvizo.grandvacations.ui.account.screen.ChangePasswordScreen.ChangePasswordPresenter;
import com.syvizo.grandvacations.ui.account.screen.ChangePasswordScreen.Module;
import com.syvizo.grandvacations.ui.account.view.ChangePasswordView;
import com.syvizo.grandvacations.ui.account.view.ChangePasswordView_MembersInjector;
import com.syvizo.grandvacations.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangePasswordScreen_Component implements ChangePasswordScreen.Component {
  /**
   * Parent component that backs every accessor and every provider adapter below; it is fixed once
   * at construction and never replaced.
   */
  private final MainActivity.Component component;

  /**
   * This field and the next three are set only in initialize(); each wraps one parent method so
   * the presenter factory can pull the value lazily instead of receiving it up front.
   */
  private Provider<StringPreference> secretKeyProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Cached presenter source; because it is wrapped in DoubleCheck, all inject() calls on one
   * component instance receive the same presenter object.
   */
  private Provider<ChangePasswordPresenter> providesChangePasswordPresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already confirmed that both arguments are
   * non-null.
   */
  private DaggerChangePasswordScreen_Component(Module module, MainActivity.Component component) {
    this.component = component;
    initialize(module, component);
  }

  /**
   * Callers must set both module and component on the returned Builder before build(), or build()
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Module module, final MainActivity.Component component) {
    // The four adapter fields must be assigned before the presenter line below, because the
    // factory is handed the current field values; reversing the order would pass nulls into it.
    this.secretKeyProvider = new SecretKeyProvider(component);
    this.userServiceProvider = new UserServiceProvider(component);
    this.userDbServiceProvider = new UserDbServiceProvider(component);
    this.analyticsProvider = new AnalyticsProvider(component);
    // DoubleCheck.provider defers the work: the first get() asks the factory, which calls the
    // module's presenter method with the secret key, user service, user DB service and analytics
    // fetched at that moment, and each later get() returns that first presenter.
    this.providesChangePasswordPresenterProvider = DoubleCheck.provider(ChangePasswordScreen_Module_ProvidesChangePasswordPresenterFactory.create(module, secretKeyProvider, userServiceProvider, userDbServiceProvider, analyticsProvider));
  }

  @Override
  public DbModule dbModule() {
    // Each accessor from here down forwards to the same-named parent method; checkNotNull turns a
    // null from the parent into a NullPointerException carrying this message rather than letting
    // null reach the caller.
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

  @Override
  public MyTripStateDecider addAnswerButton() {
    // Like the others, this passes the parent's MyTripStateDecider through under the name
    // addAnswerButton; the mismatch between name and type comes from the interface being
    // implemented.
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

  @Override
  public BooleanPreference notificationsOffClosed() {
    return Preconditions.checkNotNull(component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return Preconditions.checkNotNull(component.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Reads the same parent binding that SecretKeyProvider uses for the presenter, so both paths see
   * whatever the parent returns.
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
   * The method name is spelled as the interface declares it; renaming it here alone would break
   * the override.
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
   * The only entry point that fills a view; its result is discarded because the view is modified
   * in place.
   */
  @Override
  public void inject(ChangePasswordView changePasswordView) {
    injectChangePasswordView(changePasswordView);
  }

  /**
   * Sets the view's presenter through the members injector; the first call triggers presenter
   * creation, and injecting a second view from the same component shares that presenter.
   */
  private ChangePasswordView injectChangePasswordView(ChangePasswordView instance) {
    ChangePasswordView_MembersInjector.injectPresenter(instance, providesChangePasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters may be called in any order and repeated calls
   * overwrite the earlier value.
   */
  public static final class Builder {
    private Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(Module module) {
      // Rejects null at the setter with a NullPointerException, so a null argument fails here
      // rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      // Same null rule as module(); this parent supplies every dependency the screen does not
      // build itself.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing type if either
     * setter was never called, so an incomplete builder never yields a component.
     */
    public ChangePasswordScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerChangePasswordScreen_Component(module, component);
    }
  }

  /**
   * Adapts the parent's secretKey() to a Provider; it stores nothing itself and calls the parent
   * on every get(), leaving any caching to the parent.
   */
  private static class SecretKeyProvider implements Provider<StringPreference> {
    private final MainActivity.Component component;

    SecretKeyProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public StringPreference get() {
      // Applies the same non-null rule as the public accessors, so a null preference stops
      // presenter creation with a NullPointerException.
      return Preconditions.checkNotNull(component.secretKey(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the parent's userService(); like SecretKeyProvider it fetches anew on each get().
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
   * Adapter for the parent's userDbService(), read again on each get() with the same null check.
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
   * Adapter for the parent's analytics(); the presenter factory calls it only once in practice,
   * since the presenter itself is cached.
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
}
