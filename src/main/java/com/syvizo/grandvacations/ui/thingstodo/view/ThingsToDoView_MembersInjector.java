/*
 * Fills the presenter field of a ThingsToDoView from a Dagger provider. The constructor or create
 * stores the provider. Each injectMembers call asks the provider for a presenter and hands it to
 * injectPresenter, which writes the view's package-visible field directly.
 */
package com.syvizo.grandvacations.ui.thingstodo.view;

import com.syvizo.grandvacations.ui.thingstodo.screen.ThingsToDoScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThingsToDoView_MembersInjector implements MembersInjector<ThingsToDoView> {
  private final Provider<ThingsToDoScreen.Presenter> presenterProvider;

  public ThingsToDoView_MembersInjector(Provider<ThingsToDoScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThingsToDoView> create(Provider<ThingsToDoScreen.Presenter> presenterProvider) {
    return new ThingsToDoView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThingsToDoView instance) {
    // The provider is asked again on every injection, so its own scoping decides whether two views
    // share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ThingsToDoView instance, ThingsToDoScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
