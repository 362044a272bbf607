/*
 * Builds sign-in presenters for dependency injection. The factory holds one provider for each of
 * the presenter's nine dependencies. Each call to get resolves all nine and passes them, in a
 * fixed order, to newInstance, which calls the presenter's constructor. The static create method
 * wires up the providers, and newInstance lets a caller that already holds the dependencies build
 * a presenter without any providers.
 */
package com.syvizo.grandvacations.ui.login.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.FunctionStoreService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All fields are final and set once in the constructor, so the factory never changes after
 * creation. It keeps providers rather than values so that each dependency is resolved only when
 * get runs.
 */
public final class SignInScreen_SignInPresenter_Factory implements Factory<SignInScreen.SignInPresenter> {
  /**
   * The two StringPreference providers share a type, as do the two BooleanPreference providers, so
   * the compiler cannot catch them being swapped. Their position in each argument list alone
   * decides which preference the presenter receives.
   */
  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<BooleanPreference> firstTimeClubMemberProvider;

  private final Provider<BooleanPreference> firstTimeConciergeProvider;

  private final Provider<StringPreference> lastLoggedInUserProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<FunctionStoreService> functionStoreServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public SignInScreen_SignInPresenter_Factory(Provider<StringPreference> secretKeyProvider,
      Provider<BooleanPreference> firstTimeClubMemberProvider,
      Provider<BooleanPreference> firstTimeConciergeProvider,
      Provider<StringPreference> lastLoggedInUserProvider, Provider<UserService> userServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<FunctionStoreService> functionStoreServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    this.secretKeyProvider = secretKeyProvider;
    this.firstTimeClubMemberProvider = firstTimeClubMemberProvider;
    this.firstTimeConciergeProvider = firstTimeConciergeProvider;
    this.lastLoggedInUserProvider = lastLoggedInUserProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.functionStoreServiceProvider = functionStoreServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public SignInScreen.SignInPresenter get() {
    // Every call queries all nine providers in declaration order and returns a new presenter from
    // newInstance. Whether a provider hands back a shared value or a fresh one is decided by that
    // provider, not here.
    return newInstance(secretKeyProvider.get(), firstTimeClubMemberProvider.get(), firstTimeConciergeProvider.get(), lastLoggedInUserProvider.get(), userServiceProvider.get(), userDBServiceProvider.get(), functionStoreServiceProvider.get(), analyticsProvider.get(), hgvConfigDataProvider.get());
  }

  public static SignInScreen_SignInPresenter_Factory create(
      Provider<StringPreference> secretKeyProvider,
      Provider<BooleanPreference> firstTimeClubMemberProvider,
      Provider<BooleanPreference> firstTimeConciergeProvider,
      Provider<StringPreference> lastLoggedInUserProvider, Provider<UserService> userServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<FunctionStoreService> functionStoreServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    // The providers are forwarded in the same order as the constructor's parameters, so the
    // same-typed pairs keep their meaning only while both lists stay aligned.
    return new SignInScreen_SignInPresenter_Factory(secretKeyProvider, firstTimeClubMemberProvider, firstTimeConciergeProvider, lastLoggedInUserProvider, userServiceProvider, userDBServiceProvider, functionStoreServiceProvider, analyticsProvider, hgvConfigDataProvider);
  }

  public static SignInScreen.SignInPresenter newInstance(StringPreference secretKey,
      BooleanPreference firstTimeClubMember, BooleanPreference firstTimeConcierge,
      StringPreference lastLoggedInUser, UserService userService, UserDBService userDBService,
      FunctionStoreService functionStoreService, Analytics analytics, HGVConfigData hgvConfigData) {
    // Arguments follow the parameter order exactly. For example, secretKey must stay first and
    // lastLoggedInUser fourth, because both are StringPreference values and a swap would still
    // compile.
    return new SignInScreen.SignInPresenter(secretKey, firstTimeClubMember, firstTimeConcierge, lastLoggedInUser, userService, userDBService, functionStoreService, analytics, hgvConfigData);
  }
}
