/*
 * Sets the presenter field of a CreateAccountView from a presenter provider. injectMembers asks
 * the provider once per call and hands the result to the static injectPresenter, which assigns the
 * field directly.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import com.syvizo.grandvacations.ui.concierge.screen.CreateAccountScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountView_MembersInjector implements MembersInjector<CreateAccountView> {
  private final Provider<CreateAccountScreen.CreateAccountPresenter> presenterProvider;

  public CreateAccountView_MembersInjector(Provider<CreateAccountScreen.CreateAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountView> create(
      Provider<CreateAccountScreen.CreateAccountPresenter> presenterProvider) {
    return new CreateAccountView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateAccountView instance, CreateAccountScreen.CreateAccountPresenter presenter) {
    // Plain field write, so the view's presenter field must be visible from this package.
    instance.presenter = presenter;
  }
}
