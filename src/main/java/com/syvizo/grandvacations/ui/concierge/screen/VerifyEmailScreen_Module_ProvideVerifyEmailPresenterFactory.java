/*
 * Supplies VerifyEmailPresenter instances to Dagger by calling the screen Module's provide method
 * with a UserService and Analytics taken from their providers. The constructor and create only
 * store the module and the two providers. get resolves both dependencies and delegates to the
 * static provideVerifyEmailPresenter, which rejects a null result.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyEmailScreen_Module_ProvideVerifyEmailPresenterFactory implements Factory<VerifyEmailScreen.VerifyEmailPresenter> {
  private final VerifyEmailScreen.Module module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public VerifyEmailScreen_Module_ProvideVerifyEmailPresenterFactory(
      VerifyEmailScreen.Module module,
      Provider<UserService> userServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override public VerifyEmailScreen.VerifyEmailPresenter get() {
    // Each call asks both providers again and builds a new presenter through the module; nothing
    // is cached here.
    return provideVerifyEmailPresenter(module, userServiceProvider.get(), analyticsProvider.get());
  }

  public static VerifyEmailScreen_Module_ProvideVerifyEmailPresenterFactory create(VerifyEmailScreen.Module module,
      Provider<UserService> userServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new VerifyEmailScreen_Module_ProvideVerifyEmailPresenterFactory(module, userServiceProvider, analyticsProvider);
  }

  public static VerifyEmailScreen.VerifyEmailPresenter provideVerifyEmailPresenter(VerifyEmailScreen.Module instance,
      UserService userService, Analytics analytics) {
    // A null return from the module throws with this message, since the provide method is not
    // marked Nullable.
    return Preconditions.checkNotNull(instance.provideVerifyEmailPresenter(userService, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
