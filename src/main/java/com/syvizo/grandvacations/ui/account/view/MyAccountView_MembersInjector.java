/*
 * Sets the presenter field on a MyAccountView, pulling a value from the provider each time
 * injectMembers runs.
 */
package com.syvizo.grandvacations.ui.account.view;

import com.syvizo.grandvacations.ui.account.screen.MyAccountScreen.MyAccountScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountView_MembersInjector implements MembersInjector<MyAccountView> {
  private final Provider<MyAccountScreenPresenter> presenterProvider;

  public MyAccountView_MembersInjector(Provider<MyAccountScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAccountView> create(
      Provider<MyAccountScreenPresenter> presenterProvider) {
    return new MyAccountView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyAccountView instance) {
    // Whether each call yields a new presenter or a shared one depends on how the provider is
    // scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the view's
   * package.
   */
  public static void injectPresenter(MyAccountView instance,
      MyAccountScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
