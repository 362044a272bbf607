/*
 * Fills in a LearnMorePageView's presenter field. injectMembers draws one presenter from the
 * stored provider and assigns it through the static injectPresenter, which callers may also use
 * directly with a presenter they already hold.
 */
package com.syvizo.grandvacations.ui.login.view;

import com.syvizo.grandvacations.ui.login.screen.LearnMorePageScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMorePageView_MembersInjector implements MembersInjector<LearnMorePageView> {
  private final Provider<LearnMorePageScreen.LearnMorePageScreenPresenter> presenterProvider;

  public LearnMorePageView_MembersInjector(
      Provider<LearnMorePageScreen.LearnMorePageScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LearnMorePageView> create(
      Provider<LearnMorePageScreen.LearnMorePageScreenPresenter> presenterProvider) {
    return new LearnMorePageView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LearnMorePageView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LearnMorePageView instance,
      LearnMorePageScreen.LearnMorePageScreenPresenter presenter) {
    // Plain assignment with no check, so a later injection overwrites the earlier presenter and a
    // null value is stored unchanged.
    instance.presenter = presenter;
  }
}
