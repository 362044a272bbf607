/*
 * Supplies ConfigurationService instances through Dagger's Factory interface. Each get() call
 * reads the current value of the Context, ConfigurationApi, DbModule and HGVConfigData providers
 * and passes them to the service's constructor.
 */
package com.syvizo.grandvacations.network.service;

import android.content.Context;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.network.api.ConfigurationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationService_Factory implements Factory<ConfigurationService> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationApi> configurationApiProvider;

  private final Provider<DbModule> dbModuleProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public ConfigurationService_Factory(
      Provider<Context> contextProvider,
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<DbModule> dbModuleProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.contextProvider = contextProvider;
    this.configurationApiProvider = configurationApiProvider;
    this.dbModuleProvider = dbModuleProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  /**
   * Each call builds a new ConfigurationService; whether its dependencies are shared depends only
   * on what the providers return.
   */
  @Override
  public ConfigurationService get() {
    return newInstance(
        contextProvider.get(),
        configurationApiProvider.get(),
        dbModuleProvider.get(),
        hgvConfigDataProvider.get());
  }

  /**
   * Only wraps the four providers; none of them is read until get() runs.
   */
  public static ConfigurationService_Factory create(
      Provider<Context> contextProvider,
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<DbModule> dbModuleProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    return new ConfigurationService_Factory(
        contextProvider, configurationApiProvider, dbModuleProvider, hgvConfigDataProvider);
  }

  /**
   * Builds the service from values already in hand, passing them in the constructor's order.
   */
  public static ConfigurationService newInstance(
      Context context,
      ConfigurationApi configurationApi,
      DbModule dbModule,
      HGVConfigData hgvConfigData) {
    return new ConfigurationService(context, configurationApi, dbModule, hgvConfigData);
  }
}
