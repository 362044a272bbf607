/*
 * Constructs ForgotPasswordScreenPresenter instances from a UserService provider. get() asks the
 * provider for a UserService and builds a new presenter on every call, with no caching. The static
 * create and newInstance methods let callers build the factory or a presenter directly.
 */
package com.syvizo.grandvacations.ui.login.screen;

import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.login.screen.ForgotPasswordScreen.ForgotPasswordScreenPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForgotPasswordScreen_ForgotPasswordScreenPresenter_Factory implements Factory<ForgotPasswordScreenPresenter> {
  private final Provider<UserService> userServiceProvider;

  public ForgotPasswordScreen_ForgotPasswordScreenPresenter_Factory(
      Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ForgotPasswordScreenPresenter get() {
    // Each call returns a new presenter; any sharing of one instance has to come from a wrapper
    // around this factory.
    return newInstance(userServiceProvider.get());
  }

  public static ForgotPasswordScreen_ForgotPasswordScreenPresenter_Factory create(
      Provider<UserService> userServiceProvider) {
    return new ForgotPasswordScreen_ForgotPasswordScreenPresenter_Factory(userServiceProvider);
  }

  public static ForgotPasswordScreenPresenter newInstance(UserService userService) {
    return new ForgotPasswordScreenPresenter(userService);
  }
}
