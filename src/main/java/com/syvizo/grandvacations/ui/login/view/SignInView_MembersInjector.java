/*
 * Fills in a SignInView's presenter field. injectMembers takes one presenter from the stored
 * provider and assigns it through the static injectPresenter.
 */
package com.syvizo.grandvacations.ui.login.view;

import com.syvizo.grandvacations.ui.login.screen.SignInScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInView_MembersInjector implements MembersInjector<SignInView> {
  private final Provider<SignInScreen.SignInPresenter> presenterProvider;

  public SignInView_MembersInjector(Provider<SignInScreen.SignInPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInView> create(Provider<SignInScreen.SignInPresenter> presenterProvider) {
    return new SignInView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignInView instance, SignInScreen.SignInPresenter presenter) {
    // The field is protected; this class can write it because it shares the view's package. A
    // repeat call overwrites the field.
    instance.presenter = presenter;
  }
}
