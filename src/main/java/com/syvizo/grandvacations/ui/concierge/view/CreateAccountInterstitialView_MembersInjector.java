/*
 * Sets the presenter field of a CreateAccountInterstitialView from a presenter provider.
 * injectMembers asks the provider once per call and passes the result to the static
 * injectPresenter, which assigns the view's field directly, so that field must be visible from
 * this package.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import com.syvizo.grandvacations.ui.concierge.screen.CreateAccountInterstitialScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountInterstitialView_MembersInjector implements MembersInjector<CreateAccountInterstitialView> {
  private final Provider<CreateAccountInterstitialScreen.CreateAccountInterstitialPresenter> presenterProvider;

  public CreateAccountInterstitialView_MembersInjector(
      Provider<CreateAccountInterstitialScreen.CreateAccountInterstitialPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountInterstitialView> create(
      Provider<CreateAccountInterstitialScreen.CreateAccountInterstitialPresenter> presenterProvider) {
    return new CreateAccountInterstitialView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountInterstitialView instance) {
    // Whether views injected one after another share a presenter is decided by the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateAccountInterstitialView instance,
      CreateAccountInterstitialScreen.CreateAccountInterstitialPresenter presenter) {
    instance.presenter = presenter;
  }
}
