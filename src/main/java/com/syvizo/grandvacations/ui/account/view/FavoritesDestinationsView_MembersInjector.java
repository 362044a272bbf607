/*
 * Injects a FavoritesDestinationsPresenter into a FavoritesDestinationsView. injectMembers takes
 * the presenter from its provider at call time and passes it to injectPresenter, which assigns the
 * view's presenter field directly.
 */
package com.syvizo.grandvacations.ui.account.view;

import com.syvizo.grandvacations.ui.account.screen.FavoritesDestinationsScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesDestinationsView_MembersInjector implements MembersInjector<FavoritesDestinationsView> {
  private final Provider<FavoritesDestinationsScreen.FavoritesDestinationsPresenter> presenterProvider;

  public FavoritesDestinationsView_MembersInjector(
      Provider<FavoritesDestinationsScreen.FavoritesDestinationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoritesDestinationsView> create(
      Provider<FavoritesDestinationsScreen.FavoritesDestinationsPresenter> presenterProvider) {
    return new FavoritesDestinationsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavoritesDestinationsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FavoritesDestinationsView instance,
      FavoritesDestinationsScreen.FavoritesDestinationsPresenter presenter) {
    // This is a plain field write, so FavoritesDestinationsView's presenter field needs package or
    // wider visibility. Making it private would break this assignment.
    instance.presenter = presenter;
  }
}
