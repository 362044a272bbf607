/*
 * Creates MyTripWithNoTripScreenPresenter instances for Dagger. It keeps one Provider for each
 * constructor dependency; get() takes a value from each provider and passes them to newInstance,
 * which calls the presenter constructor. create() builds the factory from the three providers.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripWithNoTripScreen_MyTripWithNoTripScreenPresenter_Factory implements Factory<MyTripWithNoTripScreen.MyTripWithNoTripScreenPresenter> {
  private final Provider<ResortDBService> resortServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  public MyTripWithNoTripScreen_MyTripWithNoTripScreenPresenter_Factory(Provider<ResortDBService> resortServiceProvider, Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyTripWithNoTripScreen.MyTripWithNoTripScreenPresenter get() {
    // Every call builds a new presenter, because the factory caches nothing. Any sharing of one
    // instance has to come from the component that uses it.
    return newInstance(resortServiceProvider.get(), hgvConfigDataProvider.get(), analyticsProvider.get());
  }

  public static MyTripWithNoTripScreen_MyTripWithNoTripScreenPresenter_Factory create(Provider<ResortDBService> resortServiceProvider, Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider) {
    return new MyTripWithNoTripScreen_MyTripWithNoTripScreenPresenter_Factory(resortServiceProvider, hgvConfigDataProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the three values build a presenter without providers; the
   * arguments follow the constructor's order.
   */
  public static MyTripWithNoTripScreen.MyTripWithNoTripScreenPresenter newInstance(ResortDBService resortDBService, HGVConfigData hgvConfigData, Analytics analytics) {
    return new MyTripWithNoTripScreen.MyTripWithNoTripScreenPresenter(resortDBService, hgvConfigData, analytics);
  }
}
