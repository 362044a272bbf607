/*
 * Fills the presenter field of a WelcomeTourPageView for Dagger. injectMembers fetches a presenter
 * from the provider each time it runs and passes it to injectPresenter. That method is static, so
 * it can be called with a presenter obtained elsewhere.
 */
package com.syvizo.grandvacations.ui.tour.view;

import com.syvizo.grandvacations.ui.tour.screen.WelcomeTourPageScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeTourPageView_MembersInjector implements MembersInjector<WelcomeTourPageView> {
  private final Provider<WelcomeTourPageScreen.Presenter> presenterProvider;

  public WelcomeTourPageView_MembersInjector(Provider<WelcomeTourPageScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeTourPageView> create(
      Provider<WelcomeTourPageScreen.Presenter> presenterProvider) {
    return new WelcomeTourPageView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeTourPageView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WelcomeTourPageView instance,
      WelcomeTourPageScreen.Presenter presenter) {
    // Plain field assignment with no check; the field must be visible from this package.
    instance.presenter = presenter;
  }
}
