/*
 * Builds MyAccountScreen presenters for Dagger from four providers: a user database service,
 * configuration data, analytics and a resort database service. The static create method only
 * stores the providers. Nothing is resolved until get() runs, which pulls one value from each
 * provider and hands them to newInstance, the single place that calls the presenter's constructor.
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountScreen_MyAccountScreenPresenter_Factory implements Factory<MyAccountScreen.MyAccountScreenPresenter> {
  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  /**
   * Keeps the providers unresolved, so building the factory never touches the services themselves.
   */
  public MyAccountScreen_MyAccountScreenPresenter_Factory(
      Provider<UserDBService> userDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ResortDBService> resortDBServiceProvider) {
    this.userDBServiceProvider = userDBServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
  }

  @Override
  public MyAccountScreen.MyAccountScreenPresenter get() {
    // Each call asks every provider again, so whether two presenters share a service depends on
    // that provider's scoping, not on this factory.
    return newInstance(userDBServiceProvider.get(), hgvConfigDataProvider.get(), analyticsProvider.get(), resortDBServiceProvider.get());
  }

  public static MyAccountScreen_MyAccountScreenPresenter_Factory create(
      Provider<UserDBService> userDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ResortDBService> resortDBServiceProvider) {
    return new MyAccountScreen_MyAccountScreenPresenter_Factory(userDBServiceProvider, hgvConfigDataProvider, analyticsProvider, resortDBServiceProvider);
  }

  public static MyAccountScreen.MyAccountScreenPresenter newInstance(UserDBService userDBService, HGVConfigData hgvConfigData, Analytics analytics, ResortDBService resortDBService) {
    // Argument order must match the presenter constructor: user service, configuration, analytics,
    // then resort service.
    return new MyAccountScreen.MyAccountScreenPresenter(userDBService, hgvConfigData, analytics, resortDBService);
  }
}
