/*
 * Fills in a ForgotPasswordView's presenter field. injectMembers takes one presenter from the
 * provider held since construction and stores it through the static injectPresenter, which can
 * also be called directly with a presenter already in hand.
 */
package com.syvizo.grandvacations.ui.login.view;

import com.syvizo.grandvacations.ui.login.screen.ForgotPasswordScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordView_MembersInjector implements MembersInjector<ForgotPasswordView> {
  private final Provider<ForgotPasswordScreen.ForgotPasswordScreenPresenter> presenterProvider;

  public ForgotPasswordView_MembersInjector(
      Provider<ForgotPasswordScreen.ForgotPasswordScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordView> create(
      Provider<ForgotPasswordScreen.ForgotPasswordScreenPresenter> presenterProvider) {
    return new ForgotPasswordView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgotPasswordView instance,
      ForgotPasswordScreen.ForgotPasswordScreenPresenter presenter) {
    // Writes straight to the view's field with no null check, so any earlier presenter is replaced
    // and a null argument is stored as is.
    instance.presenter = presenter;
  }
}
