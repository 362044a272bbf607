package com.syvizo.grandvacations;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvizo.grandvacations.HGVApplication.Component;
import com.syvizo.grandvacations.HGVApplication.Module;
import com.syvizo.grandvacations.core.Localization;
import com.syvizo.grandvacations.core.Localization_Factory;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.analytics.Analytics_Factory;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.configuration.HGVConfigData_Factory;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator_Factory;
import com.syvizo.grandvacations.core.notifications.NotificationReceiver;
import com.syvizo.grandvacations.core.notifications.NotificationReceiver_MembersInjector;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.core.notifications.NotificationService_Factory;
import com.syvizo.grandvacations.core.notifications.PushListenerService;
import com.syvizo.grandvacations.core.notifications.PushListenerService_MembersInjector;
import com.syvizo.grandvacations.core.notifications.push.PushManager;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.searchview.SearchViewListener;
import com.syvizo.grandvacations.core.searchview.SearchViewListener_Factory;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton_Factory;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider_Factory;
import com.syvizo.grandvacations.core.socialfeed.SocialShare;
import com.syvizo.grandvacations.core.socialfeed.SocialShare_Factory;
import com.syvizo.grandvacations.core.tripdata.TripForFrontDesk;
import com.syvizo.grandvacations.core.tripdata.TripForFrontDesk_Factory;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.DbModule_Factory;
import com.syvizo.grandvacations.db.services.RecentLocationsDBService;
import com.syvizo.grandvacations.db.services.RecentLocationsDBService_Factory;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.ResortDBService_Factory;
import com.syvizo.grandvacations.db.services.SavedLocationsDBService;
import com.syvizo.grandvacations.db.services.SavedLocationsDBService_Factory;
import com.syvizo.grandvacations.db.services.SettingDBService;
import com.syvizo.grandvacations.db.services.SettingDBService_Factory;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.db.services.UserDBService_Factory;
import com.syvizo.grandvacations.di.network.NetworkModule;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideAccountConciergeApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideAttractionsApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideAuthenticateApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideBookingApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideBookingServiceFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideClubGuideApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideConfigurationApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideConfigurationServiceFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideDestinationsApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideFavoritesApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideFavoritesServiceFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideFrontDeskApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideFunctionApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideFunctionStoreServiceFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideKipsuApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideKipsuServiceFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideRegionsApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideRegionsServiceFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideResortServiceFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideResortsApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideTripSurveyApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideUserApiFactory;
import com.syvizo.grandvacations.di.network.NetworkModule_ProvideUserServiceFactory;
import com.syvizo.grandvacations.network.api.AccountConciergeApi;
import com.syvizo.grandvacations.network.api.AttractionsApi;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.BookingApi;
import com.syvizo.grandvacations.network.api.ClubGuideApi;
import com.syvizo.grandvacations.network.api.ConfigurationApi;
import com.syvizo.grandvacations.network.api.DestinationsApi;
import com.syvizo.grandvacations.network.api.FavoritesApi;
import com.syvizo.grandvacations.network.api.FrontDeskApi;
import com.syvizo.grandvacations.network.api.FunctionApi;
import com.syvizo.grandvacations.network.api.KipsuApi;
import com.syvizo.grandvacations.network.api.RegionsApi;
import com.syvizo.grandvacations.network.api.ResortsApi;
import com.syvizo.grandvacations.network.api.TripSurveyApi;
import com.syvizo.grandvacations.network.api.UserApi;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.ConfigurationService;
import com.syvizo.grandvacations.network.service.FavoritesService;
import com.syvizo.grandvacations.network.service.FunctionStoreService;
import com.syvizo.grandvacations.network.service.KipsuService;
import com.syvizo.grandvacations.network.service.RegionsService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypePointsView;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypePointsView_MembersInjector;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationItemView;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationItemView_MembersInjector;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationView;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivecache2.ReactiveCache;

import javax.inject.Provider;

/**
 * Implements Component by wiring every binding of Module and NetworkModule. Instances come only
 * from Builder, because the constructor is private. Bindings wrapped in DoubleCheck are built
 * once, on the first get(), and then shared by every caller of this component. Bindings left
 * unwrapped call the module again each time they are requested.
 */
public final class DaggerHGVApplication_Component implements Component {
  private final Module module;

  private Provider<Context> provideContextProvider;

  private Provider<DbModule> dbModuleProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<FilterButton> filterButtonProvider;

  private Provider<HGVLayoutInflator> hGVLayoutInflatorProvider;

  private Provider<MyTripStateDecider> myTripStateDeciderProvider;

  private Provider<SocialShare> socialShareProvider;

  private Provider<TripForFrontDesk> tripForFrontDeskProvider;

  private Provider<SearchViewListener> searchViewListenerProvider;

  private Provider<StringPreference> provideSecretKeyProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<UserDBService> userDBServiceProvider;

  private Provider<HGVConfigData> hGVConfigDataProvider;

  private Provider<AuthenticateApi> provideAuthenticateApiProvider;

  private Provider<BookingApi> provideBookingApiProvider;

  private Provider<BookingService> provideBookingServiceProvider;

  private Provider<ConfigurationApi> provideConfigurationApiProvider;

  private Provider<ConfigurationService> provideConfigurationServiceProvider;

  private Provider<FavoritesApi> provideFavoritesApiProvider;

  private Provider<ReactiveCache> provideCacheProvider;

  private Provider<FavoritesService> provideFavoritesServiceProvider;

  private Provider<KipsuApi> provideKipsuApiProvider;

  private Provider<KipsuService> provideKipsuServiceProvider;

  private Provider<RegionsApi> provideRegionsApiProvider;

  private Provider<RegionsService> provideRegionsServiceProvider;

  private Provider<ResortsApi> provideResortsApiProvider;

  private Provider<ClubGuideApi> provideClubGuideApiProvider;

  private Provider<TripSurveyApi> provideTripSurveyApiProvider;

  private Provider<FrontDeskApi> provideFrontDeskApiProvider;

  private Provider<DestinationsApi> provideDestinationsApiProvider;

  private Provider<AttractionsApi> provideAttractionsApiProvider;

  private Provider<BooleanPreference> provideFirstTimeUserProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<AccountConciergeApi> provideAccountConciergeApiProvider;

  private Provider<BooleanPreference> provideFirstTimeClubMemberProvider;

  private Provider<StringPreference> provideUniqueDeviceIdProvider;

  private Provider<SettingDBService> settingDBServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<ResortService> provideResortServiceProvider;

  private Provider<RecentLocationsDBService> recentLocationsDBServiceProvider;

  private Provider<SavedLocationsDBService> savedLocationsDBServiceProvider;

  private Provider<Localization> localizationProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<FunctionApi> provideFunctionApiProvider;

  private Provider<FunctionStoreService> provideFunctionStoreServiceProvider;

  /**
   * module is kept because the preference accessors and context() go back to the module on every
   * call, not only during initialize.
   */
  private DaggerHGVApplication_Component(Module moduleParam, NetworkModule networkModuleParam) {
    this.module = moduleParam;
    initialize(moduleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing here is cached. Each call asks the module for the context and then for the preferences
   * built from it. So every preference accessor below sees whatever the module returns at that
   * moment.
   */
  private SharedPreferences getSharedPreferences() {
    return HGVApplication_Module_ProvidePreferencesFactory.providePreferences(module,
        HGVApplication_Module_ProvideContextFactory.provideContext(module));
  }

  /**
   * The order of assignments here matters. Each Factory.create captures the provider objects
   * passed to it at that point. If a field were still null when passed, the failure would only
   * show up later, at get() time. A binding therefore has to be assigned before any binding that
   * lists it as a dependency. No instance is built here; construction waits until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Module moduleParam, final NetworkModule networkModuleParam) {
    // Not wrapped in DoubleCheck, so every get() calls the module's context method again.
    this.provideContextProvider = HGVApplication_Module_ProvideContextFactory.create(moduleParam);
    // One DbModule is shared by the user, resort, setting, recent, saved and notification
    // services, so they all work against the same instance.
    this.dbModuleProvider = DoubleCheck.provider(DbModule_Factory.create(provideContextProvider));
    // A single Analytics is handed to the search listener, the notification service, the user
    // service and every view injected below.
    this.analyticsProvider = DoubleCheck.provider(Analytics_Factory.create(provideContextProvider));
    this.filterButtonProvider =
        DoubleCheck.provider(FilterButton_Factory.create());
    this.hGVLayoutInflatorProvider =
        DoubleCheck.provider(HGVLayoutInflator_Factory.create());
    this.myTripStateDeciderProvider =
        DoubleCheck.provider(MyTripStateDecider_Factory.create());
    this.socialShareProvider = DoubleCheck.provider(SocialShare_Factory.create());
    this.tripForFrontDeskProvider =
        DoubleCheck.provider(TripForFrontDesk_Factory.create());
    // analyticsProvider must already be assigned on the line above, or this factory would capture
    // null.
    this.searchViewListenerProvider =
        DoubleCheck.provider(SearchViewListener_Factory.create(analyticsProvider));
    // providePreferencesProvider is assigned inside this argument list as a side effect. This line
    // must stay ahead of the first-time-user, first-time-club-member and unique-device-id
    // bindings, which read that field. Neither provider is wrapped in DoubleCheck, so each get()
    // goes back to the module.
    this.provideSecretKeyProvider =
        HGVApplication_Module_ProvideSecretKeyFactory.create(
            moduleParam,
            providePreferencesProvider =
                HGVApplication_Module_ProvidePreferencesFactory.create(
                    moduleParam, provideContextProvider));
    // Cached, so every API, service and injected receiver below works with the same UserDBService.
    // It needs the context, DbModule and secret key providers to be assigned first.
    this.userDBServiceProvider =
        DoubleCheck.provider(
            UserDBService_Factory.create(
                provideContextProvider, dbModuleProvider, provideSecretKeyProvider));
    // Depends on userDBServiceProvider, so it has to follow it. Almost every network binding below
    // takes this config data, which is why it is set up this early.
    this.hGVConfigDataProvider =
        DoubleCheck.provider(
            HGVConfigData_Factory.create(userDBServiceProvider, provideSecretKeyProvider));
    // Takes only the context. Every authenticated API below (booking, favorites, Kipsu, regions,
    // resorts and the rest) receives this same provider, so they share one AuthenticateApi.
    this.provideAuthenticateApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthenticateApiFactory.create(
                networkModuleParam, provideContextProvider));
    // This five-argument pattern (user DB, secret key, config data, authenticate API) is repeated
    // for each authenticated API. All four dependencies must be assigned above before any of these
    // lines run.
    this.provideBookingApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideBookingApiFactory.create(
                networkModuleParam,
                userDBServiceProvider,
                provideSecretKeyProvider,
                hGVConfigDataProvider,
                provideAuthenticateApiProvider));
    this.provideBookingServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideBookingServiceFactory.create(
                networkModuleParam, provideBookingApiProvider, hGVConfigDataProvider));
    this.provideConfigurationApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideConfigurationApiFactory.create(
                networkModuleParam, provideContextProvider));
    this.provideConfigurationServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideConfigurationServiceFactory.create(
                networkModuleParam,
                provideContextProvider,
                provideConfigurationApiProvider,
                dbModuleProvider,
                hGVConfigDataProvider));
    this.provideFavoritesApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideFavoritesApiFactory.create(
                networkModuleParam,
                userDBServiceProvider,
                provideSecretKeyProvider,
                hGVConfigDataProvider,
                provideAuthenticateApiProvider));
    // One ReactiveCache is shared by the favorites, Kipsu, regions and user services. Anything
    // cached through it is visible across all four.
    this.provideCacheProvider =
        DoubleCheck.provider(
            HGVApplication_Module_ProvideCacheProviderFactory.create(
                moduleParam, provideContextProvider));
    this.provideFavoritesServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideFavoritesServiceFactory.create(
                networkModuleParam, provideFavoritesApiProvider, hGVConfigDataProvider, provideCacheProvider));
    this.provideKipsuApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideKipsuApiFactory.create(
                networkModuleParam,
                userDBServiceProvider,
                provideSecretKeyProvider,
                hGVConfigDataProvider,
                provideAuthenticateApiProvider));
    this.provideKipsuServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideKipsuServiceFactory.create(
                networkModuleParam,
                provideKipsuApiProvider,
                hGVConfigDataProvider,
                provideCacheProvider));
    this.provideRegionsApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRegionsApiFactory.create(
                networkModuleParam,
                userDBServiceProvider,
                provideSecretKeyProvider,
                hGVConfigDataProvider,
                provideAuthenticateApiProvider));
    this.provideRegionsServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRegionsServiceFactory.create(
                networkModuleParam,
                provideRegionsApiProvider,
                hGVConfigDataProvider,
                provideCacheProvider));
    this.provideResortsApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideResortsApiFactory.create(
                networkModuleParam,
                userDBServiceProvider,
                provideSecretKeyProvider,
                hGVConfigDataProvider,
                provideAuthenticateApiProvider));
    this.provideClubGuideApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideClubGuideApiFactory.create(
                networkModuleParam,
                userDBServiceProvider,
                provideSecretKeyProvider,
                hGVConfigDataProvider,
                provideAuthenticateApiProvider));
    this.provideTripSurveyApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideTripSurveyApiFactory.create(
                networkModuleParam,
                userDBServiceProvider,
                provideSecretKeyProvider,
                hGVConfigDataProvider,
                provideAuthenticateApiProvider));
    this.provideFrontDeskApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideFrontDeskApiFactory.create(
                networkModuleParam,
                userDBServiceProvider,
                provideSecretKeyProvider,
                hGVConfigDataProvider,
                provideAuthenticateApiProvider));
    this.provideDestinationsApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideDestinationsApiFactory.create(
                networkModuleParam,
                userDBServiceProvider,
                provideSecretKeyProvider,
                hGVConfigDataProvider,
                provideAuthenticateApiProvider));
    this.provideAttractionsApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAttractionsApiFactory.create(
                networkModuleParam,
                userDBServiceProvider,
                provideSecretKeyProvider,
                hGVConfigDataProvider,
                provideAuthenticateApiProvider));
    // Unwrapped, like the other preference bindings. ResortDBService is cached, though, so it
    // keeps the provider it received when it was first built.
    this.provideFirstTimeUserProvider =
        HGVApplication_Module_ProvideFirstTimeUserFactory.create(moduleParam, providePreferencesProvider);
    this.resortDBServiceProvider =
        DoubleCheck.provider(
            ResortDBService_Factory.create(
                dbModuleProvider, searchViewListenerProvider, provideFirstTimeUserProvider));
    this.provideUserApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUserApiFactory.create(
                networkModuleParam,
                userDBServiceProvider,
                provideSecretKeyProvider,
                hGVConfigDataProvider,
                provideAuthenticateApiProvider));
    this.provideAccountConciergeApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAccountConciergeApiFactory.create(
                networkModuleParam,
                userDBServiceProvider,
                provideSecretKeyProvider,
                hGVConfigDataProvider,
                provideAuthenticateApiProvider));
    this.provideFirstTimeClubMemberProvider =
        HGVApplication_Module_ProvideFirstTimeClubMemberFactory.create(
            moduleParam, providePreferencesProvider);
    this.provideUniqueDeviceIdProvider =
        HGVApplication_Module_ProvideUniqueDeviceIdFactory.create(
            moduleParam, providePreferencesProvider);
    this.settingDBServiceProvider =
        DoubleCheck.provider(
            SettingDBService_Factory.create(dbModuleProvider, userDBServiceProvider));
    // UserService pulls in most of the graph. It must be assigned before
    // provideResortServiceProvider, which takes it as an argument. Its first get() also builds
    // every cached dependency it lists that does not exist yet.
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUserServiceFactory.create(
                networkModuleParam,
                provideContextProvider,
                provideUserApiProvider,
                provideResortsApiProvider,
                provideConfigurationApiProvider,
                provideAuthenticateApiProvider,
                userDBServiceProvider,
                provideAccountConciergeApiProvider,
                provideSecretKeyProvider,
                resortDBServiceProvider,
                provideConfigurationServiceProvider,
                hGVConfigDataProvider,
                myTripStateDeciderProvider,
                provideFirstTimeClubMemberProvider,
                    analyticsProvider,
                    provideCacheProvider,
                provideUniqueDeviceIdProvider,
                settingDBServiceProvider));
    // Placed after the user service and every API it lists. Localization and NotificationService
    // take this provider, so they have to come after it.
    this.provideResortServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideResortServiceFactory.create(
                networkModuleParam,
                provideResortsApiProvider,
                provideClubGuideApiProvider,
                provideTripSurveyApiProvider,
                provideFrontDeskApiProvider,
                provideConfigurationApiProvider,
                provideAuthenticateApiProvider,
                provideDestinationsApiProvider,
                provideAttractionsApiProvider,
                provideFavoritesApiProvider,
                resortDBServiceProvider,
                hGVConfigDataProvider,
                provideConfigurationServiceProvider,
                provideSecretKeyProvider,
                userDBServiceProvider,
                provideUserServiceProvider,
                provideContextProvider));
    this.recentLocationsDBServiceProvider =
        DoubleCheck.provider(
            RecentLocationsDBService_Factory.create(dbModuleProvider, userDBServiceProvider));
    this.savedLocationsDBServiceProvider =
        DoubleCheck.provider(
            SavedLocationsDBService_Factory.create(dbModuleProvider, userDBServiceProvider));
    this.localizationProvider =
        DoubleCheck.provider(
            Localization_Factory.create(
                provideContextProvider,
                provideConfigurationServiceProvider,
                provideResortServiceProvider,
                hGVConfigDataProvider));
    // Built on first use. Getting it also builds the resort service, and through it the user
    // service, if neither exists yet.
    this.notificationServiceProvider =
        DoubleCheck.provider(
            NotificationService_Factory.create(
                provideContextProvider,
                dbModuleProvider,
                userDBServiceProvider,
                resortDBServiceProvider,
                provideResortServiceProvider,
                analyticsProvider));
    // Unlike the other APIs, this one is built from the config data alone. It does not take the
    // user DB, secret key or authenticate API.
    this.provideFunctionApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideFunctionApiFactory.create(
                networkModuleParam, hGVConfigDataProvider));
    this.provideFunctionStoreServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideFunctionStoreServiceFactory.create(
                networkModuleParam, provideFunctionApiProvider, hGVConfigDataProvider));
  }

  @Override
  public DbModule dbModule() {
    return dbModuleProvider.get();
  }

  @Override
  public Analytics analytics() {
    return analyticsProvider.get();
  }

  @Override
  public FilterButton filterButton() {
    return filterButtonProvider.get();
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return hGVLayoutInflatorProvider.get();
  }

  @Override
  public MyTripStateDecider addAnswerButton() {
    return myTripStateDeciderProvider.get();
  }

  @Override
  public SocialShare socialShare() {
    return socialShareProvider.get();
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return tripForFrontDeskProvider.get();
  }

  @Override
  public SearchViewListener searchViewListener() {
    return searchViewListenerProvider.get();
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return hGVConfigDataProvider.get();
  }

  /**
   * Each preference accessor goes through getSharedPreferences. The result is neither cached nor
   * shared with the provider fields set up in initialize.
   */
  @Override
  public BooleanPreference firstTimeBooking() {
    return HGVApplication_Module_ProvideFirstTimeBookingFactory.provideFirstTimeBooking(module,
        getSharedPreferences());
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return HGVApplication_Module_ProvideFirstTimeChatFactory.provideFirstTimeChat(module,
        getSharedPreferences());
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return HGVApplication_Module_ProvideFirstTimeUserFactory.provideFirstTimeUser(module,
        getSharedPreferences());
  }

  @Override
  public BooleanPreference firstTimeClubMember() {
    return HGVApplication_Module_ProvideFirstTimeClubMemberFactory.provideFirstTimeClubMember(module,
        getSharedPreferences());
  }

  @Override
  public BooleanPreference firstTimeConcierge() {
    return HGVApplication_Module_ProvideFirstTimeConciergeFactory.provideFirstTimeConcierge(module,
        getSharedPreferences());
  }

  @Override
  public StringPreference lastLoggedInUser() {
    return HGVApplication_Module_ProvideLastLoggedInUserFactory.provideLastLoggedInUser(module,
        getSharedPreferences());
  }

  @Override
  public BooleanPreference notificationsOffClosed() {
    return HGVApplication_Module_ProvideNotificationsOffClosedFactory.provideNotificationsOffClosed(module,
        getSharedPreferences());
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return HGVApplication_Module_ProvideListViewEnabledFactory.provideListViewEnabled(module,
        getSharedPreferences());
  }

  /**
   * Reads through getSharedPreferences rather than provideSecretKeyProvider. Both paths call the
   * same module methods, so both follow the module's current preferences.
   */
  @Override
  public StringPreference secretKey() {
    return HGVApplication_Module_ProvideSecretKeyFactory.provideSecretKey(module,
        getSharedPreferences());
  }

  @Override
  public BooleanPreference firstTimeClubGuide() {
    return HGVApplication_Module_ProvideFirstTimeClubGuideFactory.provideFirstTimeClubGuide(module,
        getSharedPreferences());
  }

  @Override
  public StringPreference lastUsedAppLanguage() {
    return HGVApplication_Module_ProvideLastUsedAppLanguageFactory.provideLastUsedAppLanguage(module,
        getSharedPreferences());
  }

  @Override
  public StringPreference uniqueDeviceId() {
    return HGVApplication_Module_ProvideUniqueDeviceIdFactory.provideUniqueDeviceId(module,
        getSharedPreferences());
  }

  /**
   * Service accessors return the cached instance, so repeated calls and injected members all see
   * the same object.
   */
  @Override
  public BookingService bookingAvailabilityService() {
    return provideBookingServiceProvider.get();
  }

  @Override
  public ConfigurationService configurationService() {
    return provideConfigurationServiceProvider.get();
  }

  @Override
  public FavoritesService favoritesService() {
    return provideFavoritesServiceProvider.get();
  }

  @Override
  public KipsuService kipsuService() {
    return provideKipsuServiceProvider.get();
  }

  @Override
  public RegionsService destinationService() {
    return provideRegionsServiceProvider.get();
  }

  @Override
  public ResortService resortService() {
    return provideResortServiceProvider.get();
  }

  @Override
  public ResortDBService resortDBService() {
    return resortDBServiceProvider.get();
  }

  @Override
  public UserService userService() {
    return provideUserServiceProvider.get();
  }

  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return recentLocationsDBServiceProvider.get();
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return savedLocationsDBServiceProvider.get();
  }

  @Override
  public UserDBService userDbService() {
    return userDBServiceProvider.get();
  }

  @Override
  public SettingDBService settingService() {
    return settingDBServiceProvider.get();
  }

  @Override
  public Localization localizationService() {
    return localizationProvider.get();
  }

  @Override
  public NotificationService notificationService() {
    return notificationServiceProvider.get();
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return provideFunctionStoreServiceProvider.get();
  }

  @Override
  public void inject(PushManager pushManager) {
  }

  @Override
  public void inject(NotificationReceiver notificationReceiver) {
    injectNotificationReceiver(notificationReceiver);
  }

  @Override
  public void inject(PushListenerService pushListenerService) {
    injectPushListenerService(pushListenerService);
  }

  @Override
  public void inject(HGVApplication hgvApplication) {
  }

  @Override
  public void inject(ConfirmRoomTypePointsView confirmRoomTypePointsView) {
    injectConfirmRoomTypePointsView(confirmRoomTypePointsView);
  }

  @Override
  public void inject(ResortDetailsInformationItemView resortDetailsInformationItemView) {
    injectResortDetailsInformationItemView(resortDetailsInformationItemView);
  }

  @Override
  public void inject(ResortDetailsInformationView resortDetailsInformationView) {
    injectResortDetailsInformationView(resortDetailsInformationView);
  }

  /**
   * Not cached by the component. Every call is answered directly by the module.
   */
  @Override
  public Context context() {
    return HGVApplication_Module_ProvideContextFactory.provideContext(module);
  }

  /**
   * Each field receives the shared cached instance. Injecting a receiver can trigger the first
   * construction of the config, user, resort and notification services if nothing has requested
   * them yet.
   */
  private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
    NotificationReceiver_MembersInjector.injectConfigurationService(instance, provideConfigurationServiceProvider.get());
    NotificationReceiver_MembersInjector.injectUserDBService(instance, userDBServiceProvider.get());
    NotificationReceiver_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    NotificationReceiver_MembersInjector.injectSettingService(instance, settingDBServiceProvider.get());
    NotificationReceiver_MembersInjector.injectHgvConfigData(instance, hGVConfigDataProvider.get());
    NotificationReceiver_MembersInjector.injectResortService(instance, provideResortServiceProvider.get());
    return instance;
  }

  /**
   * Receives the same NotificationService that notificationService() returns.
   */
  private PushListenerService injectPushListenerService(PushListenerService instance) {
    PushListenerService_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    return instance;
  }

  /**
   * All three view injectors hand out the one shared Analytics, not a new one per view.
   */
  private ConfirmRoomTypePointsView injectConfirmRoomTypePointsView(ConfirmRoomTypePointsView instance) {
    ConfirmRoomTypePointsView_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  private ResortDetailsInformationItemView injectResortDetailsInformationItemView(ResortDetailsInformationItemView instance) {
    ResortDetailsInformationItemView_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  private ResortDetailsInformationView injectResortDetailsInformationView(ResortDetailsInformationView instance) {
    ResortDetailsInformationView_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * module is required. networkModule is optional and falls back to a default instance in build().
   */
  public static final class Builder {
    private Module module;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Null is rejected at once with a NullPointerException instead of at build time. A second call
     * replaces the earlier module.
     */
    public Builder module(Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Without a module there is no context or preferences to build from, so build() fails with
     * IllegalStateException. The message uses the module's canonical class name.
     */
    public Component build() {
      if (module == null) {
        throw new IllegalStateException(Module.class.getCanonicalName() + " must be set");
      }
      // When no network module was supplied, a new default NetworkModule is created for this
      // component only. Components built separately each get their own.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerHGVApplication_Component(module, networkModule);
    }
  }
}
