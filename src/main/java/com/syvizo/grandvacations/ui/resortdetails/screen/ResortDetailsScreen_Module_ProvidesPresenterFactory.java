/*
 * Supplies the Presenter to Dagger: it holds the module and one Provider per dependency. get draws
 * a value from each provider and passes them to the module's providesPresenter, and
 * Preconditions.checkNotNull turns a null result into an error. create and the static
 * providesPresenter offer the same construction from providers or from ready values.
 */
package com.syvizo.grandvacations.ui.resortdetails.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResortDetailsScreen_Module_ProvidesPresenterFactory implements Factory<ResortDetailsScreen.Presenter> {
  private final ResortDetailsScreen.Module module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<BooleanPreference> firstTimeClubGuideProvider;

  /**
   * The providers are stored, not queried, so no dependency is resolved until get is called.
   */
  public ResortDetailsScreen_Module_ProvidesPresenterFactory(ResortDetailsScreen.Module module,
      Provider<Analytics> analyticsProvider, Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<BooleanPreference> firstTimeClubGuideProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.firstTimeClubGuideProvider = firstTimeClubGuideProvider;
  }

  /**
   * Each call asks every provider again and builds a new Presenter through the module; nothing is
   * cached here.
   */
  @Override
  public ResortDetailsScreen.Presenter get() {
    return Preconditions.checkNotNull(module.providesPresenter(analyticsProvider.get(), resortServiceProvider.get(), resortDBServiceProvider.get(), hgvConfigDataProvider.get(), firstTimeClubGuideProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equal to calling the constructor with the same arguments.
   */
  public static ResortDetailsScreen_Module_ProvidesPresenterFactory create(ResortDetailsScreen.Module module,
      Provider<Analytics> analyticsProvider, Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<BooleanPreference> firstTimeClubGuideProvider) {
    return new ResortDetailsScreen_Module_ProvidesPresenterFactory(module, analyticsProvider, resortServiceProvider, resortDBServiceProvider, hgvConfigDataProvider, firstTimeClubGuideProvider);
  }

  /**
   * Builds a Presenter from values already in hand, with the same null check as get.
   */
  public static ResortDetailsScreen.Presenter providesPresenter(ResortDetailsScreen.Module instance,
      Analytics analytics, ResortService resortService, ResortDBService resortDBService,
      HGVConfigData hgvConfigData, BooleanPreference firstTimeClubGuide) {
    return Preconditions.checkNotNull(instance.providesPresenter(analytics, resortService, resortDBService, hgvConfigData, firstTimeClubGuide), "Cannot return null from a non-@Nullable @Provides method");
  }
}
