/*
 * Dagger MembersInjector for ExperiencesDetailView. Its Provider yields an ExperienceDetailScreen
 * presenter on each injectMembers call, and the static injectPresenter sets it on the view's
 * presenter field, which must be reachable from this package.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.ExperienceDetailScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperiencesDetailView_MembersInjector implements MembersInjector<ExperiencesDetailView> {
  /**
   * Stored at construction and queried once for each injection.
   */
  private final Provider<ExperienceDetailScreen.ExperienceDetailScreenPresenter> presenterProvider;

  public ExperiencesDetailView_MembersInjector(
      Provider<ExperienceDetailScreen.ExperienceDetailScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExperiencesDetailView> create(
      Provider<ExperienceDetailScreen.ExperienceDetailScreenPresenter> presenterProvider) {
    // Static factory equivalent to the constructor, giving callers a MembersInjector-typed handle.
    return new ExperiencesDetailView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExperiencesDetailView instance) {
    // Gets the presenter first, then assigns it; a Provider failure leaves the field unchanged.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExperiencesDetailView instance,
      ExperienceDetailScreen.ExperienceDetailScreenPresenter presenter) {
    // Direct assignment with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
