/*
 * Assembles the club guide screen's dependencies as a Dagger subgraph on top of a parent
 * MainActivity.Component. The Builder collects a ClubGuideScreen.Module and the parent, the
 * private constructor wires the providers once, and inject(ClubGuideView) then sets the view's
 * presenter. The module's presenter factory builds that presenter from the resort service, the
 * resort database service and the config data, all read from the parent through small Provider
 * adapters. DoubleCheck keeps the first presenter for the life of this component. Every other
 * accessor forwards to the same-named parent method and turns a null result into a
 * NullPointerException.
 */
package com.syvizo.grandvacations.ui.browseresorts.screen;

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
import com.syvizo.grandvacations.ui.browseresorts.view.ClubGuideView;
import com.syvizo.grandvacations.ui.browseresorts.view.ClubGuideView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClubGuideScreen_Component implements ClubGuideScreen.Component {
  /**
   * Adapter around the parent's resortService() that the presenter factory pulls from; it stores
   * no instance, so each get() asks the parent again.
   */
  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Memoizing provider: the first get() builds the presenter and later calls return that same
   * object, so every view injected through one component instance shares one presenter.
   */
  private Provider<ClubGuideScreen.ClubGuideScreenPresenter> providesPresenterProvider;

  /**
   * Parent graph that backs every accessor below; it cannot be null here because the Builder
   * rejects a null component before construction.
   */
  private final MainActivity.Component component;

  /**
   * Private so that the only way in is Builder.build(), which has already checked that both
   * arguments are present.
   */
  private DaggerClubGuideScreen_Component(
      ClubGuideScreen.Module moduleParam,
      MainActivity.Component componentParam) {
    this.component = componentParam;
    // Wiring happens during construction rather than lazily, so providesPresenterProvider is set
    // before any inject call can reach it.
    initialize(moduleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ClubGuideScreen.Module moduleParam,
      final MainActivity.Component componentParam) {
    // The three adapters must be assigned before the DoubleCheck statement, because the presenter
    // factory captures the provider references as they stand then; moving that statement above
    // them would hand it null providers.
    this.resortServiceProvider = new ResortServiceProvider(componentParam);
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    // DoubleCheck wraps the factory so it runs at most once per component; a fresh component from
    // the Builder yields a fresh presenter.
    this.providesPresenterProvider = DoubleCheck.provider(ClubGuideScreen_Module_ProvidesPresenterFactory.create(moduleParam, resortServiceProvider, resortDBServiceProvider, hgvConfigDataProvider));
  }

  /**
   * Like every accessor in this class, this one adds no caching of its own: it returns whatever
   * the parent returns on each call, and Preconditions.checkNotNull throws NullPointerException
   * with the given message if that is null.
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

  /**
   * Name and return type are fixed by the overridden interface method, so renaming either here
   * breaks the build unless the interface and the parent's addAnswerButton() change with it.
   */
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

  @Override
  public HGVConfigData hgvConfigData() {
    // Separate from hgvConfigDataProvider: this accessor serves callers of the component, while
    // the presenter receives its config data through the adapter, and both read the same parent
    // method.
    return Preconditions.checkNotNull(
        component.hgvConfigData(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Several accessors share the BooleanPreference type and differ only in which parent method they
   * call, so swapping two bodies would still compile but return the wrong preference.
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

  /**
   * Same parent call as ResortServiceProvider.get(), but the presenter path does not go through
   * this accessor.
   */
  @Override
  public ResortService resortService() {
    return Preconditions.checkNotNull(
        component.resortService(),
        "Cannot return null from a non-@Nullable component method");
  }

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
   * Sets the view's presenter through ClubGuideView_MembersInjector; calling it for a second view
   * gives that view the same presenter object as the first.
   */
  @Override
  public void inject(ClubGuideView view) {
    injectClubGuideView(view);
  }

  /**
   * Returns the instance for chaining, although inject() discards the result.
   */
  private ClubGuideView injectClubGuideView(ClubGuideView instance) {
    ClubGuideView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the setters may be called in any order and repeated, and the
   * last value wins.
   */
  public static final class Builder {
    private ClubGuideScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(ClubGuideScreen.Module module) {
      // Rejects null at once with NullPointerException, so build() can fail only for a setter that
      // was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public ClubGuideScreen.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class; for
      // example, builder().component(c).build() without module(...) fails here on
      // ClubGuideScreen.Module before any provider is wired.
      Preconditions.checkBuilderRequirement(module, ClubGuideScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerClubGuideScreen_Component(module, component);
    }
  }

  /**
   * Adapts the parent's resortService() to the Provider interface the presenter factory expects;
   * it holds only the parent reference, so each get() re-queries the parent and a null result
   * raises NullPointerException.
   */
  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(
          component.resortService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for resortDBService(), the presenter's second input.
   */
  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    ResortDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(
          component.resortDBService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for hgvConfigData(), the presenter's third input.
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    HgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(
          component.hgvConfigData(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
