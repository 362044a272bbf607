/*
 * Supplies a ResortsApi by taking a UserDBService, a StringPreference, an HGVConfigData and an
 * AuthenticateApi from their providers and passing them to NetworkModule.provideResortsApi. The
 * providers are held unresolved until get(). At that point they are fetched again and handed to
 * the static provideResortsApi, which throws rather than return null.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.ResortsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideResortsApiFactory implements Factory<ResortsApi> {
  /**
   * The module that builds each ResortsApi requested through this factory; it does not change
   * after construction.
   */
  private final NetworkModule module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  public NetworkModule_ProvideResortsApiFactory(NetworkModule module,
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
  public ResortsApi get() {
    // Resolves the user store, then secretKey, then the configuration, then the AuthenticateApi,
    // left to right. An exception from one leaves the later providers uncalled. A new ResortsApi
    // is requested from the module each time.
    return provideResortsApi(module, userDBServiceProvider.get(), secretKeyProvider.get(), hgvConfigDataProvider.get(), authenticateApiProvider.get());
  }

  public static NetworkModule_ProvideResortsApiFactory create(NetworkModule module,
      Provider<UserDBService> userDBServiceProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    // Performs the same assignments as the constructor, so nothing is built until get().
    return new NetworkModule_ProvideResortsApiFactory(module, userDBServiceProvider, secretKeyProvider, hgvConfigDataProvider, authenticateApiProvider);
  }

  public static ResortsApi provideResortsApi(NetworkModule instance,
      UserDBService userDBService, StringPreference secretKey, HGVConfigData hgvConfigData,
      AuthenticateApi authenticateApi) {
    // If provideResortsApi returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideResortsApi(userDBService, secretKey, hgvConfigData, authenticateApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
