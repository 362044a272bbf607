/*
 * Builds a new MyTripMainExperiencesScreenPresenter for Dagger each time one is requested. The
 * factory holds a ResortDBService provider and an HGVConfigData provider from the moment it is
 * built, and each get call takes a value from both and hands them to the presenter's constructor.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainExperiencesScreen.MyTripMainExperiencesScreenPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripMainExperiencesScreen_MyTripMainExperiencesScreenPresenter_Factory implements Factory<MyTripMainExperiencesScreenPresenter> {
  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public MyTripMainExperiencesScreen_MyTripMainExperiencesScreenPresenter_Factory(
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public MyTripMainExperiencesScreenPresenter get() {
    // Both providers are asked again on every call, so the presenter is always new, while whether
    // its dependencies are shared depends on how those providers are scoped.
    return newInstance(resortDBServiceProvider.get(), hgvConfigDataProvider.get());
  }

  /**
   * Static entry point for building the factory; it wraps the constructor without adding any
   * logic.
   */
  public static MyTripMainExperiencesScreen_MyTripMainExperiencesScreenPresenter_Factory create(
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    return new MyTripMainExperiencesScreen_MyTripMainExperiencesScreenPresenter_Factory(resortDBServiceProvider, hgvConfigDataProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the presenter directly, with no
   * providers involved.
   */
  public static MyTripMainExperiencesScreenPresenter newInstance(
      ResortDBService resortDBService, HGVConfigData hgvConfigData) {
    return new MyTripMainExperiencesScreenPresenter(resortDBService, hgvConfigData);
  }
}
