/*
 * Injects the presenter into a SwitchMemberIDView, fetching it from the provider each time
 * injectMembers runs. The static helpers allow creating the injector or assigning the field
 * directly.
 */
package com.syvizo.grandvacations.ui.account.view;

import com.syvizo.grandvacations.ui.account.screen.SwitchMemberIDScreen.SwitchMemberIDScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchMemberIDView_MembersInjector implements MembersInjector<SwitchMemberIDView> {
  private final Provider<SwitchMemberIDScreenPresenter> presenterProvider;

  public SwitchMemberIDView_MembersInjector(
      Provider<SwitchMemberIDScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SwitchMemberIDView> create(
      Provider<SwitchMemberIDScreenPresenter> presenterProvider) {
    return new SwitchMemberIDView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SwitchMemberIDView instance) {
    // A fresh provider lookup each time; instance sharing is left to the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SwitchMemberIDView instance,
      SwitchMemberIDScreenPresenter presenter) {
    // Writes a package-private field, so this class must live beside the view.
    instance.presenter = presenter;
  }
}
