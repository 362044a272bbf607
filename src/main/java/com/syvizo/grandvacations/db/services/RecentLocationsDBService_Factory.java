/*
 * Builds RecentLocationsDBService instances for dependency injection, holding one provider for
 * each constructor argument.
 */
package com.syvizo.grandvacations.db.services;

import com.syvizo.grandvacations.db.DbModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentLocationsDBService_Factory implements Factory<RecentLocationsDBService> {
  private final Provider<DbModule> dbModuleProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  public RecentLocationsDBService_Factory(
      Provider<DbModule> dbModuleProvider, Provider<UserDBService> userDBServiceProvider) {
    this.dbModuleProvider = dbModuleProvider;
    this.userDBServiceProvider = userDBServiceProvider;
  }

  /**
   * Each call asks both providers for a value and constructs a new service. Whether those values
   * are shared depends on how the providers are scoped.
   */
  @Override
  public RecentLocationsDBService get() {
    return newInstance(dbModuleProvider.get(), userDBServiceProvider.get());
  }

  public static RecentLocationsDBService_Factory create(
      Provider<DbModule> dbModuleProvider, Provider<UserDBService> userDBServiceProvider) {
    return new RecentLocationsDBService_Factory(dbModuleProvider, userDBServiceProvider);
  }

  /**
   * Constructs the service directly from ready values, bypassing the providers; get() also goes
   * through here.
   */
  public static RecentLocationsDBService newInstance(
      DbModule dbModule, UserDBService userDBService) {
    return new RecentLocationsDBService(dbModule, userDBService);
  }
}
