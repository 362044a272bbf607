/*
 * Builds a FunctionApi from the HGVConfigData provider through NetworkModule.provideFunctionApi.
 * The module's result is null-checked before it is returned.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.api.FunctionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFunctionApiFactory implements Factory<FunctionApi> {
  private final NetworkModule module;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public NetworkModule_ProvideFunctionApiFactory(NetworkModule module,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.module = module;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public FunctionApi get() {
    // Resolves the configuration on every call and asks the module for a new FunctionApi each
    // time, with no caching here.
    return provideFunctionApi(module, hgvConfigDataProvider.get());
  }

  public static NetworkModule_ProvideFunctionApiFactory create(NetworkModule module,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    return new NetworkModule_ProvideFunctionApiFactory(module, hgvConfigDataProvider);
  }

  public static FunctionApi provideFunctionApi(NetworkModule instance,
      HGVConfigData hgvConfigData) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFunctionApi(hgvConfigData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
