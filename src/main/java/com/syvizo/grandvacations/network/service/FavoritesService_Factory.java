/*
 * Supplies FavoritesService instances through Dagger's Factory interface. Each get() call reads
 * the FavoritesApi, HGVConfigData and ReactiveCache providers and passes the values to the
 * service's constructor.
 */
package com.syvizo.grandvacations.network.service;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.api.FavoritesApi;

import dagger.internal.Factory;

import io.reactivecache2.ReactiveCache;

import javax.inject.Provider;

public final class FavoritesService_Factory implements Factory<FavoritesService> {
  private final Provider<FavoritesApi> favoritesApiProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<ReactiveCache> reactiveCacheProvider;

  public FavoritesService_Factory(
      Provider<FavoritesApi> favoritesApiProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ReactiveCache> reactiveCacheProvider) {
    this.favoritesApiProvider = favoritesApiProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.reactiveCacheProvider = reactiveCacheProvider;
  }

  @Override
  public FavoritesService get() {
    return newInstance(
        favoritesApiProvider.get(), hgvConfigDataProvider.get(), reactiveCacheProvider.get());
  }

  /**
   * Only stores the three providers; nothing is read from them until get().
   */
  public static FavoritesService_Factory create(
      Provider<FavoritesApi> favoritesApiProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ReactiveCache> reactiveCacheProvider) {
    return new FavoritesService_Factory(
        favoritesApiProvider, hgvConfigDataProvider, reactiveCacheProvider);
  }

  public static FavoritesService newInstance(
      FavoritesApi favoritesApi, HGVConfigData hgvConfigData, ReactiveCache reactiveCache) {
    return new FavoritesService(favoritesApi, hgvConfigData, reactiveCache);
  }
}
