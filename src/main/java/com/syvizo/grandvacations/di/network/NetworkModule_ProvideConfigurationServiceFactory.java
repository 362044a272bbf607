/*
 * Yields a ConfigurationService built by the module from four provided inputs: an Android Context,
 * a ConfigurationApi, a DbModule and config data. The constructor and create only store the
 * providers. get resolves all four in order and passes them through the static
 * provideConfigurationService, which calls the module and fails on a null result. The
 * ConfigurationApi arrives through its own provider, so this factory needs no Context handling of
 * its own for the API.
 */
package com.syvizo.grandvacations.di.network;

import android.content.Context;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.network.api.ConfigurationApi;
import com.syvizo.grandvacations.network.service.ConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConfigurationServiceFactory implements Factory<ConfigurationService> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationApi> configurationApiProvider;

  /**
   * The DbModule is injected as an ordinary dependency through a provider, not held directly. Each
   * get receives whatever the provider returns at that moment.
   */
  private final Provider<DbModule> dbModuleProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public NetworkModule_ProvideConfigurationServiceFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<ConfigurationApi> configurationApiProvider,
      Provider<DbModule> dbModuleProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationApiProvider = configurationApiProvider;
    this.dbModuleProvider = dbModuleProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public ConfigurationService get() {
    // Lookups run in order: context, configuration API, DbModule, config data. A failure in one
    // provider stops the remaining lookups and the module call.
    return provideConfigurationService(module, contextProvider.get(), configurationApiProvider.get(), dbModuleProvider.get(), hgvConfigDataProvider.get());
  }

  public static NetworkModule_ProvideConfigurationServiceFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<ConfigurationApi> configurationApiProvider,
      Provider<DbModule> dbModuleProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    return new NetworkModule_ProvideConfigurationServiceFactory(module, contextProvider, configurationApiProvider, dbModuleProvider, hgvConfigDataProvider);
  }

  /**
   * Takes already-resolved inputs, so it can be called without any Provider objects while keeping
   * the null check.
   */
  public static ConfigurationService provideConfigurationService(NetworkModule instance,
      Context context, ConfigurationApi configurationApi, DbModule dbModule,
      HGVConfigData hgvConfigData) {
    // checkNotNull converts a null service into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideConfigurationService(context, configurationApi, dbModule, hgvConfigData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
