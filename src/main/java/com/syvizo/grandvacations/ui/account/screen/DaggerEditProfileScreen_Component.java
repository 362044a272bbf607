/*
 * Builds the edit-profile screen's dependency graph on top of a MainActivity.Component passed to
 * its Builder. Most public methods forward straight to that parent and reject a null result, so
 * code holding this component reaches the parent's objects. Four small providers read
 * configuration data, the user service, the user database service and analytics from the parent on
 * each get(). They feed a presenter factory wrapped in DoubleCheck, so one presenter exists per
 * component instance, and inject() hands that presenter to an EditProfileView. Instances come only
 * from builder().module(...).component(...).build().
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
import com.syvizo.grandvacations.ui.account.view.EditProfileView;
import com.syvizo.grandvacations.ui.account.view.EditProfileView_MembersInjector;
import com.syvizo.grandvacations.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private, so Builder.build() is the only way in, and it has already checked
 * that both inputs are present.
 */
public final class DaggerEditProfileScreen_Component implements EditProfileScreen.Component {
  /**
   * This and the next three providers hold no value of their own; each asks the parent component
   * again whenever get() is called, and they exist only to be handed to the presenter factory.
   */
  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * DoubleCheck caches the first result, so the first get() builds the presenter and every later
   * get() on this component returns that same object; two views injected through one component
   * share one presenter.
   */
  private Provider<EditProfileScreen.EditProfilePresenter> providesEditProfilePresenterProvider;

  /**
   * Kept as a field because every provision method below forwards to the parent at call time, long
   * after initialize() has run.
   */
  private final MainActivity.Component component;

  /**
   * Reached only from Builder.build(), after both arguments were checked to be non-null.
   */
  private DaggerEditProfileScreen_Component(EditProfileScreen.Module moduleParam,
      MainActivity.Component componentParam) {
    this.component = componentParam;
    initialize(moduleParam, componentParam);
  }

  /**
   * Start of the only creation path; both module() and component() must be called on the Builder
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four parent-backed providers must be assigned before the last statement, because the
   * factory call reads these fields at that moment; moving it up would pass null providers.
   */
  private void initialize(final EditProfileScreen.Module moduleParam,
      final MainActivity.Component componentParam) {
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.userServiceProvider = new UserServiceProvider(componentParam);
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    // create() receives providers rather than ready objects, and its arguments follow the
    // factory's parameter order: module, config data, user service, user database service,
    // analytics.
    this.providesEditProfilePresenterProvider = DoubleCheck.provider(EditProfileScreen_Module_ProvidesEditProfilePresenterFactory.create(moduleParam, hgvConfigDataProvider, userServiceProvider, userDbServiceProvider, analyticsProvider));
  }

  /**
   * Pattern for every provision method down to functionStoreService(): call the parent's method of
   * the same name on each request and throw a NullPointerException with this message if it returns
   * null, instead of passing null on. Nothing is cached here, so whether two calls return the same
   * object depends only on the parent.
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

  @Override
  public MyTripStateDecider addAnswerButton() {
    // Forwards to the parent's addAnswerButton(), whose declared type in this interface is
    // MyTripStateDecider.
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
    // Makes the same parent call as HgvConfigDataProvider, so the presenter and callers of this
    // method see whatever object the parent returns.
    return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Several preference methods share the types BooleanPreference and StringPreference; each calls
   * its own parent method, so callers must choose by method name, not by type.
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

  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same parent call that UserServiceProvider.get() makes for the presenter.
   */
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
   * Same parent call that UserDbServiceProvider.get() makes for the presenter.
   */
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
   * The presenter is set through EditProfileView_MembersInjector; the first inject() on a
   * component triggers the presenter's creation and later calls reuse it.
   */
  @Override
  public void inject(EditProfileView editProfileView) {
    injectEditProfileView(editProfileView);
  }

  /**
   * Returns the instance it was given only so the call can be chained; inject() ignores the
   * result.
   */
  private EditProfileView injectEditProfileView(EditProfileView instance) {
    EditProfileView_MembersInjector.injectPresenter(instance, providesEditProfilePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the setters reject null at once, while build() reports any
   * input that was never set.
   */
  public static final class Builder {
    private EditProfileScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(EditProfileScreen.Module module) {
      // A null module throws a NullPointerException here, so the failure points at the caller
      // rather than surfacing later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class when
     * module() or component() was skipped. Calling build() twice gives two separate components,
     * each with its own presenter.
     */
    public EditProfileScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, EditProfileScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerEditProfileScreen_Component(module, component);
    }
  }

  /**
   * Adapts the parent's hgvConfigData() to the Provider interface the factory expects; it stores
   * only the parent and calls it anew on every get().
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    HgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape for userService(); a null from the parent becomes a NullPointerException at the
   * moment get() is called.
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
   * Same shape for userDbService(), with the same null check on every get().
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
   * Same shape for analytics(); the object returned is whatever the parent gives on that call.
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
