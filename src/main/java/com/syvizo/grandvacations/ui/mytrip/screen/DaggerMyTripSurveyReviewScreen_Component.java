/*
 * Builds the survey review screen's dependencies on top of a parent MainActivity.Component. Each
 * public accessor passes a value through from that parent after a null check. The only object this
 * component creates itself is the screen presenter. Builder collects a module and the parent
 * component, and the private constructor then runs initialize to set up the provider fields. The
 * presenter factory is wrapped in DoubleCheck, so inject gives the same presenter to every view
 * injected through one instance of this component.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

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
import com.syvizo.grandvacations.ui.mytrip.view.MyTripSurveyReviewView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripSurveyReviewView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances can only be made through builder(), because the constructor is private and
 * Builder.build checks that both required inputs were supplied.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyTripSurveyReviewScreen_Component implements MyTripSurveyReviewScreen.Component {
  /**
   * Parent component that every accessor below reads from. The nested provider classes keep their
   * own reference to the same object, so they do not depend on this field.
   */
  private final MainActivity.Component component;

  /**
   * Unlike the presenter provider, these four service providers hold no cache; each get() asks the
   * parent component again.
   */
  private Provider<ResortService> resortServiceProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<NotificationService> notificationServiceProvider;

  /**
   * Memoizing provider: the first get() builds the presenter through the module factory, and every
   * later get() on this component returns that same object.
   */
  private Provider<MyTripSurveyReviewScreen.MyTripSurveyReviewScreenPresenter> providesPresenterProvider;

  private DaggerMyTripSurveyReviewScreen_Component(MyTripSurveyReviewScreen.Module module,
      MainActivity.Component componentParam) {
    // The field is set for the accessor methods. initialize takes the parameter directly, so it
    // does not depend on this assignment having happened first.
    this.component = componentParam;
    initialize(module, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyTripSurveyReviewScreen.Module module,
      final MainActivity.Component componentParam) {
    this.resortServiceProvider = new ResortServiceProvider(componentParam);
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    this.notificationServiceProvider = new NotificationServiceProvider(componentParam);
    // DoubleCheck.provider caches the factory's first result with thread-safe double-checked
    // locking, so one presenter is shared per component instance rather than one per injection.
    this.providesPresenterProvider = DoubleCheck.provider(MyTripSurveyReviewScreen_Module_ProvidesPresenterFactory.create(module, resortServiceProvider, userDbServiceProvider, analyticsProvider, notificationServiceProvider));
  }

  /**
   * Each accessor from here down to functionStoreService calls the method of the same name on the
   * parent. checkNotNull throws a NullPointerException with the given message if the parent
   * returns null. Nothing is stored, so each call reaches the parent again.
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
   * The method name and the MyTripStateDecider return type are taken as they stand from the parent
   * component, which this method calls directly.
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
   * The BooleanPreference accessors share a type and differ only by the parent method they call,
   * so changing which parent method one calls changes which preference callers receive.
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
   * The returned StringPreference is handed over as is; this component neither reads nor keeps its
   * value.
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

  /**
   * This accessor and resortServiceProvider both reach component.resortService(), but only the
   * provider path feeds the presenter.
   */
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
   * Same parent call as UserDbServiceProvider.get, which the presenter factory receives instead of
   * this method.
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
   * Entry point the view calls to receive its dependencies; the only member filled in is the
   * presenter.
   */
  @Override
  public void inject(MyTripSurveyReviewView view) {
    injectMyTripSurveyReviewView(view);
  }

  private MyTripSurveyReviewView injectMyTripSurveyReviewView(MyTripSurveyReviewView instance) {
    // Example: injecting view A first makes providesPresenterProvider build the presenter P.
    // Injecting view B through the same component later skips the factory and gives B the same P.
    MyTripSurveyReviewView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); passing null to either setter throws immediately
   * instead of failing later in build().
   */
  public static final class Builder {
    private MyTripSurveyReviewScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(MyTripSurveyReviewScreen.Module module) {
      // A null module is rejected at the moment it is set, so the failure points at the caller
      // that passed it.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was never called. For example, setting only module() fails on the MainActivity.Component
     * check.
     */
    public MyTripSurveyReviewScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, MyTripSurveyReviewScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      // Each build() call returns a new component with its own presenter cache, so views injected
      // through different builds get different presenters.
      return new DaggerMyTripSurveyReviewScreen_Component(module, component);
    }
  }

  /**
   * Adapts the parent's resortService() method into a Provider so it can be passed to the
   * presenter factory; a null from the parent becomes a NullPointerException on get().
   */
  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for userDbService(). It holds no cache, so repeated get() calls return
   * whatever the parent returns each time.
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
   * Provider form of analytics(). The public analytics() accessor makes the same parent call, but
   * this wrapper is the one passed to the presenter factory.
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
   * Provider form of notificationService(), the last of the four providers that initialize passes
   * to the presenter factory.
   */
  private static class NotificationServiceProvider implements Provider<NotificationService> {
    private final MainActivity.Component component;

    NotificationServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public NotificationService get() {
      // A null here surfaces when the provider is used, not when the component is built, because
      // build() checks only the module and the parent component.
      return Preconditions.checkNotNull(component.notificationService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
