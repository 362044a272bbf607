/*
 * Fills the presenter field of a ConciergeTourView for Dagger. injectMembers draws a presenter
 * from the provider on each call and hands it to the static injectPresenter. Callers with a
 * presenter in hand can use injectPresenter on its own.
 */
package com.syvizo.grandvacations.ui.tour.view;

import com.syvizo.grandvacations.ui.tour.screen.ConciergeTourScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeTourView_MembersInjector implements MembersInjector<ConciergeTourView> {
  private final Provider<ConciergeTourScreen.Presenter> presenterProvider;

  public ConciergeTourView_MembersInjector(Provider<ConciergeTourScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConciergeTourView> create(
      Provider<ConciergeTourScreen.Presenter> presenterProvider) {
    return new ConciergeTourView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConciergeTourView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConciergeTourView instance,
      ConciergeTourScreen.Presenter presenter) {
    // Only sets the field, so it must be reachable from this package.
    instance.presenter = presenter;
  }
}
