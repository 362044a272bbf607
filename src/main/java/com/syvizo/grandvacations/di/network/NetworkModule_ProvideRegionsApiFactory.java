/*
 * Builds a RegionsApi by resolving a UserDBService, a StringPreference, an HGVConfigData and an
 * AuthenticateApi, then passing them to NetworkModule.provideRegionsApi. The module and providers
 * are set once in the constructor, and create() calls that constructor. Each get() fetches the
 * four inputs again and routes them through the static provideRegionsApi, which refuses a null
 * result.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.RegionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRegionsApiFactory implements Factory<RegionsApi> {
  /**
   * The module that performs the construction, held for the factory's lifetime.
   */
  private final NetworkModule module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  public NetworkModule_ProvideRegionsApiFactory(NetworkModule module,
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
  public RegionsApi get() {
    // Providers are queried in a fixed left-to-right order: user store, secretKey, configuration,
    // AuthenticateApi. If one throws, the ones after it are not reached. No instance is retained,
    // so repeated calls build repeatedly.
    return provideRegionsApi(module, userDBServiceProvider.get(), secretKeyProvider.get(), hgvConfigDataProvider.get(), authenticateApiProvider.get());
  }

  public static NetworkModule_ProvideRegionsApiFactory create(NetworkModule module,
      Provider<UserDBService> userDBServiceProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    // Stores references only, so no RegionsApi or input is built until get() runs.
    return new NetworkModule_ProvideRegionsApiFactory(module, userDBServiceProvider, secretKeyProvider, hgvConfigDataProvider, authenticateApiProvider);
  }

  public static RegionsApi provideRegionsApi(NetworkModule instance,
      UserDBService userDBService, StringPreference secretKey, HGVConfigData hgvConfigData,
      AuthenticateApi authenticateApi) {
    // Preconditions.checkNotNull raises a NullPointerException with this message if the module
    // hands back null.
    return Preconditions.checkNotNull(instance.provideRegionsApi(userDBService, secretKey, hgvConfigData, authenticateApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
