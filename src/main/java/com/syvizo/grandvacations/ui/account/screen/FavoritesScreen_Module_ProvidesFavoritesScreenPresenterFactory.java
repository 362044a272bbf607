/*
 * Builds the favorites presenter for the dependency graph. Favorites and resort network services,
 * a resort database service, configuration and analytics come from providers and go, with the
 * module, to its provider method. The module adds the region summary and region id held by its
 * enclosing screen, so a factory yields presenters for that one screen's region. get() reads every
 * provider on each call and returns a newly constructed presenter, checked for null.
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.service.FavoritesService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesScreen_Module_ProvidesFavoritesScreenPresenterFactory implements Factory<FavoritesScreen.FavoritesPresenter> {
  /**
   * The module instance carries the enclosing screen's summary and region id, which ties this
   * factory to that screen.
   */
  private final FavoritesScreen.Module module;

  private final Provider<FavoritesService> favoritesServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  public FavoritesScreen_Module_ProvidesFavoritesScreenPresenterFactory(
      FavoritesScreen.Module module, Provider<FavoritesService> favoritesServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider) {
    this.module = module;
    this.favoritesServiceProvider = favoritesServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
  }

  /**
   * Provider order matches the module method's parameters, which differs from the presenter
   * constructor's order. The module reorders them and inserts the screen's summary and region id
   * between analytics and the resort services.
   */
  @Override
  public FavoritesScreen.FavoritesPresenter get() {
    return
        providesFavoritesScreenPresenter(
            module,
            favoritesServiceProvider.get(),
            hgvConfigDataProvider.get(),
            analyticsProvider.get(),
            resortServiceProvider.get(),
            resortDBServiceProvider.get());
  }

  public static FavoritesScreen_Module_ProvidesFavoritesScreenPresenterFactory create(
      FavoritesScreen.Module module,
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider) {
    return new FavoritesScreen_Module_ProvidesFavoritesScreenPresenterFactory(
        module, favoritesServiceProvider, hgvConfigDataProvider, analyticsProvider, resortServiceProvider, resortDBServiceProvider);
  }

  /**
   * Static form for callers that already hold the instances. Preconditions.checkNotNull throws a
   * NullPointerException with the given message on null, which cannot occur here because the
   * module method returns a new object.
   */
  public static FavoritesScreen.FavoritesPresenter providesFavoritesScreenPresenter(
      FavoritesScreen.Module instance,
      FavoritesService favoritesService,
      HGVConfigData hgvConfigData,
      Analytics analytics,
      ResortService resortService,
      ResortDBService resortDBService) {
    return Preconditions.checkNotNull(
        instance.providesFavoritesScreenPresenter(favoritesService, hgvConfigData, analytics, resortService, resortDBService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
