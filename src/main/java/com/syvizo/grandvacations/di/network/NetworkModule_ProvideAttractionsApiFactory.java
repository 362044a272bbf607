/*
 * Builds an AttractionsApi from the same four dependencies used by the other authenticated API
 * factories: user DB service, secret key preference, config data and AuthenticateApi.
 * Construction, directly or through create, only stores the providers. Each get resolves them in
 * turn and delegates to the static provideAttractionsApi, which calls the module and refuses a
 * null result.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AttractionsApi;
import com.syvizo.grandvacations.network.api.AuthenticateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAttractionsApiFactory implements Factory<AttractionsApi> {
  /**
   * The module that builds the API. Every factory instance calls its provideAttractionsApi method.
   */
  private final NetworkModule module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  public NetworkModule_ProvideAttractionsApiFactory(NetworkModule module,
      Provider<UserDBService> userDBServiceProvider, Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    this.module = module;
    this.userDBServiceProvider = userDBServiceProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.authenticateApiProvider = authenticateApiProvider;
  }

  @Override
  public AttractionsApi get() {
    // No value is cached here, so each get queries the providers afresh, and the module's method
    // runs once per call. Whether the same instance comes back depends on the module and the
    // providers, not on this class.
    return provideAttractionsApi(module, userDBServiceProvider.get(), secretKeyProvider.get(), hgvConfigDataProvider.get(), authenticateApiProvider.get());
  }

  public static NetworkModule_ProvideAttractionsApiFactory create(NetworkModule module,
      Provider<UserDBService> userDBServiceProvider, Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    return new NetworkModule_ProvideAttractionsApiFactory(module, userDBServiceProvider, secretKeyProvider, hgvConfigDataProvider, authenticateApiProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this to skip the providers and still
   * get the null check.
   */
  public static AttractionsApi provideAttractionsApi(NetworkModule instance,
      UserDBService userDBService, StringPreference secretKey, HGVConfigData hgvConfigData,
      AuthenticateApi authenticateApi) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAttractionsApi(userDBService, secretKey, hgvConfigData, authenticateApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
