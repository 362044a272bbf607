/*
 * Lets Dagger build DbOpenHelper: get asks the provider for a Context on every call and passes it
 * to newInstance, which returns a new helper; create wraps the given provider in a fresh factory.
 */
package com.syvizo.grandvacations.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  private final Provider<Context> contextProvider;

  public DbOpenHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DbOpenHelper get() {
    return newInstance(contextProvider.get());
  }

  public static DbOpenHelper_Factory create(Provider<Context> contextProvider) {
    return new DbOpenHelper_Factory(contextProvider);
  }

  public static DbOpenHelper newInstance(Context context) {
    return new DbOpenHelper(context);
  }
}
