/*
 * Creates MyTripMainScreenPresenter objects through the dagger.internal.Factory contract. It
 * stores three javax.inject providers. Each get() resolves the resort service, the resort DB
 * service and analytics in that order and passes them to newInstance, which calls the presenter's
 * constructor. Nothing else is kept between calls.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripMainScreen_MyTripMainScreenPresenter_Factory
    implements Factory<MyTripMainScreen.MyTripMainScreenPresenter> {
  /**
   * Providers are held instead of values, so each get() resolves its dependencies at call time.
   */
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public MyTripMainScreen_MyTripMainScreenPresenter_Factory(
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyTripMainScreen.MyTripMainScreenPresenter get() {
    // The provider order must match the newInstance parameters, or the wrong dependency would be
    // resolved for each slot.
    return newInstance(resortServiceProvider.get(), resortDBServiceProvider.get(), analyticsProvider.get());
  }

  public static MyTripMainScreen_MyTripMainScreenPresenter_Factory create(
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new MyTripMainScreen_MyTripMainScreenPresenter_Factory(resortServiceProvider, resortDBServiceProvider, analyticsProvider);
  }

  /**
   * A static entry for callers that already hold the three dependencies; its argument order
   * matches the presenter constructor.
   */
  public static MyTripMainScreen.MyTripMainScreenPresenter newInstance(ResortService resortService,
      ResortDBService resortDBService, Analytics analytics) {
    return new MyTripMainScreen.MyTripMainScreenPresenter(resortService, resortDBService, analytics);
  }
}
