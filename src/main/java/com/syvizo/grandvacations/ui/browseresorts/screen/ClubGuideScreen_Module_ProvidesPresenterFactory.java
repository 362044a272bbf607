/*
 * Creates a ClubGuideScreenPresenter on demand for Dagger. get() pulls a ResortService, a
 * ResortDBService and an HGVConfigData from its three providers, passes them to the module's
 * providesPresenter, and throws a NullPointerException with a fixed message if the module returns
 * null. The static create method and the static providesPresenter proxy follow the same path for
 * callers that hold a module, providers or plain values.
 */
package com.syvizo.grandvacations.ui.browseresorts.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubGuideScreen_Module_ProvidesPresenterFactory implements Factory<ClubGuideScreen.ClubGuideScreenPresenter> {
  /**
   * The module whose providesPresenter builds every presenter this factory returns; it is held for
   * the factory's whole lifetime.
   */
  private final ClubGuideScreen.Module module;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public ClubGuideScreen_Module_ProvidesPresenterFactory(ClubGuideScreen.Module module,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.module = module;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public ClubGuideScreen.ClubGuideScreenPresenter get() {
    // Each call fetches fresh values from all three providers, in argument order, and calls the
    // module again. This class keeps no cached presenter, so any reuse must come from whoever
    // wraps the factory.
    return Preconditions.checkNotNull(
        module.providesPresenter(
            resortServiceProvider.get(), resortDBServiceProvider.get(), hgvConfigDataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor: the providers are only stored here, and none is invoked until
   * get() runs.
   */
  public static ClubGuideScreen_Module_ProvidesPresenterFactory create(ClubGuideScreen.Module module,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    return new ClubGuideScreen_Module_ProvidesPresenterFactory(module, resortServiceProvider, resortDBServiceProvider, hgvConfigDataProvider);
  }

  /** Proxies {@link ClubGuideScreen.Module#providesPresenter(ResortService, ResortDBService, HGVConfigData)}. */
  public static ClubGuideScreen.ClubGuideScreenPresenter providesPresenter(ClubGuideScreen.Module instance,
      ResortService resortService,
      ResortDBService resortDBService,
      HGVConfigData hgvConfigData) {
    // Applies the same null rule as get(), for callers that already hold the three dependency
    // values rather than providers.
    return Preconditions.checkNotNull(
        instance.providesPresenter(resortService, resortDBService, hgvConfigData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
};
