/*
 * Builds the My Trip activities strip presenter for Dagger from a ResortDBService provider and an
 * HGVConfigData provider. get pulls one instance from each and passes them to newInstance, which
 * calls the presenter's @Inject constructor directly.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripMainActivitiesScreen_MyTripMainActivitiesScreenPresenter_Factory implements Factory<MyTripMainActivitiesScreen.MyTripMainActivitiesScreenPresenter> {
  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public MyTripMainActivitiesScreen_MyTripMainActivitiesScreenPresenter_Factory(
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public MyTripMainActivitiesScreen.MyTripMainActivitiesScreenPresenter get() {
    // Returns a new presenter on each call; no instance is kept here.
    return newInstance(resortDBServiceProvider.get(), hgvConfigDataProvider.get());
  }

  public static MyTripMainActivitiesScreen_MyTripMainActivitiesScreenPresenter_Factory create(
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    return new MyTripMainActivitiesScreen_MyTripMainActivitiesScreenPresenter_Factory(resortDBServiceProvider, hgvConfigDataProvider);
  }

  /**
   * Lets callers build the presenter from ready values instead of providers, passed in the
   * constructor's parameter order.
   */
  public static MyTripMainActivitiesScreen.MyTripMainActivitiesScreenPresenter newInstance(
      ResortDBService resortDBService, HGVConfigData hgvConfigData) {
    return new MyTripMainActivitiesScreen.MyTripMainActivitiesScreenPresenter(resortDBService, hgvConfigData);
  }
}
