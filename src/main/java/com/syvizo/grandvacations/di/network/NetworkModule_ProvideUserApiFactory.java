/*
 * Supplies a UserApi by forwarding a user store, secret-key preference, config data and
 * authentication API to NetworkModule.provideUserApi. The factory keeps the module and one
 * provider per dependency. get() resolves all four providers on each call and routes them through
 * the static provideUserApi, where a null result from the module becomes an exception instead of a
 * returned value.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final NetworkModule module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  public NetworkModule_ProvideUserApiFactory(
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
  public UserApi get() {
    // The providers are resolved left to right before the module runs. If any provider throws, the
    // module method is never reached and no UserApi is produced.
    return provideUserApi(
        module,
        userDBServiceProvider.get(),
        secretKeyProvider.get(),
        hgvConfigDataProvider.get(),
        authenticateApiProvider.get());
  }

  public static NetworkModule_ProvideUserApiFactory create(
      NetworkModule module,
      Provider<UserDBService> userDBServiceProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    // Argument order must match the constructor exactly, because all four providers are stored by
    // position.
    return new NetworkModule_ProvideUserApiFactory(module, userDBServiceProvider, secretKeyProvider, hgvConfigDataProvider, authenticateApiProvider);
  }

  public static UserApi provideUserApi(
      NetworkModule instance,
      UserDBService userDBService,
      StringPreference secretKey,
      HGVConfigData hgvConfigData,
      AuthenticateApi authenticateApi) {
    // A null from NetworkModule.provideUserApi makes checkNotNull throw a NullPointerException
    // with this message, so a null UserApi never reaches the caller.
    return Preconditions.checkNotNull(instance.provideUserApi(userDBService, secretKey, hgvConfigData, authenticateApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
