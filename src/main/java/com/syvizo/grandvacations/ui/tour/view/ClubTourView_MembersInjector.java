/*
 * Fills the presenter field of a ClubTourView for Dagger. injectMembers takes a fresh value from
 * the provider each time and passes it to injectPresenter. Code that already holds a presenter can
 * call injectPresenter directly.
 */
package com.syvizo.grandvacations.ui.tour.view;

import com.syvizo.grandvacations.ui.tour.screen.ClubTourScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubTourView_MembersInjector implements MembersInjector<ClubTourView> {
  private final Provider<ClubTourScreen.Presenter> presenterProvider;

  public ClubTourView_MembersInjector(Provider<ClubTourScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubTourView> create(
      Provider<ClubTourScreen.Presenter> presenterProvider) {
    return new ClubTourView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubTourView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ClubTourView instance, ClubTourScreen.Presenter presenter) {
    // Only assigns the field, so the field must be visible from this package.
    instance.presenter = presenter;
  }
}
