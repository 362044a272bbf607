/*
 * Supplies an AccountConciergeApi by collecting a user DB service, a secret key preference, config
 * data and an AuthenticateApi from their providers, then passing them to the module's
 * provideAccountConciergeApi method. The constructor and the static create shortcut only store the
 * module and the providers. get resolves the providers lazily on every call and routes through the
 * static helper, which rejects a null result. Because nothing is resolved at construction, the
 * providers can be wired before the objects behind them exist.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AccountConciergeApi;
import com.syvizo.grandvacations.network.api.AuthenticateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAccountConciergeApiFactory implements Factory<AccountConciergeApi> {
  /**
   * The module whose provideAccountConciergeApi builds the result. It is not checked here, so a
   * null module only fails when get calls the helper.
   */
  private final NetworkModule module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  public NetworkModule_ProvideAccountConciergeApiFactory(NetworkModule module,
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
  public AccountConciergeApi get() {
    // Every call asks all four providers again, in argument order from left to right. If one
    // provider throws, the later ones are never reached.
    return provideAccountConciergeApi(module, userDBServiceProvider.get(), secretKeyProvider.get(), hgvConfigDataProvider.get(), authenticateApiProvider.get());
  }

  public static NetworkModule_ProvideAccountConciergeApiFactory create(NetworkModule module,
      Provider<UserDBService> userDBServiceProvider, Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    return new NetworkModule_ProvideAccountConciergeApiFactory(module, userDBServiceProvider, secretKeyProvider, hgvConfigDataProvider, authenticateApiProvider);
  }

  /**
   * Static so a caller holding ready-made dependencies can build the API without any Provider
   * objects.
   */
  public static AccountConciergeApi provideAccountConciergeApi(NetworkModule instance,
      UserDBService userDBService, StringPreference secretKey, HGVConfigData hgvConfigData,
      AuthenticateApi authenticateApi) {
    // A null from the module becomes a NullPointerException with this message, so no caller ever
    // receives null.
    return Preconditions.checkNotNull(instance.provideAccountConciergeApi(userDBService, secretKey, hgvConfigData, authenticateApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
