/*
 * Adapts FrontDeskRequestMainScreen.Module's presenter method to Dagger's Factory interface. The
 * constructor or the static create method stores the module and seven Providers. Each get() call
 * resolves all seven providers and passes their values to the static providesPresenter. That
 * method forwards them to the module and rejects a null result. The providers' order in the
 * constructor must match the module method's parameter order.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.searchview.SearchViewListener;
import com.syvizo.grandvacations.core.tripdata.TripForFrontDesk;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontDeskRequestMainScreen_Module_ProvidesPresenterFactory implements Factory<FrontDeskRequestMainScreen.FrontDeskRequestMainScreenPresenter> {
  /**
   * The module whose providesPresenter builds the presenter from the seven provided dependencies.
   */
  private final FrontDeskRequestMainScreen.Module module;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<SearchViewListener> searchViewListenerProvider;

  private final Provider<TripForFrontDesk> tripForFrontDeskProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  public FrontDeskRequestMainScreen_Module_ProvidesPresenterFactory(FrontDeskRequestMainScreen.Module module,
      Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider,
      Provider<UserDBService> userDBServiceProvider, Provider<SearchViewListener> searchViewListenerProvider,
      Provider<TripForFrontDesk> tripForFrontDeskProvider, Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.searchViewListenerProvider = searchViewListenerProvider;
    this.tripForFrontDeskProvider = tripForFrontDeskProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FrontDeskRequestMainScreen.FrontDeskRequestMainScreenPresenter get() {
    // Every get() asks each provider again, in the module method's parameter order, and calls the
    // module method again, so each call builds its presenter from freshly provided values.
    return providesPresenter(module, resortServiceProvider.get(), resortDBServiceProvider.get(), userDBServiceProvider.get(), searchViewListenerProvider.get(), tripForFrontDeskProvider.get(), hgvConfigDataProvider.get(), analyticsProvider.get());
  }

  public static FrontDeskRequestMainScreen_Module_ProvidesPresenterFactory create(
      FrontDeskRequestMainScreen.Module module, Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<SearchViewListener> searchViewListenerProvider,
      Provider<TripForFrontDesk> tripForFrontDeskProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider) {
    // This does the same as the constructor. Providers are not checked here, so a null provider
    // only fails later, when get() calls it.
    return new FrontDeskRequestMainScreen_Module_ProvidesPresenterFactory(module, resortServiceProvider, resortDBServiceProvider, userDBServiceProvider, searchViewListenerProvider, tripForFrontDeskProvider, hgvConfigDataProvider, analyticsProvider);
  }

  public static FrontDeskRequestMainScreen.FrontDeskRequestMainScreenPresenter providesPresenter(
      FrontDeskRequestMainScreen.Module instance, ResortService resortService,
      ResortDBService resortDBService, UserDBService userDBService,
      SearchViewListener searchViewListener, TripForFrontDesk tripForFrontDesk,
      HGVConfigData hgvConfigData, Analytics analytics) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null. Otherwise the presenter is returned unchanged.
    return Preconditions.checkNotNull(instance.providesPresenter(resortService, resortDBService, userDBService, searchViewListener, tripForFrontDesk, hgvConfigData, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
