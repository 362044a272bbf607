/*
 * Supplies a TripSurveyApi by delegating to NetworkModule.provideTripSurveyApi. The constructor or
 * create() stores the module and four providers. Each get() pulls one value from every provider in
 * declaration order and passes them to the static provideTripSurveyApi, which rejects a null
 * result. That static method can also be called directly with ready-made arguments, skipping the
 * providers.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.TripSurveyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTripSurveyApiFactory implements Factory<TripSurveyApi> {
  private final NetworkModule module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  public NetworkModule_ProvideTripSurveyApiFactory(
      NetworkModule module,
      Provider<UserDBService> userDBServiceProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    this.module = module;
    this.userDBServiceProvider = userDBServiceProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.authenticateApiProvider = authenticateApiProvider;
  }

  @Override
  public TripSurveyApi get() {
    // Every call asks all four providers again. Whether the user store, preference, config and
    // authentication API are shared or new each time depends on how those providers are bound, not
    // on this class.
    return provideTripSurveyApi(
        module,
        userDBServiceProvider.get(),
        secretKeyProvider.get(),
        hgvConfigDataProvider.get(),
        authenticateApiProvider.get());
  }

  public static NetworkModule_ProvideTripSurveyApiFactory create(
      NetworkModule module,
      Provider<UserDBService> userDBServiceProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    // A plain constructor call with no caching, so each create() returns a separate factory
    // holding its own references.
    return new NetworkModule_ProvideTripSurveyApiFactory(module, userDBServiceProvider, secretKeyProvider, hgvConfigDataProvider, authenticateApiProvider);
  }

  public static TripSurveyApi provideTripSurveyApi(
      NetworkModule instance,
      UserDBService userDBService,
      StringPreference secretKey,
      HGVConfigData hgvConfigData,
      AuthenticateApi authenticateApi) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null. A caller of get() therefore either receives a non-null TripSurveyApi or
    // gets an exception.
    return Preconditions.checkNotNull(instance.provideTripSurveyApi(userDBService, secretKey, hgvConfigData, authenticateApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
