/*
 * Supplies KipsuService instances through Dagger's Factory interface. Each get() call reads the
 * KipsuApi, HGVConfigData and ReactiveCache providers. The service's constructor then opens its
 * chat cache entry from that ReactiveCache.
 */
package com.syvizo.grandvacations.network.service;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.api.KipsuApi;

import dagger.internal.Factory;

import io.reactivecache2.ReactiveCache;

import javax.inject.Provider;

public final class KipsuService_Factory implements Factory<KipsuService> {
  private final Provider<KipsuApi> kipsuApiProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<ReactiveCache> reactiveCacheProvider;

  public KipsuService_Factory(
      Provider<KipsuApi> kipsuApiProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ReactiveCache> reactiveCacheProvider) {
    this.kipsuApiProvider = kipsuApiProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.reactiveCacheProvider = reactiveCacheProvider;
  }

  @Override
  public KipsuService get() {
    return newInstance(
        kipsuApiProvider.get(), hgvConfigDataProvider.get(), reactiveCacheProvider.get());
  }

  /**
   * Only stores the three providers; none is read until get().
   */
  public static KipsuService_Factory create(
      Provider<KipsuApi> kipsuApiProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ReactiveCache> reactiveCacheProvider) {
    return new KipsuService_Factory(
        kipsuApiProvider, hgvConfigDataProvider, reactiveCacheProvider);
  }

  public static KipsuService newInstance(
      KipsuApi kipsuApi, HGVConfigData hgvConfigData, ReactiveCache reactiveCache) {
    return new KipsuService(kipsuApi, hgvConfigData, reactiveCache);
  }
}
