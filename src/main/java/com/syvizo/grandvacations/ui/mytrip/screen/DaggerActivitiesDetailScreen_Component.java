/*
 * Assembles the dependencies for the activities detail screen on top of a parent
 * MainActivity.Component that is passed in. Most of its methods pass requests straight through to
 * that parent and reject null results, so this component holds almost no objects of its own. The
 * one thing it builds itself is the screen presenter: the module's factory gets four small
 * providers that read their values from the parent, and the result is cached. The Builder must
 * receive both the module and the parent before build() runs, and inject() then hands the cached
 * presenter to an ActivitiesDetailView.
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
import com.syvizo.grandvacations.ui.mytrip.view.ActivitiesDetailView;
import com.syvizo.grandvacations.ui.mytrip.view.ActivitiesDetailView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * An instance can only be made through Builder.build(), so the module and the parent component are
 * both known to be non-null by the time the constructor runs.
 */
public final class DaggerActivitiesDetailScreen_Component implements ActivitiesDetailScreen.Component {
  /**
   * These four provider fields are assigned once in initialize() and are only read by the
   * presenter factory; they are not used by the pass-through methods below.
   */
  private Provider<UserDBService> userDbServiceProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * This is wrapped in DoubleCheck, so at most one presenter exists for each instance of this
   * component.
   */
  private Provider<ActivitiesDetailScreen.ActivitiesDetailScreenPresenter> providesPresenterProvider;

  /**
   * The parent graph; every pass-through method and every nested provider gets its values from it.
   */
  private final MainActivity.Component component;

  /**
   * The parent is stored before initialize() runs, although initialize() itself reads the
   * parameter and not this field.
   */
  private DaggerActivitiesDetailScreen_Component(ActivitiesDetailScreen.Module module,
      MainActivity.Component componentParam) {
    this.component = componentParam;
    initialize(module, componentParam);
  }

  /**
   * The Builder is the only public way to get an instance, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four parent-backed providers are created first because the presenter factory needs them as
   * arguments; reversing the order would give the factory null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivitiesDetailScreen.Module module,
      final MainActivity.Component componentParam) {
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.notificationServiceProvider = new NotificationServiceProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    // DoubleCheck.provider makes the first get() call the factory and reuse that result for every
    // later get(), so repeated inject() calls share one presenter.
    this.providesPresenterProvider = DoubleCheck.provider(ActivitiesDetailScreen_Module_ProvidesPresenterFactory.create(module, userDbServiceProvider, hgvConfigDataProvider, notificationServiceProvider, analyticsProvider));
  }

  /**
   * Each override from here to functionStoreService() forwards to the method of the same name on
   * the parent, with no caching, and throws a NullPointerException carrying the quoted message if
   * the parent returns null.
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
    // The method name and the return type differ, but the value is still whatever the parent's
    // addAnswerButton() returns.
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
   * Several methods return BooleanPreference or StringPreference, so the type alone does not pick
   * a value; each method depends on calling the parent method with the same name.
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

  /**
   * The network services are taken from the parent on each call, so a caller sees whatever
   * instance the parent hands out at that moment.
   */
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
   * This method and UserDbServiceProvider call the same parent method; one serves outside callers
   * and the other feeds the presenter factory.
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
   * This is the only member-injection entry point; it sets the presenter field and nothing else on
   * the view.
   */
  @Override
  public void inject(ActivitiesDetailView activitiesDetailView) {
    injectActivitiesDetailView(activitiesDetailView);
  }

  /**
   * Calling get() on the DoubleCheck provider creates the presenter on the first injection only,
   * and later views receive that same object; the returned instance is ignored by inject().
   */
  private ActivitiesDetailView injectActivitiesDetailView(ActivitiesDetailView instance) {
    ActivitiesDetailView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; nothing is checked for completeness until build() runs.
   */
  public static final class Builder {
    private ActivitiesDetailScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    /**
     * A null module is rejected immediately with a NullPointerException, and calling this again
     * replaces the earlier value.
     */
    public Builder module(ActivitiesDetailScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null parent is rejected here in the same way, so build() only sees null if this setter was
     * never called.
     */
    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Each missing input gets its own IllegalStateException naming the type that must be set; the
     * module is checked first, so if both are missing the message names the module.
     */
    public ActivitiesDetailScreen.Component build() {
      if (module == null) {
        throw new IllegalStateException(ActivitiesDetailScreen.Module.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(MainActivity.Component.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivitiesDetailScreen_Component(module, component);
    }
  }

  /**
   * These nested providers keep a reference to the parent and call it only when get() is invoked,
   * not when they are constructed in initialize().
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    HgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      // A null result from the parent fails here with the same message as the public pass-through
      // methods.
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the user database service to the presenter factory, reading the parent on every get()
   * call.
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
   * Supplies the notification service to the presenter factory in the same deferred way as the
   * other providers.
   */
  private static class NotificationServiceProvider implements Provider<NotificationService> {
    private final MainActivity.Component component;

    NotificationServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public NotificationService get() {
      return Preconditions.checkNotNull(component.notificationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies analytics to the presenter factory; like the other three providers it does no caching
   * of its own, and the caching happens only around the presenter.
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
