/*
 * Supplies Dagger with SwitchMemberIDScreenPresenter instances built from four dependencies. The
 * constructor and create both store four providers, one per dependency. Each get call pulls a
 * value from every provider in a fixed order: user database service, user network service, string
 * preference, config data. It then hands them to newInstance, which calls the presenter
 * constructor. Whether repeated get calls share dependency objects depends on how each provider is
 * scoped, not on this class.
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchMemberIDScreen_SwitchMemberIDScreenPresenter_Factory implements Factory<SwitchMemberIDScreen.SwitchMemberIDScreenPresenter> {
  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public SwitchMemberIDScreen_SwitchMemberIDScreenPresenter_Factory(
      Provider<UserDBService> userDBServiceProvider, Provider<UserService> userServiceProvider,
      Provider<StringPreference> secretKeyProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    this.userDBServiceProvider = userDBServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public SwitchMemberIDScreen.SwitchMemberIDScreenPresenter get() {
    // Providers are read here, not in the constructor, so dependencies are resolved at each
    // presenter creation. The argument order must match the presenter constructor's parameter
    // order, since two mismatched types would not compile but reordered same-typed ones would.
    return newInstance(userDBServiceProvider.get(), userServiceProvider.get(), secretKeyProvider.get(), hgvConfigDataProvider.get());
  }

  /**
   * Equivalent to the public constructor; it returns a factory holding the same four providers.
   */
  public static SwitchMemberIDScreen_SwitchMemberIDScreenPresenter_Factory create(
      Provider<UserDBService> userDBServiceProvider, Provider<UserService> userServiceProvider,
      Provider<StringPreference> secretKeyProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    return new SwitchMemberIDScreen_SwitchMemberIDScreenPresenter_Factory(userDBServiceProvider, userServiceProvider, secretKeyProvider, hgvConfigDataProvider);
  }

  /** Proxies {@link SwitchMemberIDScreen.SwitchMemberIDScreenPresenter#SwitchMemberIDScreenPresenter(UserDBService,UserService,StringPreference,HGVConfigData)}. */
  public static SwitchMemberIDScreen.SwitchMemberIDScreenPresenter newInstance(
      UserDBService userDBService, UserService userService, StringPreference secretKey,
      HGVConfigData hgvConfigData) {
    return new SwitchMemberIDScreen.SwitchMemberIDScreenPresenter(userDBService, userService, secretKey, hgvConfigData);
  }
}
