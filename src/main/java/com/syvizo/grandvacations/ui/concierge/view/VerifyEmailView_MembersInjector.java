/*
 * Dagger members injector that fills VerifyEmailView's presenter field. injectMembers pulls a new
 * value from the held provider on each call and hands it to the static injectPresenter, which
 * assigns the field directly, so that field must stay non-private and visible within this package.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import com.syvizo.grandvacations.ui.concierge.screen.VerifyEmailScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailView_MembersInjector implements MembersInjector<VerifyEmailView> {
  private final Provider<VerifyEmailScreen.VerifyEmailPresenter> presenterProvider;

  public VerifyEmailView_MembersInjector(
      Provider<VerifyEmailScreen.VerifyEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyEmailView> create(
      Provider<VerifyEmailScreen.VerifyEmailPresenter> presenterProvider) {
    return new VerifyEmailView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyEmailView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyEmailView instance,
      VerifyEmailScreen.VerifyEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
