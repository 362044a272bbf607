/*
 * Produces a FavoritesService from a FavoritesApi, config data and a ReactiveCache from the
 * reactivecache2 library, all pulled from providers when get is called. The static
 * provideFavoritesService calls the module with these three values and throws if it gets null
 * back. The FavoritesApi comes through its own provider, so this factory is independent of how
 * that API was assembled.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.api.FavoritesApi;
import com.syvizo.grandvacations.network.service.FavoritesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivecache2.ReactiveCache;

import javax.inject.Provider;

public final class NetworkModule_ProvideFavoritesServiceFactory implements Factory<FavoritesService> {
  private final NetworkModule module;

  private final Provider<FavoritesApi> favoritesApiProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * The ReactiveCache is resolved on each get like the other inputs, so the service receives
   * whatever this provider returns at call time.
   */
  private final Provider<ReactiveCache> reactiveCacheProvider;

  public NetworkModule_ProvideFavoritesServiceFactory(NetworkModule module,
      Provider<FavoritesApi> favoritesApiProvider, Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ReactiveCache> reactiveCacheProvider) {
    this.module = module;
    this.favoritesApiProvider = favoritesApiProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.reactiveCacheProvider = reactiveCacheProvider;
  }

  @Override
  public FavoritesService get() {
    // Lookups run in order: API, config data, cache. If an earlier provider throws, the later ones
    // and the module call are skipped.
    return provideFavoritesService(module, favoritesApiProvider.get(), hgvConfigDataProvider.get(), reactiveCacheProvider.get());
  }

  public static NetworkModule_ProvideFavoritesServiceFactory create(NetworkModule module,
      Provider<FavoritesApi> favoritesApiProvider, Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ReactiveCache> reactiveCacheProvider) {
    return new NetworkModule_ProvideFavoritesServiceFactory(module, favoritesApiProvider, hgvConfigDataProvider, reactiveCacheProvider);
  }

  /**
   * Static form that accepts resolved values, so callers can skip the providers and still get the
   * null check.
   */
  public static FavoritesService provideFavoritesService(NetworkModule instance,
      FavoritesApi favoritesApi, HGVConfigData hgvConfigData, ReactiveCache reactiveCache) {
    // A null service from the module is reported as a NullPointerException with this message
    // rather than returned.
    return Preconditions.checkNotNull(instance.provideFavoritesService(favoritesApi, hgvConfigData, reactiveCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
