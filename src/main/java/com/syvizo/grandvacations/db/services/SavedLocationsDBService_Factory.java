/*
 * Builds SavedLocationsDBService instances for dependency injection from a DbModule provider and a
 * UserDBService provider.
 */
package com.syvizo.grandvacations.db.services;

import com.syvizo.grandvacations.db.DbModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedLocationsDBService_Factory implements Factory<SavedLocationsDBService> {
  private final Provider<DbModule> dbModuleProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  public SavedLocationsDBService_Factory(
      Provider<DbModule> dbModuleProvider, Provider<UserDBService> userDBServiceProvider) {
    this.dbModuleProvider = dbModuleProvider;
    this.userDBServiceProvider = userDBServiceProvider;
  }

  /**
   * Each call pulls fresh values from both providers and constructs a new service. Any sharing
   * comes from the providers' own scoping.
   */
  @Override
  public SavedLocationsDBService get() {
    return newInstance(dbModuleProvider.get(), userDBServiceProvider.get());
  }

  public static SavedLocationsDBService_Factory create(
      Provider<DbModule> dbModuleProvider, Provider<UserDBService> userDBServiceProvider) {
    return new SavedLocationsDBService_Factory(dbModuleProvider, userDBServiceProvider);
  }

  /**
   * Constructs the service directly from ready values, bypassing the providers; get() delegates
   * here.
   */
  public static SavedLocationsDBService newInstance(
      DbModule dbModule, UserDBService userDBService) {
    return new SavedLocationsDBService(dbModule, userDBService);
  }
}
