/*
 * Delivers a ClubGuideApi made by the module from a user DB service, a secret key preference,
 * config data and an AuthenticateApi. Instances are made through the constructor or create, and
 * both only keep references to the providers. get resolves the four providers one after another
 * and sends the values through the static provideClubGuideApi, which invokes the module and
 * rejects null.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.ClubGuideApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideClubGuideApiFactory implements Factory<ClubGuideApi> {
  /**
   * The module that builds the result. It is invoked once for each get.
   */
  private final NetworkModule module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  public NetworkModule_ProvideClubGuideApiFactory(NetworkModule module,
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
  public ClubGuideApi get() {
    // Nothing is memoized, so two calls to get mean two module invocations and two rounds of
    // provider lookups.
    return provideClubGuideApi(module, userDBServiceProvider.get(), secretKeyProvider.get(), hgvConfigDataProvider.get(), authenticateApiProvider.get());
  }

  public static NetworkModule_ProvideClubGuideApiFactory create(NetworkModule module,
      Provider<UserDBService> userDBServiceProvider, Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    return new NetworkModule_ProvideClubGuideApiFactory(module, userDBServiceProvider, secretKeyProvider, hgvConfigDataProvider, authenticateApiProvider);
  }

  /**
   * Static entry point that takes resolved values instead of providers, so the same null check
   * applies to direct callers.
   */
  public static ClubGuideApi provideClubGuideApi(NetworkModule instance,
      UserDBService userDBService, StringPreference secretKey, HGVConfigData hgvConfigData,
      AuthenticateApi authenticateApi) {
    // If the module hands back null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideClubGuideApi(userDBService, secretKey, hgvConfigData, authenticateApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
