/*
 * Fills the presenter field of a WelcomeTourView for Dagger. injectMembers takes a new value from
 * the provider on every call and passes it on. The static injectPresenter can be called directly
 * with a presenter the caller already holds.
 */
package com.syvizo.grandvacations.ui.tour.view;

import com.syvizo.grandvacations.ui.tour.screen.WelcomeTourScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeTourView_MembersInjector implements MembersInjector<WelcomeTourView> {
  private final Provider<WelcomeTourScreen.Presenter> presenterProvider;

  public WelcomeTourView_MembersInjector(Provider<WelcomeTourScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeTourView> create(
      Provider<WelcomeTourScreen.Presenter> presenterProvider) {
    return new WelcomeTourView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeTourView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WelcomeTourView instance,
      WelcomeTourScreen.Presenter presenter) {
    // Only assigns the field; the field needs package visibility.
    instance.presenter = presenter;
  }
}
