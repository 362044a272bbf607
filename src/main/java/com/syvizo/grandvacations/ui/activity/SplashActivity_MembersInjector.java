/*
 * Assigns SplashActivity's two injected fields from a pair of providers. injectMembers calls get()
 * on each provider every time it runs and passes the result to the static setters, which write the
 * package-private fields directly. The static setters can also be called on their own with
 * ready-made instances.
 */
package com.syvizo.grandvacations.ui.activity;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.service.ConfigurationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  public SplashActivity_MembersInjector(Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  /**
   * Factory that simply wraps the two providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new SplashActivity_MembersInjector(hgvConfigDataProvider, configurationServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The config data is assigned before the service, but each is fetched independently, so
    // whether repeated injections share instances depends only on the providers.
    injectHgvConfigData(instance, hgvConfigDataProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  public static void injectHgvConfigData(SplashActivity instance, HGVConfigData hgvConfigData) {
    instance.hgvConfigData = hgvConfigData;
  }

  public static void injectConfigurationService(SplashActivity instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
