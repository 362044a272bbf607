/*
 * Dagger members injector for ClubGuideIntroView. It fetches a ClubGuideIntroScreen presenter from
 * its provider on each injectMembers call and writes it into the view's presenter field through
 * the static injectPresenter.
 */
package com.syvizo.grandvacations.ui.clubguide.view;

import com.syvizo.grandvacations.ui.clubguide.screen.ClubGuideIntroScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubGuideIntroView_MembersInjector implements MembersInjector<ClubGuideIntroView> {
  private final Provider<ClubGuideIntroScreen.Presenter> presenterProvider;

  public ClubGuideIntroView_MembersInjector(
      Provider<ClubGuideIntroScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubGuideIntroView> create(
      Provider<ClubGuideIntroScreen.Presenter> presenterProvider) {
    return new ClubGuideIntroView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubGuideIntroView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so ClubGuideIntroView must keep presenter accessible from this
   * package.
   */
  public static void injectPresenter(ClubGuideIntroView instance,
      ClubGuideIntroScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
