/*
 * Fills the presenter field of a ClubTourPageView for Dagger. injectMembers pulls a presenter from
 * the provider on each call and hands it to the static injectPresenter, which does nothing but
 * assign the field.
 */
package com.syvizo.grandvacations.ui.tour.view;

import com.syvizo.grandvacations.ui.tour.screen.ClubTourPageScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubTourPageView_MembersInjector implements MembersInjector<ClubTourPageView> {
  private final Provider<ClubTourPageScreen.Presenter> presenterProvider;

  public ClubTourPageView_MembersInjector(Provider<ClubTourPageScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubTourPageView> create(
      Provider<ClubTourPageScreen.Presenter> presenterProvider) {
    return new ClubTourPageView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubTourPageView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ClubTourPageView instance,
      ClubTourPageScreen.Presenter presenter) {
    // A plain field write, so the field must be visible from this package and nothing is checked
    // for null.
    instance.presenter = presenter;
  }
}
