/*
 * Builds UserDBService instances for dependency injection from three providers: an Android
 * Context, the database module, and a StringPreference. Nothing is requested from the providers
 * until get() runs.
 */
package com.syvizo.grandvacations.db.services;

import android.content.Context;

import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.DbModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDBService_Factory implements Factory<UserDBService> {
  private final Provider<Context> contextProvider;

  private final Provider<DbModule> dbModuleProvider;

  /**
   * Supplies the StringPreference passed to the constructor's secretKey parameter.
   */
  private final Provider<StringPreference> secretKeyProvider;

  public UserDBService_Factory(
      Provider<Context> contextProvider,
      Provider<DbModule> dbModuleProvider,
      Provider<StringPreference> secretKeyProvider) {
    this.contextProvider = contextProvider;
    this.dbModuleProvider = dbModuleProvider;
    this.secretKeyProvider = secretKeyProvider;
  }

  /**
   * Pulls one value from each provider per call, in constructor order, and returns a new
   * UserDBService each time.
   */
  @Override
  public UserDBService get() {
    return newInstance(contextProvider.get(), dbModuleProvider.get(), secretKeyProvider.get());
  }

  public static UserDBService_Factory create(
      Provider<Context> contextProvider,
      Provider<DbModule> dbModuleProvider,
      Provider<StringPreference> secretKeyProvider) {
    return new UserDBService_Factory(contextProvider, dbModuleProvider, secretKeyProvider);
  }

  /**
   * Constructs the service directly from ready values, bypassing the providers.
   */
  public static UserDBService newInstance(
      Context context, DbModule dbModule, StringPreference secretKey) {
    return new UserDBService(context, dbModule, secretKey);
  }
}
