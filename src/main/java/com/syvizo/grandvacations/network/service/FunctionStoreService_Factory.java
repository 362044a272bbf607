/*
 * Supplies FunctionStoreService instances through Dagger's Factory interface, reading the
 * FunctionApi and HGVConfigData providers on each get() call.
 */
package com.syvizo.grandvacations.network.service;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.api.FunctionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionStoreService_Factory implements Factory<FunctionStoreService> {
  private final Provider<FunctionApi> functionApiProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public FunctionStoreService_Factory(
      Provider<FunctionApi> functionApiProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    this.functionApiProvider = functionApiProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public FunctionStoreService get() {
    return newInstance(functionApiProvider.get(), hgvConfigDataProvider.get());
  }

  /**
   * Only stores the two providers; neither is read until get().
   */
  public static FunctionStoreService_Factory create(
      Provider<FunctionApi> functionApiProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    return new FunctionStoreService_Factory(functionApiProvider, hgvConfigDataProvider);
  }

  public static FunctionStoreService newInstance(
      FunctionApi functionApi, HGVConfigData hgvConfigData) {
    return new FunctionStoreService(functionApi, hgvConfigData);
  }
}
