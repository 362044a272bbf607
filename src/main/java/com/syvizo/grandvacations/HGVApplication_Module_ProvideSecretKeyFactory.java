/*
 * Supplies the secret-key preference. Each get fetches SharedPreferences from preferencesProvider
 * and calls Module.provideSecretKey, which writes a new key only when none is stored yet. Repeated
 * calls therefore return new StringPreference objects that all read the first stored key. The
 * static method refuses a null result, and a missing key algorithm surfaces as
 * IllegalStateException from the module.
 */
package com.syvizo.grandvacations;

import android.content.SharedPreferences;

import com.syvizo.grandvacations.core.preferences.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HGVApplication_Module_ProvideSecretKeyFactory implements Factory<StringPreference> {
  private final HGVApplication.Module module;

  private final Provider<SharedPreferences> preferencesProvider;

  public HGVApplication_Module_ProvideSecretKeyFactory(HGVApplication.Module module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideSecretKey(module, preferencesProvider.get());
  }

  public static HGVApplication_Module_ProvideSecretKeyFactory create(HGVApplication.Module module,
      Provider<SharedPreferences> preferencesProvider) {
    return new HGVApplication_Module_ProvideSecretKeyFactory(module, preferencesProvider);
  }

  public static StringPreference provideSecretKey(HGVApplication.Module instance, SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideSecretKey(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
