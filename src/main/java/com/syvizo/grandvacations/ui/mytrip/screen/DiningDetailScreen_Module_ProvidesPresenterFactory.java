/*
 * Creates the dining detail presenter on request. It takes the database service, configuration and
 * analytics from their providers and passes them to a module instance tied to one screen. create
 * and the constructor only store the module and providers; nothing is built until get is called.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiningDetailScreen_Module_ProvidesPresenterFactory
    implements Factory<DiningDetailScreen.DiningDetailScreenPresenter> {
  private final DiningDetailScreen.Module module;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  public DiningDetailScreen_Module_ProvidesPresenterFactory(
      DiningDetailScreen.Module module,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DiningDetailScreen.DiningDetailScreenPresenter get() {
    // Each get asks every provider again and makes a new presenter; whether the arguments are
    // shared instances depends on the providers' scopes.
    return providesPresenter(
        module, resortDBServiceProvider.get(), hgvConfigDataProvider.get(), analyticsProvider.get());
  }

  public static DiningDetailScreen_Module_ProvidesPresenterFactory create(
      DiningDetailScreen.Module module,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<Analytics> analyticsProvider) {
    return new DiningDetailScreen_Module_ProvidesPresenterFactory(
        module, resortDBServiceProvider, hgvConfigDataProvider, analyticsProvider);
  }

  public static DiningDetailScreen.DiningDetailScreenPresenter providesPresenter(
      DiningDetailScreen.Module instance,
      ResortDBService resortDBService,
      HGVConfigData hgvConfigData,
      Analytics analytics) {
    // A null from the module method becomes a NullPointerException with this message, since the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.providesPresenter(resortDBService, hgvConfigData, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
