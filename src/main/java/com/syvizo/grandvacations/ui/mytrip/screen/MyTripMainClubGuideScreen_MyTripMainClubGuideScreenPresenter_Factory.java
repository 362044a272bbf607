/*
 * Dagger factory that builds the club guide presenter from three providers: the resort database
 * service, the configuration data and the first-time club guide preference. get() asks each
 * provider for a value on every call and passes the three values to the presenter's constructor.
 * Whether presenters share these objects therefore depends on how the providers are scoped. create
 * wraps the providers into a factory, and newInstance builds a presenter straight from values
 * already in hand.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.db.services.ResortDBService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripMainClubGuideScreen_MyTripMainClubGuideScreenPresenter_Factory implements Factory<MyTripMainClubGuideScreen.MyTripMainClubGuideScreenPresenter> {
  private final Provider<ResortDBService> resortServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<BooleanPreference> firstTimeClubGuideProvider;

  public MyTripMainClubGuideScreen_MyTripMainClubGuideScreenPresenter_Factory(
      Provider<ResortDBService> resortServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<BooleanPreference> firstTimeClubGuideProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.firstTimeClubGuideProvider = firstTimeClubGuideProvider;
  }

  /**
   * Provider values go in constructor order: service, then configuration, then preference.
   */
  @Override
  public MyTripMainClubGuideScreen.MyTripMainClubGuideScreenPresenter get() {
    return newInstance(resortServiceProvider.get(), hgvConfigDataProvider.get(), firstTimeClubGuideProvider.get());
  }

  public static MyTripMainClubGuideScreen_MyTripMainClubGuideScreenPresenter_Factory create(
      Provider<ResortDBService> resortServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<BooleanPreference> firstTimeClubGuideProvider) {
    return new MyTripMainClubGuideScreen_MyTripMainClubGuideScreenPresenter_Factory(resortServiceProvider, hgvConfigDataProvider, firstTimeClubGuideProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies all three dependencies directly.
   */
  public static MyTripMainClubGuideScreen.MyTripMainClubGuideScreenPresenter newInstance(
      ResortDBService resortDBService, HGVConfigData hgvConfigData,
      BooleanPreference firstTimeClubGuide) {
    return new MyTripMainClubGuideScreen.MyTripMainClubGuideScreenPresenter(resortDBService, hgvConfigData, firstTimeClubGuide);
  }
}
