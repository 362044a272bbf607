/*
 * Injects a ChangePasswordPresenter into a ChangePasswordView's presenter field. injectMembers
 * pulls the presenter from the stored provider and delegates to the static injectPresenter, which
 * can also be called directly with a presenter already in hand.
 */
package com.syvizo.grandvacations.ui.account.view;

import com.syvizo.grandvacations.ui.account.screen.ChangePasswordScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordView_MembersInjector implements MembersInjector<ChangePasswordView> {
  private final Provider<ChangePasswordScreen.ChangePasswordPresenter> presenterProvider;

  public ChangePasswordView_MembersInjector(
      Provider<ChangePasswordScreen.ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordView> create(
      Provider<ChangePasswordScreen.ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChangePasswordView instance, ChangePasswordScreen.ChangePasswordPresenter presenter) {
    // A direct field write, so ChangePasswordView's presenter field must stay visible to this
    // package and must not be made private.
    instance.presenter = presenter;
  }
}
