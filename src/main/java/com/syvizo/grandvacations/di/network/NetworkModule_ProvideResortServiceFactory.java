/*
 * Assembles a ResortService from sixteen inputs passed to NetworkModule.provideResortService. The
 * inputs are nine API clients, two local stores (resort and user), the HGVConfigData, a
 * ConfigurationService, the StringPreference named secretKey, a UserService and an Android
 * Context. Creating the factory only stores the module and sixteen providers. Each get() resolves
 * all of them in a fixed order and delegates to the static provideResortService. That method
 * forwards them in the same order to the module and rejects a null result. The static method can
 * also be called directly with ready instances.
 */
package com.syvizo.grandvacations.di.network;

import android.content.Context;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AttractionsApi;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.ClubGuideApi;
import com.syvizo.grandvacations.network.api.ConfigurationApi;
import com.syvizo.grandvacations.network.api.DestinationsApi;
import com.syvizo.grandvacations.network.api.FavoritesApi;
import com.syvizo.grandvacations.network.api.FrontDeskApi;
import com.syvizo.grandvacations.network.api.ResortsApi;
import com.syvizo.grandvacations.network.api.TripSurveyApi;
import com.syvizo.grandvacations.network.service.ConfigurationService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideResortServiceFactory implements Factory<ResortService> {
  /**
   * The module whose provideResortService receives all sixteen resolved values.
   */
  private final NetworkModule module;

  /**
   * The first nine provider fields supply the API clients, in the same order as the module
   * method's first nine parameters.
   */
  private final Provider<ResortsApi> resortsApiProvider;

  private final Provider<ClubGuideApi> clubGuideApiProvider;

  private final Provider<TripSurveyApi> tripSurveyApiProvider;

  private final Provider<FrontDeskApi> frontDeskApiProvider;

  private final Provider<ConfigurationApi> configurationApiProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  private final Provider<DestinationsApi> destinationsApiProvider;

  private final Provider<AttractionsApi> attractionsApiProvider;

  private final Provider<FavoritesApi> favoritesApiProvider;

  /**
   * The local resort store comes next. The user store and the secretKey preference appear later in
   * the parameter list, after the ConfigurationService.
   */
  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * The Context is the last argument in every signature here, and get() resolves it last.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only assigns fields and asks no provider for a value. Each of the sixteen provider parameters
   * has a distinct type, so passing them in the wrong order fails to compile rather than wiring
   * the wrong dependency.
   */
  public NetworkModule_ProvideResortServiceFactory(NetworkModule module,
      Provider<ResortsApi> resortsApiProvider, Provider<ClubGuideApi> clubGuideApiProvider,
      Provider<TripSurveyApi> tripSurveyApiProvider, Provider<FrontDeskApi> frontDeskApiProvider,
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<AuthenticateApi> authenticateApiProvider,
      Provider<DestinationsApi> destinationsApiProvider,
      Provider<AttractionsApi> attractionsApiProvider,
      Provider<FavoritesApi> favoritesApiProvider, Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<StringPreference> secretKeyProvider, Provider<UserDBService> userDBServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.resortsApiProvider = resortsApiProvider;
    this.clubGuideApiProvider = clubGuideApiProvider;
    this.tripSurveyApiProvider = tripSurveyApiProvider;
    this.frontDeskApiProvider = frontDeskApiProvider;
    this.configurationApiProvider = configurationApiProvider;
    this.authenticateApiProvider = authenticateApiProvider;
    this.destinationsApiProvider = destinationsApiProvider;
    this.attractionsApiProvider = attractionsApiProvider;
    this.favoritesApiProvider = favoritesApiProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResortService get() {
    // Resolves all sixteen providers left to right in the order listed, then delegates. Suppose
    // the tenth, resortDBServiceProvider, throws: the first nine have already been resolved, and
    // the remaining six are never called. Nothing is cached here, so every call runs the module
    // method again and yields the ResortService it returns.
    return provideResortService(module, resortsApiProvider.get(), clubGuideApiProvider.get(), tripSurveyApiProvider.get(), frontDeskApiProvider.get(), configurationApiProvider.get(), authenticateApiProvider.get(), destinationsApiProvider.get(), attractionsApiProvider.get(), favoritesApiProvider.get(), resortDBServiceProvider.get(), hgvConfigDataProvider.get(), configurationServiceProvider.get(), secretKeyProvider.get(), userDBServiceProvider.get(), userServiceProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideResortServiceFactory create(NetworkModule module,
      Provider<ResortsApi> resortsApiProvider, Provider<ClubGuideApi> clubGuideApiProvider,
      Provider<TripSurveyApi> tripSurveyApiProvider, Provider<FrontDeskApi> frontDeskApiProvider,
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<AuthenticateApi> authenticateApiProvider,
      Provider<DestinationsApi> destinationsApiProvider,
      Provider<AttractionsApi> attractionsApiProvider,
      Provider<FavoritesApi> favoritesApiProvider, Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<StringPreference> secretKeyProvider, Provider<UserDBService> userDBServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Context> contextProvider) {
    // Same effect as the constructor. Its argument order matches the constructor's exactly, so the
    // module comes first, then the sixteen providers.
    return new NetworkModule_ProvideResortServiceFactory(module, resortsApiProvider, clubGuideApiProvider, tripSurveyApiProvider, frontDeskApiProvider, configurationApiProvider, authenticateApiProvider, destinationsApiProvider, attractionsApiProvider, favoritesApiProvider, resortDBServiceProvider, hgvConfigDataProvider, configurationServiceProvider, secretKeyProvider, userDBServiceProvider, userServiceProvider, contextProvider);
  }

  public static ResortService provideResortService(NetworkModule instance, ResortsApi resortsApi,
      ClubGuideApi clubGuideApi, TripSurveyApi tripSurveyApi, FrontDeskApi frontDeskApi,
      ConfigurationApi configurationApi, AuthenticateApi authenticateApi,
      DestinationsApi destinationsApi, AttractionsApi attractionsApi, FavoritesApi favoritesApi,
      ResortDBService resortDBService, HGVConfigData hgvConfigData,
      ConfigurationService configurationService, StringPreference secretKey,
      UserDBService userDBService, UserService userService, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so no caller of get() or of this method receives null. The sixteen values are
    // forwarded in the order they were received.
    return Preconditions.checkNotNull(instance.provideResortService(resortsApi, clubGuideApi, tripSurveyApi, frontDeskApi, configurationApi, authenticateApi, destinationsApi, attractionsApi, favoritesApi, resortDBService, hgvConfigData, configurationService, secretKey, userDBService, userService, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
