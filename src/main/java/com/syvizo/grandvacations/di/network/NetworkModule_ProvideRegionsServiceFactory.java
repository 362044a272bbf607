/*
 * Yields a RegionsService by resolving a RegionsApi, an HGVConfigData and a ReactiveCache and
 * passing them to NetworkModule.provideRegionsService. Nothing is built until get(), and the
 * module's result is null-checked by the static helper.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.api.RegionsApi;
import com.syvizo.grandvacations.network.service.RegionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivecache2.ReactiveCache;

import javax.inject.Provider;

public final class NetworkModule_ProvideRegionsServiceFactory implements Factory<RegionsService> {
  private final NetworkModule module;

  private final Provider<RegionsApi> regionsApiProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Like the other providers, this one is only asked for its ReactiveCache inside get().
   */
  private final Provider<ReactiveCache> reactiveCacheProvider;

  public NetworkModule_ProvideRegionsServiceFactory(NetworkModule module,
      Provider<RegionsApi> regionsApiProvider, Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ReactiveCache> reactiveCacheProvider) {
    this.module = module;
    this.regionsApiProvider = regionsApiProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.reactiveCacheProvider = reactiveCacheProvider;
  }

  @Override
  public RegionsService get() {
    // Evaluation runs left to right: the RegionsApi is resolved first, then the configuration,
    // then the cache. A throw in any earlier provider stops the later ones. Every call yields a
    // service built anew by the module.
    return provideRegionsService(module, regionsApiProvider.get(), hgvConfigDataProvider.get(), reactiveCacheProvider.get());
  }

  public static NetworkModule_ProvideRegionsServiceFactory create(NetworkModule module,
      Provider<RegionsApi> regionsApiProvider, Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ReactiveCache> reactiveCacheProvider) {
    // Same effect as the constructor; useful where a static creation method is wanted.
    return new NetworkModule_ProvideRegionsServiceFactory(module, regionsApiProvider, hgvConfigDataProvider, reactiveCacheProvider);
  }

  public static RegionsService provideRegionsService(NetworkModule instance, RegionsApi regionsApi,
      HGVConfigData hgvConfigData, ReactiveCache reactiveCache) {
    // Throws a NullPointerException with this message if provideRegionsService returns null.
    return Preconditions.checkNotNull(instance.provideRegionsService(regionsApi, hgvConfigData, reactiveCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
