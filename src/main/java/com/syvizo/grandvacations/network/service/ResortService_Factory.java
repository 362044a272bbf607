/*
 * Supplies ResortService objects through Dagger's Factory interface by holding sixteen providers,
 * one per ResortService constructor argument: network APIs, database services, configuration, a
 * string preference, a UserService and an Android Context. The constructor and create only store
 * these providers, and nothing is resolved until get() runs. Each get() call asks every provider
 * for a value once and forwards the values to newInstance, which calls the ResortService
 * constructor. Every call therefore builds a new ResortService, while its dependencies are shared
 * or fresh according to their own providers.
 */
package com.syvizo.grandvacations.network.service;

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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResortService_Factory implements Factory<ResortService> {
  /**
   * Provider fields are final and read only in get(), which calls them in the order they are
   * declared.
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

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * ResortService receives values rather than providers for this field and userServiceProvider, so
   * which ConfigurationService and UserService it starts with is decided at the moment get() runs.
   */
  private final Provider<ConfigurationService> configurationServiceProvider;

  /**
   * The only preference among the dependencies; it reaches ResortService under the name secretKey.
   */
  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Context is last here but first in UserService_Factory, because each factory follows its own
   * service's parameter order.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no dependency is created or checked here, so a failing provider
   * surfaces at the first get().
   */
  public ResortService_Factory(
      Provider<ResortsApi> resortsApiProvider,
      Provider<ClubGuideApi> clubGuideApiProvider,
      Provider<TripSurveyApi> tripSurveyApiProvider,
      Provider<FrontDeskApi> frontDeskApiProvider,
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<AuthenticateApi> authenticateApiProvider,
      Provider<DestinationsApi> destinationsApiProvider,
      Provider<AttractionsApi> attractionsApiProvider,
      Provider<FavoritesApi> favoritesApiProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<Context> contextProvider) {
    // Assignments keep constructor parameter order, and nulls are not rejected, so a null provider
    // fails only when get() dereferences it.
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

  /**
   * Calls each of the sixteen providers once per invocation and passes the results by position;
   * because newInstance's parameter types are all distinct, a misordered argument here would not
   * compile.
   */
  @Override
  public ResortService get() {
    // If any provider throws, the later ones are not called and no ResortService is built, since
    // Java evaluates arguments left to right.
    return newInstance(
        resortsApiProvider.get(),
        clubGuideApiProvider.get(),
        tripSurveyApiProvider.get(),
        frontDeskApiProvider.get(),
        configurationApiProvider.get(),
        authenticateApiProvider.get(),
        destinationsApiProvider.get(),
        attractionsApiProvider.get(),
        favoritesApiProvider.get(),
        resortDBServiceProvider.get(),
        hgvConfigDataProvider.get(),
        configurationServiceProvider.get(),
        secretKeyProvider.get(),
        userDBServiceProvider.get(),
        userServiceProvider.get(),
        contextProvider.get());
  }

  /**
   * Static equivalent of the constructor that lets a caller obtain the factory without naming its
   * constructor; it adds no caching or checks.
   */
  public static ResortService_Factory create(
      Provider<ResortsApi> resortsApiProvider,
      Provider<ClubGuideApi> clubGuideApiProvider,
      Provider<TripSurveyApi> tripSurveyApiProvider,
      Provider<FrontDeskApi> frontDeskApiProvider,
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<AuthenticateApi> authenticateApiProvider,
      Provider<DestinationsApi> destinationsApiProvider,
      Provider<AttractionsApi> attractionsApiProvider,
      Provider<FavoritesApi> favoritesApiProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<Context> contextProvider) {
    return new ResortService_Factory(
        resortsApiProvider,
        clubGuideApiProvider,
        tripSurveyApiProvider,
        frontDeskApiProvider,
        configurationApiProvider,
        authenticateApiProvider,
        destinationsApiProvider,
        attractionsApiProvider,
        favoritesApiProvider,
        resortDBServiceProvider,
        hgvConfigDataProvider,
        configurationServiceProvider,
        secretKeyProvider,
        userDBServiceProvider,
        userServiceProvider,
        contextProvider);
  }

  /**
   * Builds a ResortService from values already in hand, bypassing the providers; get() delegates
   * here, so both paths construct it the same way.
   */
  public static ResortService newInstance(
      ResortsApi resortsApi,
      ClubGuideApi clubGuideApi,
      TripSurveyApi tripSurveyApi,
      FrontDeskApi frontDeskApi,
      ConfigurationApi configurationApi,
      AuthenticateApi authenticateApi,
      DestinationsApi destinationsApi,
      AttractionsApi attractionsApi,
      FavoritesApi favoritesApi,
      ResortDBService resortDBService,
      HGVConfigData hgvConfigData,
      ConfigurationService configurationService,
      StringPreference secretKey,
      UserDBService userDBService,
      UserService userService,
      Context context) {
    // Arguments are forwarded unchanged and in parameter order.
    return new ResortService(
        resortsApi,
        clubGuideApi,
        tripSurveyApi,
        frontDeskApi,
        configurationApi,
        authenticateApi,
        destinationsApi,
        attractionsApi,
        favoritesApi,
        resortDBService,
        hgvConfigData,
        configurationService,
        secretKey,
        userDBService,
        userService,
        context);
  }
}
