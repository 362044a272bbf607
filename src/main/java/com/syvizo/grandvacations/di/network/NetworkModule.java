/*
 * Tells Dagger how to build the app's REST API clients and the services layered on them. Each
 * client comes from ApiBuilder with a base URL from BuildConfig; most also get an HGVAuthenticator
 * made from the user database service, the @SecretKey preference, config data and an
 * AuthenticateApi. Services are then built by passing clients, database services, preferences and
 * caches straight to their constructors. No method carries a scope annotation, so Dagger runs a
 * method afresh each time its type is requested, and every consumer gets new instances.
 */
package com.syvizo.grandvacations.di.network;

import android.content.Context;

import com.syvizo.grandvacations.BuildConfig;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeClubMember;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.preferences.UniqueDeviceId;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.SettingDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.ApiBuilder;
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

import dagger.Provides;

import io.reactivecache2.ReactiveCache;

/**
 * Provides no Context, database services, HGVConfigData, preferences, Analytics,
 * MyTripStateDecider or ReactiveCache itself; each of those must be bound elsewhere in the same
 * graph, or the graph will not compile.
 */
@dagger.Module
public class NetworkModule {

    // Apis
    @Provides
    UserApi provideUserApi(UserDBService userDBService,
                           @SecretKey StringPreference secretKey,
                           HGVConfigData dataService,
                           AuthenticateApi authenticateApi) {
        // Every authenticated client gets its own new HGVAuthenticator; changing how one client
        // authenticates means editing that client's own method, since the construction is repeated
        // in each one.
        return new ApiBuilder<>(UserApi.class, BuildConfig.API_BASE_URL)
                .withAuthenticator(new ApiBuilder.HGVAuthenticator(userDBService, secretKey, dataService, authenticateApi))
                .build();
    }

    /**
     * Built without an authenticator because each HGVAuthenticator takes an AuthenticateApi;
     * wiring one in here would make this binding need itself, a cycle Dagger rejects. Because it
     * is unscoped, one is built per request: a single UserService injection makes four, one for
     * its own parameter and one each for UserApi, ResortsApi and AccountConciergeApi.
     */
    @Provides
    AuthenticateApi provideAuthenticateApi(Context context) {
        return new ApiBuilder<>(AuthenticateApi.class, BuildConfig.API_BASE_URL).build();
    }

    /**
     * Front desk client, wired exactly like UserApi; within this module only ResortService
     * consumes it.
     */
    @Provides
    FrontDeskApi provideFrontDeskApi(UserDBService userDBService,
                                     @SecretKey StringPreference secretKey,
                                     HGVConfigData dataService,
                                     AuthenticateApi authenticateApi) {
        return new ApiBuilder<>(FrontDeskApi.class, BuildConfig.API_BASE_URL)
                .withAuthenticator(new ApiBuilder.HGVAuthenticator(userDBService, secretKey, dataService, authenticateApi))
                .build();
    }

    /**
     * KipsuApi reaches only KipsuService in this module, where it is paired with config data and a
     * ReactiveCache.
     */
    @Provides
    KipsuApi provideKipsuApi(UserDBService userDBService,
                             @SecretKey StringPreference secretKey,
                             HGVConfigData dataService,
                             AuthenticateApi authenticateApi) {
        return new ApiBuilder<>(KipsuApi.class, BuildConfig.API_BASE_URL)
                .withAuthenticator(new ApiBuilder.HGVAuthenticator(userDBService, secretKey,dataService, authenticateApi))
                .build();
    }

    /**
     * Requested by both UserService and ResortService. Since ResortService also pulls a new
     * UserService, one ResortService injection builds two ResortsApi clients, each with its own
     * authenticator.
     */
    @Provides
    ResortsApi provideResortsApi(UserDBService userDBService,
                                 @SecretKey StringPreference secretKey,
                                 HGVConfigData dataService,
                                 AuthenticateApi authenticateApi) {
        return new ApiBuilder<>(ResortsApi.class, BuildConfig.API_BASE_URL)
                .withAuthenticator(new ApiBuilder.HGVAuthenticator(userDBService, secretKey, dataService, authenticateApi))
                .build();
    }

    /**
     * Consumed only by UserService in this module, which also receives UserApi, ResortsApi and the
     * unauthenticated ConfigurationApi and AuthenticateApi.
     */
    @Provides
    AccountConciergeApi provideAccountConciergeApi(UserDBService userDBService,
                                                   @SecretKey StringPreference secretKey,
                                                   HGVConfigData dataService,
                                                   AuthenticateApi authenticateApi) {
        return new ApiBuilder<>(AccountConciergeApi.class, BuildConfig.API_BASE_URL)
                .withAuthenticator(new ApiBuilder.HGVAuthenticator(userDBService, secretKey, dataService, authenticateApi))
                .build();
    }

    /**
     * Consumed only by ResortService.
     */
    @Provides
    ClubGuideApi provideClubGuideApi(UserDBService userDBService,
                                     @SecretKey StringPreference secretKey,
                                     HGVConfigData dataService,
                                     AuthenticateApi authenticateApi) {
        return new ApiBuilder<>(ClubGuideApi.class, BuildConfig.API_BASE_URL)
                .withAuthenticator(new ApiBuilder.HGVAuthenticator(userDBService, secretKey, dataService, authenticateApi))
                .build();
    }

    /**
     * Like AuthenticateApi, built with no authenticator; ConfigurationService, UserService and
     * ResortService all request it.
     */
    @Provides
    ConfigurationApi provideConfigurationApi(Context context) {
        return new ApiBuilder<>(ConfigurationApi.class, BuildConfig.API_BASE_URL).build();
    }

    /**
     * Backs RegionsService, which AppDependencies exposes as destinationService.
     */
    @Provides
    RegionsApi provideRegionsApi(UserDBService userDBService,
                                 @SecretKey StringPreference secretKey,
                                 HGVConfigData dataService,
                                 AuthenticateApi authenticateApi) {
        return new ApiBuilder<>(RegionsApi.class, BuildConfig.API_BASE_URL)
                .withAuthenticator(new ApiBuilder.HGVAuthenticator(userDBService, secretKey, dataService, authenticateApi))
                .build();
    }

    /**
     * TripSurveyApi, DestinationsApi and AttractionsApi below all go only to ResortService.
     */
    @Provides
    TripSurveyApi provideTripSurveyApi(UserDBService userDBService,
                                       @SecretKey StringPreference secretKey,
                                       HGVConfigData dataService,
                                       AuthenticateApi authenticateApi) {
        return new ApiBuilder<>(TripSurveyApi.class, BuildConfig.API_BASE_URL)
                .withAuthenticator(new ApiBuilder.HGVAuthenticator(userDBService, secretKey, dataService, authenticateApi))
                .build();
    }

    /**
     * Destinations client; ResortService receives it together with AttractionsApi.
     */
    @Provides
    DestinationsApi provideDestinationsApi(UserDBService userDBService,
                                           @SecretKey StringPreference secretKey,
                                           HGVConfigData dataService,
                                           AuthenticateApi authenticateApi) {
        return new ApiBuilder<>(DestinationsApi.class, BuildConfig.API_BASE_URL)
                .withAuthenticator(new ApiBuilder.HGVAuthenticator(userDBService, secretKey, dataService, authenticateApi))
                .build();
    }

    /**
     * Attractions client; its authenticator is built from the same four inputs as every other
     * authenticated client.
     */
    @Provides
    AttractionsApi provideAttractionsApi(UserDBService userDBService,
                                         @SecretKey StringPreference secretKey,
                                         HGVConfigData dataService,
                                         AuthenticateApi authenticateApi) {
        return new ApiBuilder<>(AttractionsApi.class, BuildConfig.API_BASE_URL)
                .withAuthenticator(new ApiBuilder.HGVAuthenticator(userDBService, secretKey, dataService, authenticateApi))
                .build();
    }

    /**
     * The only client aimed at BuildConfig.FUNCTIONS_BASE_URL rather than API_BASE_URL; like
     * AuthenticateApi and ConfigurationApi, it gets no HGVAuthenticator.
     */
    @Provides
    FunctionApi provideFunctionApi(HGVConfigData dataService) {
        return new ApiBuilder<>(FunctionApi.class, BuildConfig.FUNCTIONS_BASE_URL).build();
    }

    /**
     * Feeds only BookingService.
     */
    @Provides
    BookingApi provideBookingApi(UserDBService userDBService,
                                 @SecretKey StringPreference secretKey,
                                 HGVConfigData dataService,
                                 AuthenticateApi authenticateApi) {
        return new ApiBuilder<>(BookingApi.class, BuildConfig.API_BASE_URL)
                .withAuthenticator(new ApiBuilder.HGVAuthenticator(userDBService, secretKey, dataService, authenticateApi))
                .build();
    }

    /**
     * Requested by ResortService and FavoritesService, each receiving a separate instance with its
     * own authenticator.
     */
    @Provides
    FavoritesApi provideFavoritesApi(UserDBService userDBService,
                                     @SecretKey StringPreference secretKey,
                                     HGVConfigData dataService,
                                     AuthenticateApi authenticateApi) {
        return new ApiBuilder<>(FavoritesApi.class, BuildConfig.API_BASE_URL)
                .withAuthenticator(new ApiBuilder.HGVAuthenticator(userDBService, secretKey, dataService, authenticateApi))
                .build();
    }

    //Service
    @Provides
    UserService provideUserService(Context context,
                                   UserApi userApi,
                                   ResortsApi resortsApi,
                                   ConfigurationApi configurationApi,
                                   AuthenticateApi authenticateApi,
                                   UserDBService userDBService,
                                   AccountConciergeApi accountConciergeApi,
                                   @SecretKey StringPreference secretPreference,
                                   ResortDBService resortDBService,
                                   ConfigurationService configurationService,
                                   HGVConfigData dataService,
                                   MyTripStateDecider tripStateDecider,
                                   @FirstTimeClubMember BooleanPreference isFirstTimeClubMember,
                                   Analytics analytics,
                                   ReactiveCache reactiveCache,
                                   @UniqueDeviceId StringPreference uniqueDeviceId,
                                   SettingDBService settingDBService) {
        // Arguments reach the constructor in the parameter order shown, seventeen in all.
        // ResortService depends on UserService, so UserService must never come to require
        // ResortService, or Dagger reports a dependency cycle at compile time.
        return new UserService(context, userApi, resortsApi, configurationApi, authenticateApi, userDBService,
                               accountConciergeApi, secretPreference, resortDBService, configurationService, dataService,
                               tripStateDecider, isFirstTimeClubMember, analytics, reactiveCache, uniqueDeviceId,
                               settingDBService);
    }

    /**
     * Takes nine API clients plus database, config and user services. Its UserService argument
     * requests its own ConfigurationService, so a single ResortService injection runs
     * provideConfigurationService twice, giving ResortService and its UserService different
     * ConfigurationService instances.
     */
    @Provides
    ResortService provideResortService(ResortsApi resortsApi,
                                       ClubGuideApi clubGuideApi,
                                       TripSurveyApi tripSurveyApi,
                                       FrontDeskApi frontDeskApi,
                                       ConfigurationApi configurationApi,
                                       AuthenticateApi authenticateApi,
                                       DestinationsApi destinationsApi,
                                       AttractionsApi attractionsApi,
                                       FavoritesApi favoritesApi,
                                       ResortDBService resortDBService,
                                       HGVConfigData dataService,
                                       ConfigurationService configurationService,
                                       @SecretKey StringPreference secretPreference,
                                       UserDBService userDBService,
                                       UserService userService,
                                       Context context) {
        // Arguments are passed in the order the parameters are declared: the nine clients, then
        // ResortDBService, config data, ConfigurationService, the secret preference,
        // UserDBService, UserService and Context.
        return new ResortService(resortsApi, clubGuideApi, tripSurveyApi, frontDeskApi, configurationApi,
                                 authenticateApi, destinationsApi, attractionsApi, favoritesApi,
                                 resortDBService, dataService, configurationService, secretPreference,
                                 userDBService, userService, context);
    }

    /**
     * The only service here that is handed the DbModule, alongside Context, the unauthenticated
     * ConfigurationApi and config data.
     */
    @Provides
    ConfigurationService provideConfigurationService(Context context, ConfigurationApi configurationApi, DbModule dbModule,
                                                     HGVConfigData configData) {
        return new ConfigurationService(context, configurationApi, dbModule, configData);
    }

    /**
     * RegionsService, KipsuService and FavoritesService follow one pattern: their API client,
     * config data and a ReactiveCache. The ReactiveCache is requested, not provided, here, so
     * whether they share one cache depends on how the graph binds it.
     */
    @Provides
    RegionsService provideRegionsService(RegionsApi regionsApi, HGVConfigData configData, ReactiveCache cache) {
        return new RegionsService(regionsApi, configData, cache);
    }

    /**
     * Wraps its API client; this is the only path to KipsuApi in this module.
     */
    @Provides
    KipsuService provideKipsuService(KipsuApi kipsuApi, HGVConfigData configData, ReactiveCache cache) {
        return new KipsuService(kipsuApi, configData, cache);
    }

    /**
     * Its FavoritesApi is a different instance from the one ResortService holds, since the client
     * binding is unscoped.
     */
    @Provides
    FavoritesService provideFavoritesService(FavoritesApi favoritesApi, HGVConfigData configData, ReactiveCache cache) {
        return new FavoritesService(favoritesApi, configData, cache);
    }

    /**
     * BookingService and FunctionStoreService take only their client and config data, with no
     * ReactiveCache, unlike the three services above.
     */
    @Provides
    BookingService provideBookingService(BookingApi bookingApi, HGVConfigData configData) {
        return new BookingService(bookingApi, configData);
    }

    /**
     * The only service here that reaches the functions base URL, through FunctionApi.
     */
    @Provides
    FunctionStoreService provideFunctionStoreService(FunctionApi functionApi, HGVConfigData configData) {
        return new FunctionStoreService(functionApi, configData);
    }
}
