/*
 * Builds the favorite-destinations presenter for the dependency graph. A favorites service,
 * configuration and analytics come from providers and go, with the module, to the module's
 * provider method, which constructs a new presenter each time. The result is checked for null
 * before it is returned.
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.service.FavoritesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesDestinationsScreen_Module_ProvidesFavoritesDestinationsScreenPresenterFactory implements Factory<FavoritesDestinationsScreen.FavoritesDestinationsPresenter> {
  private final FavoritesDestinationsScreen.Module module;

  private final Provider<FavoritesService> favoritesServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  public FavoritesDestinationsScreen_Module_ProvidesFavoritesDestinationsScreenPresenterFactory(
      FavoritesDestinationsScreen.Module module,
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.favoritesServiceProvider = favoritesServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call reads all three providers and yields a new presenter, since the module method always
   * constructs one.
   */
  @Override
  public FavoritesDestinationsScreen.FavoritesDestinationsPresenter get() {
    return
        providesFavoritesDestinationsScreenPresenter(
            module, favoritesServiceProvider.get(), hgvConfigDataProvider.get(), analyticsProvider.get());
  }

  public static FavoritesDestinationsScreen_Module_ProvidesFavoritesDestinationsScreenPresenterFactory create(
      FavoritesDestinationsScreen.Module module,
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<Analytics> analyticsProvider) {
    return new FavoritesDestinationsScreen_Module_ProvidesFavoritesDestinationsScreenPresenterFactory(
        module, favoritesServiceProvider, hgvConfigDataProvider, analyticsProvider);
  }

  /**
   * Static entry point for callers that already hold the instances. Preconditions.checkNotNull
   * throws a NullPointerException with the message if null comes back, which the module method
   * here cannot return because it returns a new object.
   */
  public static FavoritesDestinationsScreen.FavoritesDestinationsPresenter providesFavoritesDestinationsScreenPresenter(
      FavoritesDestinationsScreen.Module instance,
      FavoritesService favoritesService,
      HGVConfigData hgvConfigData,
      Analytics analytics) {
    return Preconditions.checkNotNull(
        instance.providesFavoritesDestinationsScreenPresenter(favoritesService, hgvConfigData, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
