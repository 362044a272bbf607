/*
 * Supplies ResortDBService instances to dependency injection from three providers: the database
 * module, a search-view listener, and the boolean preference passed as firstTimeUser. Values are
 * pulled only when get() runs, not when the factory is created.
 */
package com.syvizo.grandvacations.db.services;

import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.searchview.SearchViewListener;
import com.syvizo.grandvacations.db.DbModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResortDBService_Factory implements Factory<ResortDBService> {
  private final Provider<DbModule> dbModuleProvider;

  private final Provider<SearchViewListener> searchViewListenerProvider;

  /**
   * Supplies the BooleanPreference that is handed to the constructor's firstTimeUser parameter.
   */
  private final Provider<BooleanPreference> firstTimeUserProvider;

  public ResortDBService_Factory(
      Provider<DbModule> dbModuleProvider,
      Provider<SearchViewListener> searchViewListenerProvider,
      Provider<BooleanPreference> firstTimeUserProvider) {
    this.dbModuleProvider = dbModuleProvider;
    this.searchViewListenerProvider = searchViewListenerProvider;
    this.firstTimeUserProvider = firstTimeUserProvider;
  }

  /**
   * Pulls one value from each provider per call, in constructor order, and returns a new
   * ResortDBService each time.
   */
  @Override
  public ResortDBService get() {
    return newInstance(
        dbModuleProvider.get(), searchViewListenerProvider.get(), firstTimeUserProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; no value is requested until get() is
   * called.
   */
  public static ResortDBService_Factory create(
      Provider<DbModule> dbModuleProvider,
      Provider<SearchViewListener> searchViewListenerProvider,
      Provider<BooleanPreference> firstTimeUserProvider) {
    return new ResortDBService_Factory(
        dbModuleProvider, searchViewListenerProvider, firstTimeUserProvider);
  }

  /**
   * Constructs the service directly from ready values without touching any provider.
   */
  public static ResortDBService newInstance(
      DbModule dbModule, SearchViewListener searchViewListener, BooleanPreference firstTimeUser) {
    return new ResortDBService(dbModule, searchViewListener, firstTimeUser);
  }
}
