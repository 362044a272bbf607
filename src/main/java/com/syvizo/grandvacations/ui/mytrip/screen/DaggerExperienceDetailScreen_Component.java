/*
 * Builds the dependency graph for the experience detail screen, delegating to a
 * MainActivity.Component parent for every shared service and preference accessor, with a null
 * check on each result. The only object made here is the screen presenter, which the module's
 * factory creates from the parent's HGVConfigData and Analytics. DoubleCheck holds that presenter
 * once per component. Callers must set both the module and the parent on the Builder, call
 * build(), and then call inject() to place the presenter into an ExperiencesDetailView.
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
import com.syvizo.grandvacations.ui.mytrip.view.ExperiencesDetailView;
import com.syvizo.grandvacations.ui.mytrip.view.ExperiencesDetailView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExperienceDetailScreen_Component implements ExperienceDetailScreen.Component {
  /**
   * Provider view of the parent's analytics(), used only as a factory argument during initialize.
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * Parent component; all accessors read through it, and it is set before initialize.
   */
  private final MainActivity.Component component;

  /**
   * Caches the presenter after its first get(), so repeated injections through this component
   * share a single instance.
   */
  private Provider<ExperienceDetailScreen.ExperienceDetailScreenPresenter> providesPresenterProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Reachable only through Builder.build(), so both parameters are known to be non-null here.
   */
  private DaggerExperienceDetailScreen_Component(ExperienceDetailScreen.Module moduleParam,
      MainActivity.Component componentParam) {
    this.component = componentParam;
    initialize(moduleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unlike the dining screen, no ResortDBService provider is wired here, because this factory
   * takes only the module, the config provider and the analytics provider. Both adapters must
   * exist before create is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ExperienceDetailScreen.Module moduleParam,
      final MainActivity.Component componentParam) {
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    // The factory call is wrapped in DoubleCheck so that the presenter is built lazily on first
    // use and at most once, including when get() is called from several threads.
    this.providesPresenterProvider = DoubleCheck.provider(ExperienceDetailScreen_Module_ProvidesPresenterFactory
        .create(moduleParam, hgvConfigDataProvider, analyticsProvider));
  }

  /**
   * Forwards to the parent on every call with no caching; a null from the parent is turned into a
   * NullPointerException with the message below.
   */
  @Override
  public DbModule dbModule() {
    return Preconditions.checkNotNull(
        component.dbModule(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(
        component.analytics(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterButton filterButton() {
    return Preconditions.checkNotNull(
        component.filterButton(),
        "Cannot return null from a non-@Nullable component method");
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
        component.socialShare(),
        "Cannot return null from a non-@Nullable component method");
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

  /**
   * Reads the same parent method that HgvConfigDataProvider calls for the presenter, so no
   * separate configuration object lives in this component.
   */
  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(
        component.hgvConfigData(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeBooking() {
    return Preconditions.checkNotNull(
        component.firstTimeBooking(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return Preconditions.checkNotNull(
        component.firstTimeChat(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return Preconditions.checkNotNull(
        component.firstTimeUser(),
        "Cannot return null from a non-@Nullable component method");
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
        component.lastLoggedInUser(),
        "Cannot return null from a non-@Nullable component method");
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
        component.favoritesService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return Preconditions.checkNotNull(
        component.kipsuService(),
        "Cannot return null from a non-@Nullable component method");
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
        component.resortService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Still exposed to dependants of this component even though the experience presenter does not
   * take a ResortDBService.
   */
  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(
        component.resortDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(
        component.userService(),
        "Cannot return null from a non-@Nullable component method");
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
        component.userDbService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return Preconditions.checkNotNull(
        component.settingService(),
        "Cannot return null from a non-@Nullable component method");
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
   * Sets only the presenter field; calling this twice, or for two views, hands over the same
   * memoized presenter.
   */
  @Override
  public void inject(ExperiencesDetailView experiencesDetailView) {
    injectExperiencesDetailView(experiencesDetailView);
  }

  /**
   * Returns the injected instance, which inject discards.
   */
  private ExperiencesDetailView injectExperiencesDetailView(ExperiencesDetailView instance) {
    ExperiencesDetailView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(), in any order; calling a setter again overwrites
   * the earlier value.
   */
  public static final class Builder {
    private ExperienceDetailScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(ExperienceDetailScreen.Module module) {
      // Rejects null immediately with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Missing inputs cause an IllegalStateException naming the absent class. Each successful call
     * yields a new component with its own presenter cache.
     */
    public ExperienceDetailScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, ExperienceDetailScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerExperienceDetailScreen_Component(module, component);
    }
  }

  /**
   * Holds only the parent and asks it again on each get(); the result is not stored.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(
          component.analytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for HGVConfigData, the second argument to the presenter factory.
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    HgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      // A null config from the parent surfaces here as a NullPointerException, at the time the
      // presenter is first created.
      return Preconditions.checkNotNull(
          component.hgvConfigData(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
