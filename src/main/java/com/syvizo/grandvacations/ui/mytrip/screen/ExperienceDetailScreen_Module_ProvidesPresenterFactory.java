/*
 * Supplies the experience detail presenter by reading configuration and analytics from their
 * providers and calling the module bound to one screen. create only wraps the module and
 * providers, and a new presenter is made on each get.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceDetailScreen_Module_ProvidesPresenterFactory
    implements Factory<ExperienceDetailScreen.ExperienceDetailScreenPresenter> {
  private final ExperienceDetailScreen.Module module;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  public ExperienceDetailScreen_Module_ProvidesPresenterFactory(
      ExperienceDetailScreen.Module module,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExperienceDetailScreen.ExperienceDetailScreenPresenter get() {
    // The providers are asked again on every call, and every call returns a new presenter.
    return providesPresenter(module, hgvConfigDataProvider.get(), analyticsProvider.get());
  }

  public static ExperienceDetailScreen_Module_ProvidesPresenterFactory create(
      ExperienceDetailScreen.Module module,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<Analytics> analyticsProvider) {
    return new ExperienceDetailScreen_Module_ProvidesPresenterFactory(
        module, hgvConfigDataProvider, analyticsProvider);
  }

  public static ExperienceDetailScreen.ExperienceDetailScreenPresenter providesPresenter(
      ExperienceDetailScreen.Module instance, HGVConfigData hgvConfigData, Analytics analytics) {
    // Throws with this message if the module returns null, because the binding is not marked
    // nullable.
    return Preconditions.checkNotNull(
        instance.providesPresenter(hgvConfigData, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
