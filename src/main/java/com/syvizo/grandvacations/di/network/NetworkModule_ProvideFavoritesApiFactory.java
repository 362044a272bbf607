/*
 * Makes a FavoritesApi by resolving a user DB service, a secret key preference, config data and an
 * AuthenticateApi from providers, then passing them to the module's provideFavoritesApi. The
 * constructor and create only keep the providers. get performs the lookups on each call and
 * delegates to the static helper, which throws if the module yields null.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.FavoritesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFavoritesApiFactory implements Factory<FavoritesApi> {
  /**
   * The module instance that builds the API. It is called once per get.
   */
  private final NetworkModule module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  public NetworkModule_ProvideFavoritesApiFactory(NetworkModule module,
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
  public FavoritesApi get() {
    // The four providers are resolved fresh in argument order every time. No result is stored
    // between calls.
    return provideFavoritesApi(module, userDBServiceProvider.get(), secretKeyProvider.get(), hgvConfigDataProvider.get(), authenticateApiProvider.get());
  }

  public static NetworkModule_ProvideFavoritesApiFactory create(NetworkModule module,
      Provider<UserDBService> userDBServiceProvider, Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    return new NetworkModule_ProvideFavoritesApiFactory(module, userDBServiceProvider, secretKeyProvider, hgvConfigDataProvider, authenticateApiProvider);
  }

  /**
   * Lets code that already holds the four values obtain the API with the same null enforcement.
   */
  public static FavoritesApi provideFavoritesApi(NetworkModule instance,
      UserDBService userDBService, StringPreference secretKey, HGVConfigData hgvConfigData,
      AuthenticateApi authenticateApi) {
    // Converts a null FavoritesApi into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFavoritesApi(userDBService, secretKey, hgvConfigData, authenticateApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
