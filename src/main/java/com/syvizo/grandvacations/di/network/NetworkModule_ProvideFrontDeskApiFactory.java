/*
 * Supplies a FrontDeskApi by taking a UserDBService, a StringPreference, an HGVConfigData and an
 * AuthenticateApi from their providers and passing them to NetworkModule.provideFrontDeskApi. The
 * constructor or create() stores the module and the four providers without resolving them. Each
 * get() resolves all four again and hands them to the static provideFrontDeskApi, which throws
 * rather than return null.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.FrontDeskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFrontDeskApiFactory implements Factory<FrontDeskApi> {
  /**
   * The module whose provideFrontDeskApi builds the value; it is fixed once the factory is
   * constructed.
   */
  private final NetworkModule module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  public NetworkModule_ProvideFrontDeskApiFactory(NetworkModule module,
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
  public FrontDeskApi get() {
    // Java evaluates the four get() calls left to right, so the user store is resolved first. An
    // exception from one provider leaves the later ones unresolved. Nothing is kept between calls,
    // so each call runs the module method again.
    return provideFrontDeskApi(module, userDBServiceProvider.get(), secretKeyProvider.get(), hgvConfigDataProvider.get(), authenticateApiProvider.get());
  }

  public static NetworkModule_ProvideFrontDeskApiFactory create(NetworkModule module,
      Provider<UserDBService> userDBServiceProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<AuthenticateApi> authenticateApiProvider) {
    // Has the same effect as the constructor: the providers are stored but not asked for values,
    // so no dependency is built until get().
    return new NetworkModule_ProvideFrontDeskApiFactory(module, userDBServiceProvider, secretKeyProvider, hgvConfigDataProvider, authenticateApiProvider);
  }

  public static FrontDeskApi provideFrontDeskApi(NetworkModule instance,
      UserDBService userDBService, StringPreference secretKey, HGVConfigData hgvConfigData,
      AuthenticateApi authenticateApi) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideFrontDeskApi(userDBService, secretKey, hgvConfigData, authenticateApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
