/*
 * Builds HGVConfigData for Dagger: get() asks both providers for a current UserDBService and
 * secret-key StringPreference, then passes them to newInstance, which calls the constructor
 * directly.
 */
package com.syvizo.grandvacations.core.configuration;

import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. The order of its providers must match the HGVConfigData constructor.
 */
public final class HGVConfigData_Factory implements Factory<HGVConfigData> {
  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  public HGVConfigData_Factory(Provider<UserDBService> userDBServiceProvider,
      Provider<StringPreference> secretKeyProvider) {
    this.userDBServiceProvider = userDBServiceProvider;
    this.secretKeyProvider = secretKeyProvider;
  }

  @Override
  public HGVConfigData get() {
    // A new HGVConfigData on every call; this factory keeps no instance of its own.
    return newInstance(userDBServiceProvider.get(), secretKeyProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static HGVConfigData_Factory create(Provider<UserDBService> userDBServiceProvider,
      Provider<StringPreference> secretKeyProvider) {
    return new HGVConfigData_Factory(userDBServiceProvider, secretKeyProvider);
  }

  public static HGVConfigData newInstance(UserDBService userDBService, StringPreference secretKey) {
    return new HGVConfigData(userDBService, secretKey);
  }
}
