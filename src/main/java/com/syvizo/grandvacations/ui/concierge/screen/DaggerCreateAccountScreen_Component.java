/*
 * Assembles the dependency graph for the create-account screen on top of a parent
 * MainActivity.Component. Builder collects a screen module and the parent, build() refuses to
 * proceed unless both are set, and the private constructor stores the parent and wires providers
 * in initialize(). All accessors except inject forward to the parent and throw
 * NullPointerException if it returns null, so this graph exposes the parent's objects unchanged.
 * The one binding made here is the CreateAccountPresenter, produced by the module from the
 * parent's UserService and Analytics, created at most once per component and then handed to every
 * CreateAccountView passed to inject().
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
import com.syvizo.grandvacations.ui.concierge.view.CreateAccountView;
import com.syvizo.grandvacations.ui.concierge.view.CreateAccountView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state besides the providers and the parent; the cached presenter lives exactly as long
 * as this object, so building a second component yields a second, separate presenter.
 */
public final class DaggerCreateAccountScreen_Component implements CreateAccountScreen.Component {
  /**
   * Leaf providers for the two parent bindings the presenter needs; they do not cache, so each
   * get() asks the parent again.
   */
  private Provider<UserService> userServiceProvider;
  private Provider<Analytics> analyticsProvider;
  /**
   * DoubleCheck memoizes the factory: the first get() builds the presenter and every later get(),
   * from any thread, returns that same object.
   */
  private Provider<CreateAccountScreen.CreateAccountPresenter> providesCreateAccountPresenterProvider;
  /**
   * Non-null for any instance built through Builder, since build() rejects a missing parent; the
   * forwarding accessors all read it.
   */
  private final MainActivity.Component component;

  /**
   * Private so that instances come only from Builder.build(), which has already checked both
   * arguments for null.
   */
  private DaggerCreateAccountScreen_Component(
      CreateAccountScreen.Module module, MainActivity.Component component) {
    this.component = component;
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the two leaf providers must be assigned before the factory is created, because
   * create() receives the provider objects held in the fields at that moment; swapping the steps
   * would pass null providers.
   */
  private void initialize(CreateAccountScreen.Module module, MainActivity.Component component) {

    // Both leaf providers take the parent, not its current values, so the actual UserService and
    // Analytics are fetched only when something calls get() on them.
    this.userServiceProvider = new UserServiceProvider(component);

    this.analyticsProvider = new AnalyticsProvider(component);

    // No presenter is built yet; the factory runs on the first get(), whose only caller here is
    // injectCreateAccountView.
    this.providesCreateAccountPresenterProvider =
        DoubleCheck.provider(
            CreateAccountScreen_Module_ProvidesCreateAccountPresenterFactory.create(
                module, userServiceProvider, analyticsProvider));
  }

  /**
   * From here to functionStoreService every accessor re-exports the parent's binding: it calls the
   * parent each time, adds no caching, and checkNotNull turns a null answer into a
   * NullPointerException carrying the message below.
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
        component.hgvLayoutInflator(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MyTripStateDecider addAnswerButton() {
    return Preconditions.checkNotNull(
        component.addAnswerButton(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return Preconditions.checkNotNull(
        component.socialShare(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(
        component.tripForFrontDesk(),
        "Cannot return null from a non-@Nullable component method");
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
   * Several accessors share BooleanPreference or StringPreference as their type; which preference
   * a caller gets depends only on the parent method invoked, so renaming or reordering these must
   * keep each pairing intact.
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
        component.uniqueDeviceId(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Network and database services are passed through the same way; whether repeated calls return
   * one shared instance is decided by the parent, not here.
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
   * Can be called for several views; each one receives the same presenter, because the provider
   * behind it is memoized per component.
   */
  @Override
  public void inject(CreateAccountView view) {
    injectCreateAccountView(view);
  }

  /**
   * Builds the presenter on the first call, sets it on the view through its MembersInjector, and
   * returns the same view it was given.
   */
  private CreateAccountView injectCreateAccountView(CreateAccountView instance) {
    CreateAccountView_MembersInjector.injectPresenter(
        instance, providesCreateAccountPresenterProvider.get());
    // inject() discards this returned view; returning it lets the helper be used as an expression.
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with NullPointerException
   * and returns this for chaining, so build() can fail only when a setter was never called.
   */
  public static final class Builder {
    private CreateAccountScreen.Module module;

    private MainActivity.Component component;

    private Builder() {}

    public Builder module(CreateAccountScreen.Module module) {
      // Null is rejected here rather than in build(), so the failure points at the caller that
      // passed it.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Checks module before component, so when both are missing only the module is reported; for
     * example builder().component(c).build() throws IllegalStateException with the module's
     * canonical name followed by " must be set".
     */
    public CreateAccountScreen.Component build() {
      if (module == null) {
        throw new IllegalStateException(CreateAccountScreen.Module.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(MainActivity.Component.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateAccountScreen_Component(module, component);
    }
  }

  /**
   * Adapts the parent's analytics() to the Provider form the presenter factory takes; every get()
   * re-queries the parent and applies the same null check as the public accessor.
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
   * Same adapter for userService(): holds only the parent and defers each lookup to it until get()
   * is called.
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
