/*
 * Gives a ClubGuideView its presenter: injectMembers takes one presenter from the provider per
 * call and assigns it to the view's presenter field through the static injectPresenter.
 */
package com.syvizo.grandvacations.ui.browseresorts.view;

import com.syvizo.grandvacations.ui.browseresorts.screen.ClubGuideScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubGuideView_MembersInjector implements MembersInjector<ClubGuideView> {
  private final Provider<ClubGuideScreen.ClubGuideScreenPresenter> presenterProvider;

  public ClubGuideView_MembersInjector(Provider<ClubGuideScreen.ClubGuideScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubGuideView> create(
      Provider<ClubGuideScreen.ClubGuideScreenPresenter> presenterProvider) {
    return new ClubGuideView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubGuideView instance) {
    // The provider is asked on every call, so repeated injection replaces the field rather than
    // keeping the first presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ClubGuideView instance,
      ClubGuideScreen.ClubGuideScreenPresenter presenter) {
    // Direct assignment, so the field must be reachable from this package.
    instance.presenter = presenter;
  }
}
