/*
 * Builds RegionsService objects for Dagger's Factory interface by taking a RegionsApi, an
 * HGVConfigData and a ReactiveCache from three stored providers and passing them to the
 * RegionsService constructor. Each get() call asks all three providers for a value again, so
 * whether instances are shared or fresh depends on how those providers are bound.
 */
package com.syvizo.grandvacations.network.service;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.api.RegionsApi;

import dagger.internal.Factory;

import io.reactivecache2.ReactiveCache;

import javax.inject.Provider;

public final class RegionsService_Factory implements Factory<RegionsService> {
  private final Provider<RegionsApi> regionsApiProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<ReactiveCache> reactiveCacheProvider;

  public RegionsService_Factory(
      Provider<RegionsApi> regionsApiProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ReactiveCache> reactiveCacheProvider) {
    this.regionsApiProvider = regionsApiProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.reactiveCacheProvider = reactiveCacheProvider;
  }

  @Override
  public RegionsService get() {
    // Providers are queried left to right in parameter order, and an exception from any of them
    // propagates before a RegionsService is constructed.
    return newInstance(
        regionsApiProvider.get(), hgvConfigDataProvider.get(), reactiveCacheProvider.get());
  }

  public static RegionsService_Factory create(
      Provider<RegionsApi> regionsApiProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ReactiveCache> reactiveCacheProvider) {
    return new RegionsService_Factory(
        regionsApiProvider, hgvConfigDataProvider, reactiveCacheProvider);
  }

  public static RegionsService newInstance(
      RegionsApi regionsApi, HGVConfigData hgvConfigData, ReactiveCache reactiveCache) {
    return new RegionsService(regionsApi, hgvConfigData, reactiveCache);
  }
}
