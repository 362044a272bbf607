/*
 * Fills in a LearnMoreView's presenter field. injectMembers takes one presenter from the stored
 * provider and assigns it through the static injectPresenter, which can also be called directly.
 */
package com.syvizo.grandvacations.ui.login.view;

import com.syvizo.grandvacations.ui.login.screen.LearnMoreScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMoreView_MembersInjector implements MembersInjector<LearnMoreView> {
  private final Provider<LearnMoreScreen.LearnMoreScreenPresenter> presenterProvider;

  public LearnMoreView_MembersInjector(Provider<LearnMoreScreen.LearnMoreScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LearnMoreView> create(
      Provider<LearnMoreScreen.LearnMoreScreenPresenter> presenterProvider) {
    return new LearnMoreView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LearnMoreView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LearnMoreView instance, LearnMoreScreen.LearnMoreScreenPresenter presenter) {
    // Replaces any presenter already in the field and does not check the argument for null.
    instance.presenter = presenter;
  }
}
