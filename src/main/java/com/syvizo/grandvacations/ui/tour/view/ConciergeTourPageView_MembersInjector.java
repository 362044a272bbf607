/*
 * Fills the presenter field of a ConciergeTourPageView for Dagger. injectMembers asks the provider
 * for a presenter on every call and passes it to injectPresenter. Because injectPresenter is
 * static, it also serves callers that hold a presenter without a provider.
 */
package com.syvizo.grandvacations.ui.tour.view;

import com.syvizo.grandvacations.ui.tour.screen.ConciergeTourPageScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeTourPageView_MembersInjector implements MembersInjector<ConciergeTourPageView> {
  private final Provider<ConciergeTourPageScreen.Presenter> presenterProvider;

  public ConciergeTourPageView_MembersInjector(Provider<ConciergeTourPageScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConciergeTourPageView> create(
      Provider<ConciergeTourPageScreen.Presenter> presenterProvider) {
    return new ConciergeTourPageView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConciergeTourPageView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConciergeTourPageView instance,
      ConciergeTourPageScreen.Presenter presenter) {
    // Plain assignment with no null check; the field needs package visibility for this write.
    instance.presenter = presenter;
  }
}
