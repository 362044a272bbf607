/*
 * Builds SettingDBService instances for dependency injection from a DbModule provider and a
 * UserDBService provider.
 */
package com.syvizo.grandvacations.db.services;

import com.syvizo.grandvacations.db.DbModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingDBService_Factory implements Factory<SettingDBService> {
  private final Provider<DbModule> dbModuleProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  public SettingDBService_Factory(
      Provider<DbModule> dbModuleProvider, Provider<UserDBService> userDBServiceProvider) {
    this.dbModuleProvider = dbModuleProvider;
    this.userDBServiceProvider = userDBServiceProvider;
  }

  /**
   * Pulls one value from each provider per call and returns a new service every time.
   */
  @Override
  public SettingDBService get() {
    return newInstance(dbModuleProvider.get(), userDBServiceProvider.get());
  }

  public static SettingDBService_Factory create(
      Provider<DbModule> dbModuleProvider, Provider<UserDBService> userDBServiceProvider) {
    return new SettingDBService_Factory(dbModuleProvider, userDBServiceProvider);
  }

  /**
   * Constructs the service directly from ready values without consulting the providers.
   */
  public static SettingDBService newInstance(DbModule dbModule, UserDBService userDBService) {
    return new SettingDBService(dbModule, userDBService);
  }
}
