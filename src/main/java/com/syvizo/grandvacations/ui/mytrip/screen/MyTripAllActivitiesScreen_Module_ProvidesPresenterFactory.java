/*
 * Supplies the all-activities presenter to Dagger. Each get call pulls one instance from every
 * provider and hands them to the screen's Module, whose providesPresenter builds the presenter.
 * The Module instance is fixed when the factory is constructed, so every presenter built here
 * carries that one screen's trip or list.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTripAllActivitiesScreen_Module_ProvidesPresenterFactory implements Factory<MyTripAllActivitiesScreen.MyTripAllActivitiesScreenPresenter> {
  /**
   * Module bound to a single screen instance; it carries that screen's trip or list into each
   * presenter it builds.
   */
  private final MyTripAllActivitiesScreen.Module module;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<UserDBService> userServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  public MyTripAllActivitiesScreen_Module_ProvidesPresenterFactory(MyTripAllActivitiesScreen.Module module,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider, Provider<UserDBService> userServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds a new presenter on every call; any caching or scoping is left to the component that
   * holds this factory.
   */
  @Override
  public MyTripAllActivitiesScreen.MyTripAllActivitiesScreenPresenter get() {
    return providesPresenter(module, resortServiceProvider.get(), resortDBServiceProvider.get(), userServiceProvider.get(), hgvConfigDataProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the providers must be passed in the same
   * order as the Module's providesPresenter parameters.
   */
  public static MyTripAllActivitiesScreen_Module_ProvidesPresenterFactory create(MyTripAllActivitiesScreen.Module module,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider, Provider<UserDBService> userServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider) {
    return new MyTripAllActivitiesScreen_Module_ProvidesPresenterFactory(module, resortServiceProvider, resortDBServiceProvider, userServiceProvider, hgvConfigDataProvider, analyticsProvider);
  }

  public static MyTripAllActivitiesScreen.MyTripAllActivitiesScreenPresenter providesPresenter(
      MyTripAllActivitiesScreen.Module instance, ResortService resortService,
      ResortDBService resortDBService, UserDBService userDBService, HGVConfigData hgvConfigData,
      Analytics analytics) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNull(instance.providesPresenter(resortService, resortDBService, userDBService, hgvConfigData, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
