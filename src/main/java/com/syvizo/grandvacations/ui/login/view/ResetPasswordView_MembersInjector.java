/*
 * Fills in a ResetPasswordView's presenter field. injectMembers draws one presenter from the
 * provider saved at construction and stores it through the static injectPresenter, which also
 * accepts a presenter supplied directly.
 */
package com.syvizo.grandvacations.ui.login.view;

import com.syvizo.grandvacations.ui.login.screen.ResetPasswordScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordView_MembersInjector implements MembersInjector<ResetPasswordView> {
  private final Provider<ResetPasswordScreen.ResetPasswordPresenter> presenterProvider;

  public ResetPasswordView_MembersInjector(Provider<ResetPasswordScreen.ResetPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordView> create(
      Provider<ResetPasswordScreen.ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetPasswordView instance,
      ResetPasswordScreen.ResetPasswordPresenter presenter) {
    // Direct field write: a repeat injection overwrites the old presenter, and null is accepted as
    // is.
    instance.presenter = presenter;
  }
}
