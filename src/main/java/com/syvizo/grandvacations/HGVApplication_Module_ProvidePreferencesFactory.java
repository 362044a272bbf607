/*
 * Supplies SharedPreferences to every preference binding. get asks contextProvider for the context
 * on each call and passes it to Module.providePreferences, which returns the default preferences
 * for that context. The static method rejects a null result with the message shown. The factory
 * keeps only the module and the provider, so the same default file is looked up again on every
 * request.
 */
package com.syvizo.grandvacations;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HGVApplication_Module_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final HGVApplication.Module module;

  private final Provider<Context> contextProvider;

  public HGVApplication_Module_ProvidePreferencesFactory(HGVApplication.Module module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, contextProvider.get());
  }

  public static HGVApplication_Module_ProvidePreferencesFactory create(HGVApplication.Module module,
      Provider<Context> contextProvider) {
    return new HGVApplication_Module_ProvidePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providePreferences(HGVApplication.Module instance, Context context) {
    return Preconditions.checkNotNull(instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
