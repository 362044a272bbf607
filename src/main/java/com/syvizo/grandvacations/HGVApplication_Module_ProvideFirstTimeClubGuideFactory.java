/*
 * Supplies the club-guide first-time flag. Every get pulls SharedPreferences from
 * preferencesProvider and calls Module.provideFirstTimeClubGuide, which wraps the key
 * first_time_club_guide with default true. Because nothing here or on the module method is scoped,
 * each injection builds a new BooleanPreference over that one key. The static method refuses a
 * null result with the message shown.
 */
package com.syvizo.grandvacations;

import android.content.SharedPreferences;

import com.syvizo.grandvacations.core.preferences.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HGVApplication_Module_ProvideFirstTimeClubGuideFactory implements Factory<BooleanPreference> {
  private final HGVApplication.Module module;

  private final Provider<SharedPreferences> preferencesProvider;

  public HGVApplication_Module_ProvideFirstTimeClubGuideFactory(HGVApplication.Module module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideFirstTimeClubGuide(module, preferencesProvider.get());
  }

  public static HGVApplication_Module_ProvideFirstTimeClubGuideFactory create(HGVApplication.Module module,
      Provider<SharedPreferences> preferencesProvider) {
    return new HGVApplication_Module_ProvideFirstTimeClubGuideFactory(module, preferencesProvider);
  }

  public static BooleanPreference provideFirstTimeClubGuide(HGVApplication.Module instance, SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideFirstTimeClubGuide(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
