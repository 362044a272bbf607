/*
 * Supplies the intro screen's Presenter through the screen's module. Each get() takes a
 * ResortDBService, ResortService and HGVConfigData from their providers. The module adds the
 * question and resort id held by its enclosing screen. The static providesPresenter makes that
 * call and rejects a null result, and create does the same job as the constructor.
 */
package com.syvizo.grandvacations.ui.clubguide.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubGuideIntroScreen_Module_ProvidesPresenterFactory implements Factory<ClubGuideIntroScreen.Presenter> {
  private final ClubGuideIntroScreen.Module module;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public ClubGuideIntroScreen_Module_ProvidesPresenterFactory(ClubGuideIntroScreen.Module module,
      Provider<ResortDBService> resortDBServiceProvider, Provider<ResortService> resortServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.module = module;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public ClubGuideIntroScreen.Presenter get() {
    // The providers are read on every call, in the order the module method expects.
    return providesPresenter(module, resortDBServiceProvider.get(), resortServiceProvider.get(), hgvConfigDataProvider.get());
  }

  public static ClubGuideIntroScreen_Module_ProvidesPresenterFactory create(
      ClubGuideIntroScreen.Module module, Provider<ResortDBService> resortDBServiceProvider,
      Provider<ResortService> resortServiceProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    return new ClubGuideIntroScreen_Module_ProvidesPresenterFactory(module, resortDBServiceProvider, resortServiceProvider, hgvConfigDataProvider);
  }

  public static ClubGuideIntroScreen.Presenter providesPresenter(ClubGuideIntroScreen.Module instance,
      ResortDBService resortDBService, ResortService resortService, HGVConfigData hgvConfigData) {
    // Throws a NullPointerException with this message if the module returns null. Otherwise its
    // presenter is returned unchanged.
    return Preconditions.checkNotNull(instance.providesPresenter(resortDBService, resortService, hgvConfigData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
