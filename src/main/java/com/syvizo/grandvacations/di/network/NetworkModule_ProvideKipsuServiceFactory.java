/*
 * Produces a KipsuService by resolving a KipsuApi, an HGVConfigData and a ReactiveCache and
 * handing them to NetworkModule.provideKipsuService. The providers stay unresolved until get(),
 * and the static helper rejects a null result from the module.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.api.KipsuApi;
import com.syvizo.grandvacations.network.service.KipsuService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivecache2.ReactiveCache;

import javax.inject.Provider;

public final class NetworkModule_ProvideKipsuServiceFactory implements Factory<KipsuService> {
  private final NetworkModule module;

  private final Provider<KipsuApi> kipsuApiProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * The ReactiveCache comes from its own provider, like the other inputs; whether different calls
   * share one cache depends on that provider.
   */
  private final Provider<ReactiveCache> reactiveCacheProvider;

  public NetworkModule_ProvideKipsuServiceFactory(NetworkModule module,
      Provider<KipsuApi> kipsuApiProvider, Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ReactiveCache> reactiveCacheProvider) {
    this.module = module;
    this.kipsuApiProvider = kipsuApiProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.reactiveCacheProvider = reactiveCacheProvider;
  }

  @Override
  public KipsuService get() {
    // Resolves the KipsuApi, then the configuration, then the cache, left to right. An exception
    // at any step skips the rest. Each call asks the module for a new service.
    return provideKipsuService(module, kipsuApiProvider.get(), hgvConfigDataProvider.get(), reactiveCacheProvider.get());
  }

  public static NetworkModule_ProvideKipsuServiceFactory create(NetworkModule module,
      Provider<KipsuApi> kipsuApiProvider, Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ReactiveCache> reactiveCacheProvider) {
    // Equivalent to the constructor; nothing is resolved at this point.
    return new NetworkModule_ProvideKipsuServiceFactory(module, kipsuApiProvider, hgvConfigDataProvider, reactiveCacheProvider);
  }

  public static KipsuService provideKipsuService(NetworkModule instance, KipsuApi kipsuApi,
      HGVConfigData hgvConfigData, ReactiveCache reactiveCache) {
    // Throws a NullPointerException with this message when provideKipsuService returns null.
    return Preconditions.checkNotNull(instance.provideKipsuService(kipsuApi, hgvConfigData, reactiveCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
