/*
 * Supplies the first-time flag for club members. get fetches SharedPreferences from
 * preferencesProvider on each call and passes them to Module.provideFirstTimeClubMember, which
 * wraps the key first_time_club_member with default true. The factory stores only the module and
 * the provider, so every injection gets a new BooleanPreference over the same key. A null from the
 * module fails in the static method.
 */
package com.syvizo.grandvacations;

import android.content.SharedPreferences;

import com.syvizo.grandvacations.core.preferences.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HGVApplication_Module_ProvideFirstTimeClubMemberFactory implements Factory<BooleanPreference> {
  private final HGVApplication.Module module;

  private final Provider<SharedPreferences> preferencesProvider;

  public HGVApplication_Module_ProvideFirstTimeClubMemberFactory(HGVApplication.Module module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideFirstTimeClubMember(module, preferencesProvider.get());
  }

  public static HGVApplication_Module_ProvideFirstTimeClubMemberFactory create(HGVApplication.Module module,
      Provider<SharedPreferences> preferencesProvider) {
    return new HGVApplication_Module_ProvideFirstTimeClubMemberFactory(module, preferencesProvider);
  }

  public static BooleanPreference provideFirstTimeClubMember(HGVApplication.Module instance, SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideFirstTimeClubMember(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
