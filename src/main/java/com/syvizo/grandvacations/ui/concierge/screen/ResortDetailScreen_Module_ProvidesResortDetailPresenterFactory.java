/*
 * A Dagger factory that produces the resort detail presenter. On each get it resolves every
 * dependency from its Provider and passes them to the Module's provides method, which builds a new
 * presenter each time. A null result from that method is rejected with an exception that carries a
 * fixed message.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResortDetailScreen_Module_ProvidesResortDetailPresenterFactory implements Factory<ResortDetailScreen.ResortDetailPresenter> {
  private final ResortDetailScreen.Module module;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; none of them is resolved until get is called.
   */
  public ResortDetailScreen_Module_ProvidesResortDetailPresenterFactory(ResortDetailScreen.Module module, Provider<HGVConfigData> hgvConfigDataProvider, Provider<UserDBService> userDBServiceProvider, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResortDetailScreen.ResortDetailPresenter get() {
    // The providers are read on every call, so each get returns a newly built presenter.
    return providesResortDetailPresenter(module, hgvConfigDataProvider.get(), userDBServiceProvider.get(), resortServiceProvider.get(), resortDBServiceProvider.get(), analyticsProvider.get());
  }

  public static ResortDetailScreen_Module_ProvidesResortDetailPresenterFactory create(ResortDetailScreen.Module module, Provider<HGVConfigData> hgvConfigDataProvider, Provider<UserDBService> userDBServiceProvider, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider, Provider<Analytics> analyticsProvider) {
    return new ResortDetailScreen_Module_ProvidesResortDetailPresenterFactory(module, hgvConfigDataProvider, userDBServiceProvider, resortServiceProvider, resortDBServiceProvider, analyticsProvider);
  }

  /**
   * A static form that takes the dependencies directly; checkNotNull throws if the module returns
   * null.
   */
  public static ResortDetailScreen.ResortDetailPresenter providesResortDetailPresenter(ResortDetailScreen.Module instance, HGVConfigData hgvConfigData, UserDBService userDBService, ResortService resortService, ResortDBService resortDBService, Analytics analytics) {
    return Preconditions.checkNotNull(instance.providesResortDetailPresenter(hgvConfigData, userDBService, resortService, resortDBService, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
