/*
 * Supplies MyTripMainResortInfoScreenPresenter objects through the dagger.internal.Factory
 * contract by holding five javax.inject providers and resolving them only when asked. The public
 * constructor or the static create method captures the providers. Each get() call pulls one value
 * from every provider in a fixed order and hands them to newInstance, which calls the presenter's
 * five-argument constructor. The only state kept between calls is the stored providers, so whether
 * two presenters share a dependency depends on how each provider is scoped.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripMainResortInfoScreen_MyTripMainResortInfoScreenPresenter_Factory
    implements Factory<MyTripMainResortInfoScreen.MyTripMainResortInfoScreenPresenter> {
  /**
   * The providers are kept rather than resolved values, so each get() asks every provider again at
   * call time.
   */
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  public MyTripMainResortInfoScreen_MyTripMainResortInfoScreenPresenter_Factory(
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<Analytics> analyticsProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyTripMainResortInfoScreen.MyTripMainResortInfoScreenPresenter get() {
    // The provider order here must match the parameters of newInstance: resort service, resort DB
    // service, user DB service, config data, then analytics.
    return newInstance(resortServiceProvider.get(), resortDBServiceProvider.get(),
        userDBServiceProvider.get(), hgvConfigDataProvider.get(), analyticsProvider.get());
  }

  public static MyTripMainResortInfoScreen_MyTripMainResortInfoScreenPresenter_Factory create(
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider) {
    return new MyTripMainResortInfoScreen_MyTripMainResortInfoScreenPresenter_Factory(
        resortServiceProvider,
        resortDBServiceProvider,
        userDBServiceProvider,
        hgvConfigDataProvider,
        analyticsProvider);
  }

  /**
   * Static so that a caller already holding the five dependencies can build the presenter without
   * any factory or provider.
   */
  public static MyTripMainResortInfoScreen.MyTripMainResortInfoScreenPresenter newInstance(
      ResortService resortService,
      ResortDBService resortDBService,
      UserDBService userDBService,
      HGVConfigData hgvConfigData,
      Analytics analytics) {
    return new MyTripMainResortInfoScreen.MyTripMainResortInfoScreenPresenter(resortService,
        resortDBService,
        userDBService,
        hgvConfigData,
        analytics);
  }
}
