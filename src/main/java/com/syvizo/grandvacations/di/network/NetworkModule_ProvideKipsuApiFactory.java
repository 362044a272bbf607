/*
 * Supplies a KipsuApi from a UserDBService, a StringPreference, an HGVConfigData and an
 * AuthenticateApi, which NetworkModule.provideKipsuApi combines. The four providers are kept
 * unresolved until get(), which fetches them afresh and passes them through the static
 * provideKipsuApi. That static method turns a null result into an exception.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.KipsuApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideKipsuApiFactory implements Factory<KipsuApi> {
  /**
   * The module instance that receives every provideKipsuApi call made through this factory.
   */
  private final NetworkModule module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  public NetworkModule_ProvideKipsuApiFactory(NetworkModule module,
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
  public KipsuApi get() {
    // Arguments are resolved in the order user store, secretKey preference, configuration,
    // AuthenticateApi. If the second provider throws, the last two are never called. Each call
    // builds a fresh KipsuApi through the module.
    return provideKipsuApi(module, userDBServiceProvider.get(), secretKeyProvider.get(), hgvConfigDataProvider.get(), authenticateApiProvider.get());
  }

  public static NetworkModule_ProvideKipsuApiFactory create(NetworkModule module,
      Provider<UserDBService> userDBServiceProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    // Only stores the module and the providers, so creating the factory triggers no dependency
    // construction.
    return new NetworkModule_ProvideKipsuApiFactory(module, userDBServiceProvider, secretKeyProvider, hgvConfigDataProvider, authenticateApiProvider);
  }

  public static KipsuApi provideKipsuApi(NetworkModule instance,
      UserDBService userDBService, StringPreference secretKey, HGVConfigData hgvConfigData,
      AuthenticateApi authenticateApi) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideKipsuApi(userDBService, secretKey, hgvConfigData, authenticateApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
