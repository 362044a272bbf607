/*
 * Returns a DestinationsApi constructed by the module from a user DB service, a secret key
 * preference, config data and an AuthenticateApi, each fetched from its own provider. Building the
 * factory, through the constructor or create, resolves nothing. Each get performs the four lookups
 * and forwards the values to the static provideDestinationsApi, which calls the module and guards
 * against null. This keeps every dependency deferred until an API is actually requested.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.DestinationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDestinationsApiFactory implements Factory<DestinationsApi> {
  /**
   * Target of each provideDestinationsApi call. A null module would fail with a
   * NullPointerException only when get is first invoked.
   */
  private final NetworkModule module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  public NetworkModule_ProvideDestinationsApiFactory(NetworkModule module,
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
  public DestinationsApi get() {
    // Each call repeats all four lookups in left-to-right order. A provider that throws prevents
    // the module from being called at all.
    return provideDestinationsApi(module, userDBServiceProvider.get(), secretKeyProvider.get(), hgvConfigDataProvider.get(), authenticateApiProvider.get());
  }

  public static NetworkModule_ProvideDestinationsApiFactory create(NetworkModule module,
      Provider<UserDBService> userDBServiceProvider, Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    return new NetworkModule_ProvideDestinationsApiFactory(module, userDBServiceProvider, secretKeyProvider, hgvConfigDataProvider, authenticateApiProvider);
  }

  /**
   * Usable directly with resolved values. It applies the same non-null rule as get.
   */
  public static DestinationsApi provideDestinationsApi(NetworkModule instance,
      UserDBService userDBService, StringPreference secretKey, HGVConfigData hgvConfigData,
      AuthenticateApi authenticateApi) {
    // When the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideDestinationsApi(userDBService, secretKey, hgvConfigData, authenticateApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
