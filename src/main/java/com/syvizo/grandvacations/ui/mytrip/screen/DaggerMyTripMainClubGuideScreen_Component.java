/*
 * Implements the club guide screen's component on top of a parent MyTripMainScreen.Component,
 * which must be supplied through Builder before the component exists. Nearly every public method
 * forwards to the parent's method of the same name and turns a null result into a
 * NullPointerException. The one binding this class builds itself is the club guide presenter.
 * Three small providers read the resort database service, the config data and the first-time club
 * guide preference from the parent, a factory combines them into the presenter, and DoubleCheck
 * caches it. inject then hands that cached presenter to a MyTripMainClubGuideView.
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
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainClubGuideView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainClubGuideView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance owns its own presenter cache, so two components built over the same parent still
 * yield two separate presenters.
 */
public final class DaggerMyTripMainClubGuideScreen_Component implements
    MyTripMainClubGuideScreen.Component {
  /**
   * Holds a provider rather than a value, so the presenter factory can read the preference from
   * the parent when the presenter is built.
   */
  private Provider<BooleanPreference> firstTimeClubGuideProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Wrapped in DoubleCheck: the first get builds the presenter, and every later get, from any
   * thread, returns that same instance for the life of this component.
   */
  private Provider<MyTripMainClubGuideScreen.MyTripMainClubGuideScreenPresenter> myTripMainClubGuideScreenPresenterProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  /**
   * Parent that backs every forwarding method and the three nested providers; set once in the
   * constructor and never replaced.
   */
  private final MyTripMainScreen.Component component;

  /**
   * Private so that creation goes through Builder, which rejects a missing parent before this
   * constructor runs.
   */
  private DaggerMyTripMainClubGuideScreen_Component(MyTripMainScreen.Component componentParam) {
    this.component = componentParam;
    // Runs after the field assignment above, although initialize receives the parent directly as a
    // parameter.
    initialize(componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the three parent-backed providers are assigned first because create
   * receives the current field values, so building the presenter provider earlier would pass it
   * null references. The nested providers only store the parent in their constructors and do not
   * call it yet.
   */
  private void initialize(final MyTripMainScreen.Component componentParam) {
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.firstTimeClubGuideProvider = new FirstTimeClubGuideProvider(componentParam);
    // The factory provider alone would build a new presenter on every get; DoubleCheck makes the
    // first result the only one this component hands out.
    this.myTripMainClubGuideScreenPresenterProvider =
        DoubleCheck.provider(MyTripMainClubGuideScreen_MyTripMainClubGuideScreenPresenter_Factory
            .create(resortDBServiceProvider, hgvConfigDataProvider, firstTimeClubGuideProvider));
  }

  /**
   * Like every forwarding method below, this returns the parent's result unchanged; checkNotNull
   * throws a NullPointerException with the quoted message if the parent returns null.
   */
  @Override
  public DbModule dbModule() {
    return Preconditions.checkNotNull(component.dbModule(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(component.analytics(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterButton filterButton() {
    return Preconditions.checkNotNull(component.filterButton(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return Preconditions.checkNotNull(component.hgvLayoutInflator(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns whatever the parent's addAnswerButton gives, typed as MyTripStateDecider, with the
   * same null check as the others.
   */
  @Override
  public MyTripStateDecider addAnswerButton() {
    return Preconditions.checkNotNull(component.addAnswerButton(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return Preconditions.checkNotNull(component.socialShare(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(component.tripForFrontDesk(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchViewListener searchViewListener() {
    return Preconditions.checkNotNull(component.searchViewListener(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Calls the same parent method as HgvConfigDataProvider but without going through the
   * presenter's cache, so each call reaches the parent again.
   */
  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(component.hgvConfigData(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Several preferences share the BooleanPreference type, so each is kept apart only by the parent
   * method it forwards to, not by its type.
   */
  @Override
  public BooleanPreference firstTimeBooking() {
    return Preconditions.checkNotNull(component.firstTimeBooking(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return Preconditions.checkNotNull(component.firstTimeChat(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return Preconditions.checkNotNull(component.firstTimeUser(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubMember() {
    return Preconditions.checkNotNull(component.firstTimeClubMember(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.checkNotNull(component.firstTimeConcierge(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastLoggedInUser() {
    return Preconditions.checkNotNull(component.lastLoggedInUser(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference notificationsOffClosed() {
    return Preconditions.checkNotNull(component.notificationsOffClosed(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return Preconditions.checkNotNull(component.listViewEnabled(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwarded untouched like the rest; this component neither reads nor stores the returned
   * preference.
   */
  @Override
  public StringPreference secretKey() {
    return Preconditions.checkNotNull(component.secretKey(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same parent call that FirstTimeClubGuideProvider makes for the presenter; here it is read
   * afresh on each call.
   */
  @Override
  public BooleanPreference firstTimeClubGuide() {
    return Preconditions.checkNotNull(component.firstTimeClubGuide(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastUsedAppLanguage() {
    return Preconditions.checkNotNull(component.lastUsedAppLanguage(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference uniqueDeviceId() {
    return Preconditions.checkNotNull(component.uniqueDeviceId(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingService bookingAvailabilityService() {
    return Preconditions.checkNotNull(component.bookingAvailabilityService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationService configurationService() {
    return Preconditions.checkNotNull(component.configurationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavoritesService favoritesService() {
    return Preconditions.checkNotNull(component.favoritesService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return Preconditions.checkNotNull(component.kipsuService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegionsService destinationService() {
    return Preconditions.checkNotNull(component.destinationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    return Preconditions.checkNotNull(component.resortService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Shares its parent call with ResortDBServiceProvider; whether both paths see one instance
   * depends on how the parent scopes it.
   */
  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(component.resortDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(component.userService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return Preconditions.checkNotNull(component.recenLocationsDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.checkNotNull(component.savedLocationsDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserDBService userDbService() {
    return Preconditions.checkNotNull(component.userDbService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return Preconditions.checkNotNull(component.settingService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Localization localizationService() {
    return Preconditions.checkNotNull(component.localizationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationService notificationService() {
    return Preconditions.checkNotNull(component.notificationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return Preconditions.checkNotNull(component.functionStoreService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Public entry point of the injection; the view's presenter member is filled from the cached
   * provider, so every view injected through this component receives the same presenter.
   */
  @Override
  public void inject(MyTripMainClubGuideView myTripMainClubGuideView) {
    injectMyTripMainClubGuideView(myTripMainClubGuideView);
  }

  /**
   * Sets the presenter through the members injector and returns the same instance it was given. On
   * the first call in a component's life, get builds the presenter, which reads the three
   * parent-backed providers.
   */
  private MyTripMainClubGuideView injectMyTripMainClubGuideView(
      MyTripMainClubGuideView instance) {
    MyTripMainClubGuideView_MembersInjector.injectPresenter(instance,
        myTripMainClubGuideScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the single required dependency, the parent component, before construction.
   */
  public static final class Builder {
    private MyTripMainScreen.Component component;

    private Builder() {}

    /**
     * A null argument fails at once with a NullPointerException; calling again replaces the
     * previously stored parent.
     */
    public Builder component(MyTripMainScreen.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException naming MyTripMainScreen.Component if component was never
     * called. Each successful call returns a new component with its own presenter cache.
     */
    public MyTripMainClubGuideScreen.Component build() {
      Preconditions.checkBuilderRequirement(component, MyTripMainScreen.Component.class);
      return new DaggerMyTripMainClubGuideScreen_Component(component);
    }
  }

  /**
   * Adapts the parent's firstTimeClubGuide method to a Provider. It holds no cache, so each get
   * asks the parent again and any reuse of the preference depends on the parent.
   */
  private static class FirstTimeClubGuideProvider implements Provider<BooleanPreference> {
    private final MyTripMainScreen.Component component;

    FirstTimeClubGuideProvider(MyTripMainScreen.Component component) {
      this.component = component;
    }

    /**
     * Called by the presenter factory, normally once, when DoubleCheck builds the presenter for
     * the first time.
     */
    @Override
    public BooleanPreference get() {
      return Preconditions.checkNotNull(component.firstTimeClubGuide(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as FirstTimeClubGuideProvider, for the parent's hgvConfigData method; a null from
   * the parent fails here instead of reaching the presenter.
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MyTripMainScreen.Component component;

    HgvConfigDataProvider(MyTripMainScreen.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern again, for resortDBService; the field named component holds the parent, not this
   * class.
   */
  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MyTripMainScreen.Component component;

    ResortDBServiceProvider(MyTripMainScreen.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      // Any NullPointerException from this check surfaces during the first presenter get, which is
      // inside the first inject call.
      return Preconditions.checkNotNull(component.resortDBService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
