/*
 * Supplies UserService objects through Dagger's Factory interface from seventeen providers, one
 * per UserService constructor argument: an Android Context, network APIs, database services,
 * configuration data, a trip-state decider, analytics, a reactive cache and three preferences. The
 * constructor and create only store the providers. Each get() call resolves every provider once,
 * in declaration order, and hands the values to newInstance, which calls the UserService
 * constructor. Every get() therefore yields a new UserService, whose dependencies are shared or
 * fresh according to their own providers.
 */
package com.syvizo.grandvacations.network.service;

import android.content.Context;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.SettingDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AccountConciergeApi;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.ConfigurationApi;
import com.syvizo.grandvacations.network.api.ResortsApi;
import com.syvizo.grandvacations.network.api.UserApi;

import dagger.internal.Factory;

import io.reactivecache2.ReactiveCache;

import javax.inject.Provider;

public final class UserService_Factory implements Factory<UserService> {
  /**
   * Provider fields are final and read only in get(); declaration order matches the order in which
   * get() resolves them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<ResortsApi> resortsApiProvider;

  private final Provider<ConfigurationApi> configurationApiProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<AccountConciergeApi> accountConciergeApiProvider;

  /**
   * secretKeyProvider and uniqueDeviceIdProvider share the type StringPreference, so the compiler
   * cannot tell them apart; only the position of each in every parameter list keeps the two
   * preferences from being swapped.
   */
  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<MyTripStateDecider> myTripStateDeciderProvider;

  /**
   * The only BooleanPreference dependency; UserService receives it as firstTimeClubMember.
   */
  private final Provider<BooleanPreference> firstTimeClubMemberProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * ReactiveCache is also a RegionsService dependency; whether both services receive one cache
   * depends on how its provider is bound.
   */
  private final Provider<ReactiveCache> reactiveCacheProvider;

  /**
   * Second StringPreference; swapping it with secretKeyProvider in any list here still compiles
   * but would hand UserService the wrong preference.
   */
  private final Provider<StringPreference> uniqueDeviceIdProvider;

  private final Provider<SettingDBService> settingDBServiceProvider;

  /**
   * Only stores providers; nothing is resolved or null-checked, so problems with a dependency
   * appear at the first get().
   */
  public UserService_Factory(
      Provider<Context> contextProvider,
      Provider<UserApi> userApiProvider,
      Provider<ResortsApi> resortsApiProvider,
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<AuthenticateApi> authenticateApiProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<AccountConciergeApi> accountConciergeApiProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<MyTripStateDecider> myTripStateDeciderProvider,
      Provider<BooleanPreference> firstTimeClubMemberProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ReactiveCache> reactiveCacheProvider,
      Provider<StringPreference> uniqueDeviceIdProvider,
      Provider<SettingDBService> settingDBServiceProvider) {
    // Assignments follow parameter order, and each provider is kept as given, including the two
    // StringPreference ones whose names are the only thing distinguishing them.
    this.contextProvider = contextProvider;
    this.userApiProvider = userApiProvider;
    this.resortsApiProvider = resortsApiProvider;
    this.configurationApiProvider = configurationApiProvider;
    this.authenticateApiProvider = authenticateApiProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.accountConciergeApiProvider = accountConciergeApiProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.myTripStateDeciderProvider = myTripStateDeciderProvider;
    this.firstTimeClubMemberProvider = firstTimeClubMemberProvider;
    this.analyticsProvider = analyticsProvider;
    this.reactiveCacheProvider = reactiveCacheProvider;
    this.uniqueDeviceIdProvider = uniqueDeviceIdProvider;
    this.settingDBServiceProvider = settingDBServiceProvider;
  }

  /**
   * Resolves all seventeen providers once per call, left to right; if one throws, the later
   * providers are not called and no UserService is built.
   */
  @Override
  public UserService get() {
    // Argument order must mirror newInstance; every type is distinct except the two
    // StringPreference values, whose order only this positional match protects.
    return newInstance(
        contextProvider.get(),
        userApiProvider.get(),
        resortsApiProvider.get(),
        configurationApiProvider.get(),
        authenticateApiProvider.get(),
        userDBServiceProvider.get(),
        accountConciergeApiProvider.get(),
        secretKeyProvider.get(),
        resortDBServiceProvider.get(),
        configurationServiceProvider.get(),
        hgvConfigDataProvider.get(),
        myTripStateDeciderProvider.get(),
        firstTimeClubMemberProvider.get(),
        analyticsProvider.get(),
        reactiveCacheProvider.get(),
        uniqueDeviceIdProvider.get(),
        settingDBServiceProvider.get());
  }

  /**
   * Static wrapper around the constructor with identical parameters, so a caller can obtain the
   * factory without resolving anything.
   */
  public static UserService_Factory create(
      Provider<Context> contextProvider,
      Provider<UserApi> userApiProvider,
      Provider<ResortsApi> resortsApiProvider,
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<AuthenticateApi> authenticateApiProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<AccountConciergeApi> accountConciergeApiProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<MyTripStateDecider> myTripStateDeciderProvider,
      Provider<BooleanPreference> firstTimeClubMemberProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ReactiveCache> reactiveCacheProvider,
      Provider<StringPreference> uniqueDeviceIdProvider,
      Provider<SettingDBService> settingDBServiceProvider) {
    return new UserService_Factory(
        contextProvider,
        userApiProvider,
        resortsApiProvider,
        configurationApiProvider,
        authenticateApiProvider,
        userDBServiceProvider,
        accountConciergeApiProvider,
        secretKeyProvider,
        resortDBServiceProvider,
        configurationServiceProvider,
        hgvConfigDataProvider,
        myTripStateDeciderProvider,
        firstTimeClubMemberProvider,
        analyticsProvider,
        reactiveCacheProvider,
        uniqueDeviceIdProvider,
        settingDBServiceProvider);
  }

  /**
   * Constructs a UserService straight from values, skipping providers; get() routes through here,
   * so both paths pass identical arguments. The secretKey and uniqueDeviceId parameters are both
   * StringPreference, so callers must pass them in this order.
   */
  public static UserService newInstance(
      Context context,
      UserApi userApi,
      ResortsApi resortsApi,
      ConfigurationApi configurationApi,
      AuthenticateApi authenticateApi,
      UserDBService userDBService,
      AccountConciergeApi accountConciergeApi,
      StringPreference secretKey,
      ResortDBService resortDBService,
      ConfigurationService configurationService,
      HGVConfigData hgvConfigData,
      MyTripStateDecider myTripStateDecider,
      BooleanPreference firstTimeClubMember,
      Analytics analytics,
      ReactiveCache reactiveCache,
      StringPreference uniqueDeviceId,
      SettingDBService settingDBService) {
    // Every argument reaches UserService unchanged and in the same order.
    return new UserService(
        context,
        userApi,
        resortsApi,
        configurationApi,
        authenticateApi,
        userDBService,
        accountConciergeApi,
        secretKey,
        resortDBService,
        configurationService,
        hgvConfigData,
        myTripStateDecider,
        firstTimeClubMember,
        analytics,
        reactiveCache,
        uniqueDeviceId,
        settingDBService);
  }
}
