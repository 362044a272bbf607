/*
 * Builds reset-password presenters on request. It holds the screen's module and one provider for
 * each dependency. Each get() call pulls current values from those providers and passes them to
 * the module's provides method. That method constructs a new presenter every time, and a null
 * result is rejected with an error message.
 */
package com.syvizo.grandvacations.ui.login.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Works as the Provider for ResetPasswordPresenter wherever the screen component needs one.
 */
public final class ResetPasswordScreen_Module_ProvidesResetPasswordPresenterFactory
    implements Factory<ResetPasswordScreen.ResetPasswordPresenter> {
  private final ResetPasswordScreen.Module module;

  private final Provider<BooleanPreference> firstTimeConciergeProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public ResetPasswordScreen_Module_ProvidesResetPasswordPresenterFactory(
      ResetPasswordScreen.Module module,
      Provider<BooleanPreference> firstTimeConciergeProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.firstTimeConciergeProvider = firstTimeConciergeProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResetPasswordScreen.ResetPasswordPresenter get() {
    // Resolves all four dependencies at call time rather than at construction, so each presenter
    // gets whatever the providers return then.
    return providesResetPasswordPresenter(module, firstTimeConciergeProvider.get(), userServiceProvider.get(), userDBServiceProvider.get(), analyticsProvider.get());
  }

  public static ResetPasswordScreen_Module_ProvidesResetPasswordPresenterFactory create(
      ResetPasswordScreen.Module module,
      Provider<BooleanPreference> firstTimeConciergeProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<Analytics> analyticsProvider) {
    // Static entry point that only wraps the constructor, with the arguments in the same order.
    return new ResetPasswordScreen_Module_ProvidesResetPasswordPresenterFactory(module, firstTimeConciergeProvider, userServiceProvider, userDBServiceProvider, analyticsProvider);
  }

  public static ResetPasswordScreen.ResetPasswordPresenter providesResetPasswordPresenter(
      ResetPasswordScreen.Module module,
      BooleanPreference firstTimeConcierge,
      UserService userService,
      UserDBService userDBService,
      Analytics analytics) {
    // The presenter comes from the Module instance, so it carries that screen's email and token.
    // checkNotNull throws with the given message if the module returns null.
    return Preconditions.checkNotNull(module.providesResetPasswordPresenter(firstTimeConcierge, userService, userDBService, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
