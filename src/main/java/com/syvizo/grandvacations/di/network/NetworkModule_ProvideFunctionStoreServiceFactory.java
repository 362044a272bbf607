/*
 * Yields a FunctionStoreService by resolving a FunctionApi and an HGVConfigData and passing both
 * to NetworkModule.provideFunctionStoreService. The stored providers are only queried inside
 * get(), so constructing this factory builds neither input.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.api.FunctionApi;
import com.syvizo.grandvacations.network.service.FunctionStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFunctionStoreServiceFactory implements Factory<FunctionStoreService> {
  private final NetworkModule module;

  private final Provider<FunctionApi> functionApiProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public NetworkModule_ProvideFunctionStoreServiceFactory(NetworkModule module,
      Provider<FunctionApi> functionApiProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    this.module = module;
    this.functionApiProvider = functionApiProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public FunctionStoreService get() {
    // Resolves the FunctionApi before the configuration, because arguments are evaluated left to
    // right. A failure while building the API therefore means the configuration provider is never
    // called.
    return provideFunctionStoreService(module, functionApiProvider.get(), hgvConfigDataProvider.get());
  }

  public static NetworkModule_ProvideFunctionStoreServiceFactory create(NetworkModule module,
      Provider<FunctionApi> functionApiProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    return new NetworkModule_ProvideFunctionStoreServiceFactory(module, functionApiProvider, hgvConfigDataProvider);
  }

  public static FunctionStoreService provideFunctionStoreService(NetworkModule instance,
      FunctionApi functionApi, HGVConfigData hgvConfigData) {
    // Also callable directly with ready instances, which skips the providers entirely. The null
    // check still applies to whatever the module returns.
    return Preconditions.checkNotNull(instance.provideFunctionStoreService(functionApi, hgvConfigData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
