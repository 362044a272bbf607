/*
 * Sets the presenter field of a CreateProfileView from a presenter provider. injectMembers asks
 * the provider once per call and hands the result to the static injectPresenter, which assigns the
 * field directly.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import com.syvizo.grandvacations.ui.concierge.screen.CreateProfileScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProfileView_MembersInjector implements MembersInjector<CreateProfileView> {
  private final Provider<CreateProfileScreen.CreateProfilePresenter> presenterProvider;

  public CreateProfileView_MembersInjector(Provider<CreateProfileScreen.CreateProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateProfileView> create(
      Provider<CreateProfileScreen.CreateProfilePresenter> presenterProvider) {
    return new CreateProfileView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateProfileView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateProfileView instance, CreateProfileScreen.CreateProfilePresenter presenter) {
    // Plain field write, so the view's presenter field must be visible from this package.
    instance.presenter = presenter;
  }
}
