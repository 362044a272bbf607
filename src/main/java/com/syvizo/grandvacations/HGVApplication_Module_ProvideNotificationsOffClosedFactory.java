/*
 * Supplies the notifications-off-closed flag. get fetches SharedPreferences from
 * preferencesProvider on every call and hands them to Module.provideNotificationsOffClosed, which
 * wraps the key notifications_off_closed with default false. Since no scope applies, each
 * injection gets a new BooleanPreference, and all of them share the stored value. The static
 * provideNotificationsOffClosed turns a null return into an error with the message shown.
 */
package com.syvizo.grandvacations;

import android.content.SharedPreferences;

import com.syvizo.grandvacations.core.preferences.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HGVApplication_Module_ProvideNotificationsOffClosedFactory implements Factory<BooleanPreference> {
  private final HGVApplication.Module module;

  private final Provider<SharedPreferences> preferencesProvider;

  public HGVApplication_Module_ProvideNotificationsOffClosedFactory(HGVApplication.Module module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideNotificationsOffClosed(module, preferencesProvider.get());
  }

  public static HGVApplication_Module_ProvideNotificationsOffClosedFactory create(HGVApplication.Module module,
      Provider<SharedPreferences> preferencesProvider) {
    return new HGVApplication_Module_ProvideNotificationsOffClosedFactory(module, preferencesProvider);
  }

  public static BooleanPreference provideNotificationsOffClosed(HGVApplication.Module instance, SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideNotificationsOffClosed(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
