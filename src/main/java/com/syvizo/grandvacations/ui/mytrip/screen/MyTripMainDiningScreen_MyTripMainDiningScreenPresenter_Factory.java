/*
 * Dagger factory for the dining presenter. get() pulls a value from the resort database service
 * provider and from the configuration provider on every call, then hands both to the constructor.
 * create wraps the two providers into a factory, and newInstance builds a presenter from values
 * the caller already has.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripMainDiningScreen_MyTripMainDiningScreenPresenter_Factory implements Factory<MyTripMainDiningScreen.MyTripMainDiningScreenPresenter> {
  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public MyTripMainDiningScreen_MyTripMainDiningScreenPresenter_Factory(
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  /**
   * Whether presenters share the service and configuration depends on the providers' own scoping,
   * not on this method.
   */
  @Override
  public MyTripMainDiningScreen.MyTripMainDiningScreenPresenter get() {
    return newInstance(resortDBServiceProvider.get(), hgvConfigDataProvider.get());
  }

  public static MyTripMainDiningScreen_MyTripMainDiningScreenPresenter_Factory create(
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    return new MyTripMainDiningScreen_MyTripMainDiningScreenPresenter_Factory(resortDBServiceProvider, hgvConfigDataProvider);
  }

  /**
   * Skips the providers; the caller supplies the service and configuration directly.
   */
  public static MyTripMainDiningScreen.MyTripMainDiningScreenPresenter newInstance(
      ResortDBService resortDBService, HGVConfigData hgvConfigData) {
    return new MyTripMainDiningScreen.MyTripMainDiningScreenPresenter(resortDBService, hgvConfigData);
  }
}
