/*
 * Lets Dagger build DbModule: each get call fetches a Context from the provider and constructs a
 * new DbModule, so every call also builds a new helper and StorIOSQLite.
 */
package com.syvizo.grandvacations.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbModule_Factory implements Factory<DbModule> {
  private final Provider<Context> contextProvider;

  public DbModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DbModule get() {
    return newInstance(contextProvider.get());
  }

  public static DbModule_Factory create(Provider<Context> contextProvider) {
    return new DbModule_Factory(contextProvider);
  }

  public static DbModule newInstance(Context context) {
    return new DbModule(context);
  }
}
