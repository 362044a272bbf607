/*
 * Builds the UserService by passing seventeen dependencies to NetworkModule.provideUserService:
 * Android context, several network APIs, database services, preferences, analytics and a
 * ReactiveCache. The constructor or create() captures the module and one provider per dependency.
 * Each get() call resolves every provider, in the same order as the parameter list, and hands the
 * values to the static provideUserService. That method calls the module and rejects a null result.
 * No instance is cached here, so any sharing of the resulting UserService comes from how this
 * factory is bound.
 */
package com.syvizo.grandvacations.di.network;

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
import com.syvizo.grandvacations.network.service.ConfigurationService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivecache2.ReactiveCache;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<ResortsApi> resortsApiProvider;

  private final Provider<ConfigurationApi> configurationApiProvider;

  private final Provider<AuthenticateApi> authenticateApiProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<AccountConciergeApi> accountConciergeApiProvider;

  /**
   * One of two StringPreference providers. The other is uniqueDeviceIdProvider, and the two differ
   * only by position in the parameter lists.
   */
  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<MyTripStateDecider> myTripStateDeciderProvider;

  private final Provider<BooleanPreference> firstTimeClubMemberProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ReactiveCache> reactiveCacheProvider;

  /**
   * Has the same type as secretKeyProvider. Swapping these two arguments in the constructor,
   * create() or provideUserService would still compile but would hand the module the wrong
   * preference.
   */
  private final Provider<StringPreference> uniqueDeviceIdProvider;

  private final Provider<SettingDBService> settingDBServiceProvider;

  /**
   * Takes the module plus seventeen providers and stores them without null checks. A null provider
   * therefore only fails later, when get() calls it.
   */
  public NetworkModule_ProvideUserServiceFactory(
      NetworkModule module,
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
    this.module = module;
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

  @Override
  public UserService get() {
    // All seventeen providers are resolved on every call, before the module method runs. If one of
    // them throws, no UserService is built and the remaining providers after it are not asked. The
    // argument order here must line up with provideUserService's parameters, especially for the
    // two StringPreference and the Provider<Context> slots.
    return provideUserService(
        module,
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
   * Static entry point that mirrors the constructor one-for-one. It keeps the same positional
   * order, so the same care with the two StringPreference providers applies.
   */
  public static NetworkModule_ProvideUserServiceFactory create(
      NetworkModule module,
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
    // A plain constructor call with no caching. Each create() yields a separate factory holding
    // its own provider references.
    return new NetworkModule_ProvideUserServiceFactory(module, contextProvider, userApiProvider, resortsApiProvider, configurationApiProvider, authenticateApiProvider, userDBServiceProvider, accountConciergeApiProvider, secretKeyProvider, resortDBServiceProvider, configurationServiceProvider, hgvConfigDataProvider, myTripStateDeciderProvider, firstTimeClubMemberProvider, analyticsProvider, reactiveCacheProvider, uniqueDeviceIdProvider, settingDBServiceProvider);
  }

  /**
   * Lets callers pass already-resolved dependencies directly, bypassing the providers, while
   * keeping the same null check on the module's result.
   */
  public static UserService provideUserService(
      NetworkModule instance,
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
    // checkNotNull throws a NullPointerException with this message when
    // NetworkModule.provideUserService returns null. get() therefore never returns a null
    // UserService.
    return Preconditions.checkNotNull(instance.provideUserService(context, userApi, resortsApi, configurationApi, authenticateApi, userDBService, accountConciergeApi, secretKey, resortDBService, configurationService, hgvConfigData, myTripStateDecider, firstTimeClubMember, analytics, reactiveCache, uniqueDeviceId, settingDBService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
