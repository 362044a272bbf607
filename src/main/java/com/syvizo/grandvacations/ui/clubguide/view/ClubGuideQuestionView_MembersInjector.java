/*
 * Dagger members injector for ClubGuideQuestionView. injectMembers takes one presenter from the
 * provider per call and hands it to injectPresenter, which assigns the view's presenter field.
 */
package com.syvizo.grandvacations.ui.clubguide.view;

import com.syvizo.grandvacations.ui.clubguide.screen.ClubGuideQuestionScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubGuideQuestionView_MembersInjector implements MembersInjector<ClubGuideQuestionView> {
  private final Provider<ClubGuideQuestionScreen.Presenter> presenterProvider;

  public ClubGuideQuestionView_MembersInjector(
      Provider<ClubGuideQuestionScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubGuideQuestionView> create(
      Provider<ClubGuideQuestionScreen.Presenter> presenterProvider) {
    return new ClubGuideQuestionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubGuideQuestionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public, so a presenter can be assigned without a provider, and the field must stay
   * visible to this package.
   */
  public static void injectPresenter(ClubGuideQuestionView instance,
      ClubGuideQuestionScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
