/*
 * Builds the dependency graph for the main trip screen on top of a parent trip-screen component,
 * which it keeps and consults for every dependency. Most methods just re-expose a parent accessor
 * and fail with a NullPointerException if the parent hands back null. The only object this
 * component creates itself is the screen's presenter. It is assembled from three parent-backed
 * providers and cached, so one component instance always injects the same presenter. Callers
 * obtain an instance through the builder, supply the parent component, call build, and then pass
 * each MyTripMainView to inject.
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
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerMyTripMainScreen_Component implements MyTripMainScreen.Component {
  // Parent component that every accessor and each of the three small provider classes below read
  // from; it is assigned once in the constructor and never changed.
  private final MyTripScreen.Component componentMyTripScreen;

  // Wraps the parent's resortService accessor so the presenter factory can receive it as a
  // Provider; nothing is cached at this level.
  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<Analytics> analyticsProvider;

  // DoubleCheck provider: the first get builds the presenter through its factory, and every later
  // get returns that same instance for the life of this component, even under concurrent first
  // calls.
  private Provider<MyTripMainScreen.MyTripMainScreenPresenter> myTripMainScreenPresenterProvider;

  // Private so that the builder's null and presence checks always run before a component exists.
  private DaggerMyTripMainScreen_Component(MyTripScreen.Component componentMyTripScreenParam) {
    this.componentMyTripScreen = componentMyTripScreenParam;
    initialize(componentMyTripScreenParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyTripScreen.Component componentMyTripScreenParam) {
    this.resortServiceProvider = new ResortServiceProvider(componentMyTripScreenParam);
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentMyTripScreenParam);
    this.analyticsProvider = new com.syvizo.grandvacations.ui.mytrip.screen.DaggerMyTripMainScreen_Component.AnalyticsProvider(componentMyTripScreenParam);
    this.myTripMainScreenPresenterProvider = DoubleCheck.provider(MyTripMainScreen_MyTripMainScreenPresenter_Factory.create(resortServiceProvider, resortDBServiceProvider, analyticsProvider));
  }

  @Override
  public DbModule dbModule() {
    // If the parent returns null, checkNotNull throws a NullPointerException carrying this message
    // at once, instead of letting null flow into the code that asked for the dependency. Every
    // accessor below repeats this pattern against the identically named parent method.
    return Preconditions.checkNotNull(componentMyTripScreen.dbModule(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(componentMyTripScreen.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterButton filterButton() {
    return Preconditions.checkNotNull(componentMyTripScreen.filterButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return Preconditions.checkNotNull(componentMyTripScreen.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MyTripStateDecider addAnswerButton() {
    // Returns the parent's MyTripStateDecider under the addAnswerButton name. The method is an
    // @Override, so renaming it here alone would break the interface contract.
    return Preconditions.checkNotNull(componentMyTripScreen.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return Preconditions.checkNotNull(componentMyTripScreen.socialShare(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(componentMyTripScreen.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchViewListener searchViewListener() {
    return Preconditions.checkNotNull(componentMyTripScreen.searchViewListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(componentMyTripScreen.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeBooking() {
    // Several accessors share the BooleanPreference type, so which preference a caller receives
    // depends only on which method it calls, not on the type.
    return Preconditions.checkNotNull(componentMyTripScreen.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return Preconditions.checkNotNull(componentMyTripScreen.firstTimeChat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return Preconditions.checkNotNull(componentMyTripScreen.firstTimeUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubMember() {
    return Preconditions.checkNotNull(componentMyTripScreen.firstTimeClubMember(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.checkNotNull(componentMyTripScreen.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastLoggedInUser() {
    return Preconditions.checkNotNull(componentMyTripScreen.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference notificationsOffClosed() {
    return Preconditions.checkNotNull(componentMyTripScreen.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return Preconditions.checkNotNull(componentMyTripScreen.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference secretKey() {
    return Preconditions.checkNotNull(componentMyTripScreen.secretKey(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubGuide() {
    return Preconditions.checkNotNull(componentMyTripScreen.firstTimeClubGuide(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastUsedAppLanguage() {
    return Preconditions.checkNotNull(componentMyTripScreen.lastUsedAppLanguage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference uniqueDeviceId() {
    return Preconditions.checkNotNull(componentMyTripScreen.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingService bookingAvailabilityService() {
    return Preconditions.checkNotNull(componentMyTripScreen.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationService configurationService() {
    return Preconditions.checkNotNull(componentMyTripScreen.configurationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavoritesService favoritesService() {
    return Preconditions.checkNotNull(componentMyTripScreen.favoritesService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return Preconditions.checkNotNull(componentMyTripScreen.kipsuService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegionsService destinationService() {
    return Preconditions.checkNotNull(componentMyTripScreen.destinationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    // Reads the parent directly on each call, separately from resortServiceProvider; whether both
    // paths yield the same object depends entirely on the parent.
    return Preconditions.checkNotNull(componentMyTripScreen.resortService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(componentMyTripScreen.resortDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(componentMyTripScreen.userService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return Preconditions.checkNotNull(componentMyTripScreen.recenLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.checkNotNull(componentMyTripScreen.savedLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserDBService userDbService() {
    return Preconditions.checkNotNull(componentMyTripScreen.userDbService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return Preconditions.checkNotNull(componentMyTripScreen.settingService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Localization localizationService() {
    return Preconditions.checkNotNull(componentMyTripScreen.localizationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationService notificationService() {
    return Preconditions.checkNotNull(componentMyTripScreen.notificationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return Preconditions.checkNotNull(componentMyTripScreen.functionStoreService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(MyTripMainView fragment) {
    injectMyTripMainView(fragment);
  }

  // Returns the instance so calls can be chained, although inject discards the result.
  private MyTripMainView injectMyTripMainView(MyTripMainView instance) {
    // The presenter is fetched at injection time, so the first inject call is what triggers
    // building it.
    MyTripMainView_MembersInjector.injectPresenter(instance, myTripMainScreenPresenterProvider.get());
    return instance;
  }

  // Collects the one required input, the parent component, before a component can be constructed.
  public static final class Builder {
    /**
     * Stays null until component is called; build checks for that.
     */
    private MyTripScreen.Component componentMyTripScreen;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException; calling it again replaces the earlier
     * value.
     */
    public Builder component(MyTripScreen.Component componentMyTripScreen) {
      this.componentMyTripScreen = Preconditions.checkNotNull(componentMyTripScreen);
      return this;
    }

    /**
     * Throws IllegalStateException if component was never called. Each build creates a new
     * component with its own presenter cache, so two builds from the same parent give two distinct
     * presenters.
     */
    public MyTripMainScreen.Component build() {
      Preconditions.checkBuilderRequirement(componentMyTripScreen, MyTripScreen.Component.class);
      return new DaggerMyTripMainScreen_Component(componentMyTripScreen);
    }
  }

  // Adapts the parent's resortService accessor into a Provider. Its get asks the parent on every
  // call rather than storing the result, so any caching is left to the parent or to the
  // DoubleCheck wrapper around the presenter.
  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MyTripScreen.Component componentMyTripScreen;

    ResortServiceProvider(MyTripScreen.Component componentMyTripScreen) {
      this.componentMyTripScreen = componentMyTripScreen;
    }

    @Override
    public ResortService get() {
      // Applies the same null check as the public accessors, so a null from the parent fails here
      // too, at whatever moment the presenter factory asks for it.
      return Preconditions.checkNotNull(componentMyTripScreen.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter shape as ResortServiceProvider, bound to the parent's resortDBService accessor.
  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MyTripScreen.Component componentMyTripScreen;

    ResortDBServiceProvider(MyTripScreen.Component componentMyTripScreen) {
      this.componentMyTripScreen = componentMyTripScreen;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(componentMyTripScreen.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter shape, bound to the parent's analytics accessor, and used only as an input to the
  // presenter factory.
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MyTripScreen.Component componentMyTripScreen;

    AnalyticsProvider(MyTripScreen.Component componentMyTripScreen) {
      this.componentMyTripScreen = componentMyTripScreen;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(componentMyTripScreen.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
