/*
 * Dagger factory for DashboardPresenter. get asks each of its ten providers for an instance and
 * passes the values to the module's providesPresenter. Providers are resolved on every call, so
 * any reuse of services depends on the providers themselves. The static providesPresenter wraps
 * the module call with a null check, and create is a static form of the constructor.
 */
package com.syvizo.grandvacations.ui.dashboard;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.socialfeed.SocialShare;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardScreen_Module_ProvidesPresenterFactory implements Factory<DashboardScreen.DashboardPresenter> {
  /**
   * Module instance whose providesPresenter does the actual construction; it is kept for the
   * factory's lifetime.
   */
  private final DashboardScreen.Module module;

  /**
   * get passes the provider values in the order the module method declares its parameters, so this
   * order must match the presenter's constructor.
   */
  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<DbModule> dbModuleProvider;

  private final Provider<HGVLayoutInflator> hgvLayoutInflatorProvider;

  private final Provider<SocialShare> socialShareProvider;

  /**
   * Only stores references; no provider is queried until get is called.
   */
  public DashboardScreen_Module_ProvidesPresenterFactory(DashboardScreen.Module module,
      Provider<UserDBService> userDBServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider,
      Provider<BookingService> bookingServiceProvider, Provider<DbModule> dbModuleProvider,
      Provider<HGVLayoutInflator> hgvLayoutInflatorProvider,
      Provider<SocialShare> socialShareProvider) {
    this.module = module;
    this.userDBServiceProvider = userDBServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.dbModuleProvider = dbModuleProvider;
    this.hgvLayoutInflatorProvider = hgvLayoutInflatorProvider;
    this.socialShareProvider = socialShareProvider;
  }

  @Override
  public DashboardScreen.DashboardPresenter get() {
    // Each call queries all ten providers and returns a newly constructed presenter, since the
    // module method always calls new.
    return providesPresenter(module, userDBServiceProvider.get(), userServiceProvider.get(), resortDBServiceProvider.get(), resortServiceProvider.get(), hgvConfigDataProvider.get(), analyticsProvider.get(), bookingServiceProvider.get(), dbModuleProvider.get(), hgvLayoutInflatorProvider.get(), socialShareProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point for wiring the factory.
   */
  public static DashboardScreen_Module_ProvidesPresenterFactory create(
      DashboardScreen.Module module, Provider<UserDBService> userDBServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider,
      Provider<BookingService> bookingServiceProvider, Provider<DbModule> dbModuleProvider,
      Provider<HGVLayoutInflator> hgvLayoutInflatorProvider,
      Provider<SocialShare> socialShareProvider) {
    return new DashboardScreen_Module_ProvidesPresenterFactory(module, userDBServiceProvider, userServiceProvider, resortDBServiceProvider, resortServiceProvider, hgvConfigDataProvider, analyticsProvider, bookingServiceProvider, dbModuleProvider, hgvLayoutInflatorProvider, socialShareProvider);
  }

  public static DashboardScreen.DashboardPresenter providesPresenter(DashboardScreen.Module instance,
      UserDBService userDBService, UserService userService, ResortDBService resortDBService,
      ResortService resortService, HGVConfigData hgvConfigData, Analytics analytics,
      BookingService bookingService, DbModule dbModule, HGVLayoutInflator hgvLayoutInflator,
      SocialShare socialShare) {
    // A null from the module method raises a NullPointerException with the message shown instead
    // of being passed on.
    return Preconditions.checkNotNull(instance.providesPresenter(userDBService, userService, resortDBService, resortService, hgvConfigData, analytics, bookingService, dbModule, hgvLayoutInflator, socialShare), "Cannot return null from a non-@Nullable @Provides method");
  }
}
