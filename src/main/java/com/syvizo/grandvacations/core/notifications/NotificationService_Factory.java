/*
 * Dagger factory for NotificationService. It holds one Provider for each constructor dependency
 * and uses them only when get is called. Each get takes one value from every provider and passes
 * them to newInstance, which calls the constructor directly, so each call builds a new
 * NotificationService. create is a static way to build the factory from the same six providers.
 */
package com.syvizo.grandvacations.core.notifications;

import android.content.Context;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<Context> contextProvider;

  private final Provider<DbModule> dbModuleProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public NotificationService_Factory(
      Provider<Context> contextProvider,
      Provider<DbModule> dbModuleProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.dbModuleProvider = dbModuleProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationService get() {
    // Providers are read in constructor order, once per call, and nothing is cached between calls.
    return newInstance(
        contextProvider.get(),
        dbModuleProvider.get(),
        userDBServiceProvider.get(),
        resortDBServiceProvider.get(),
        resortServiceProvider.get(),
        analyticsProvider.get());
  }

  public static NotificationService_Factory create(
      Provider<Context> contextProvider,
      Provider<DbModule> dbModuleProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new NotificationService_Factory(
        contextProvider,
        dbModuleProvider,
        userDBServiceProvider,
        resortDBServiceProvider,
        resortServiceProvider,
        analyticsProvider);
  }

  /**
   * Argument order must match NotificationService's constructor: context, database module, user DB
   * service, resort DB service, resort network service, analytics.
   */
  public static NotificationService newInstance(
      Context c,
      DbModule db,
      UserDBService userDBService,
      ResortDBService resortDBService,
      ResortService resortService,
      Analytics analytics) {
    return new NotificationService(c, db, userDBService, resortDBService, resortService, analytics);
  }
}
