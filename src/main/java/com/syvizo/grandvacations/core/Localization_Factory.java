/*
 * Dagger factory for Localization. create() only wraps the four providers, and nothing is resolved
 * at that point. Each get() asks every provider again and passes the results to newInstance in
 * constructor order, so every call builds a new Localization. newInstance lets the same
 * construction run from instances that are already available.
 */
package com.syvizo.grandvacations.core;

import android.content.Context;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.service.ConfigurationService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Localization_Factory implements Factory<Localization> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Stores the providers without calling them, so no dependency is created while the factory is
   * built.
   */
  public Localization_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.contextProvider = contextProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public Localization get() {
    // Providers are queried in the order context, configuration service, resort service, config
    // data, which matches both newInstance's parameters and the Localization constructor.
    return newInstance(
        contextProvider.get(),
        configurationServiceProvider.get(),
        resortServiceProvider.get(),
        hgvConfigDataProvider.get());
  }

  public static Localization_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    return new Localization_Factory(
        contextProvider,
        configurationServiceProvider,
        resortServiceProvider,
        hgvConfigDataProvider);
  }

  /**
   * Skips the providers entirely and calls the constructor with the given instances.
   */
  public static Localization newInstance(Context context,
      ConfigurationService configurationService,
      ResortService resortService,
      HGVConfigData hgvConfigData) {
    return new Localization(context, configurationService, resortService, hgvConfigData);
  }
}
