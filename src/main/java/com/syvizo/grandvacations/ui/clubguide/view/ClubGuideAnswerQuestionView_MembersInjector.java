/*
 * Dagger members injector that fills the presenter field of ClubGuideAnswerQuestionView.
 * injectMembers asks the provider for a presenter on every call and passes it to injectPresenter,
 * which writes the public field directly, so that field has to stay non-private.
 */
package com.syvizo.grandvacations.ui.clubguide.view;

import com.syvizo.grandvacations.ui.clubguide.screen.ClubGuideAnswerQuestionScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubGuideAnswerQuestionView_MembersInjector implements MembersInjector<ClubGuideAnswerQuestionView> {
  private final Provider<ClubGuideAnswerQuestionScreen.Presenter> presenterProvider;

  public ClubGuideAnswerQuestionView_MembersInjector(
      Provider<ClubGuideAnswerQuestionScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubGuideAnswerQuestionView> create(
      Provider<ClubGuideAnswerQuestionScreen.Presenter> presenterProvider) {
    return new ClubGuideAnswerQuestionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubGuideAnswerQuestionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set on a view without going through a provider.
   */
  public static void injectPresenter(ClubGuideAnswerQuestionView instance,
      ClubGuideAnswerQuestionScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
