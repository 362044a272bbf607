/*
 * Injects a FavoritesPresenter into FavoritesView's presenter field. Each injectMembers call
 * fetches a presenter from the held provider and assigns it through the static injectPresenter,
 * which callers can also use with a presenter they already have.
 */
package com.syvizo.grandvacations.ui.account.view;

import com.syvizo.grandvacations.ui.account.screen.FavoritesScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesView_MembersInjector implements MembersInjector<FavoritesView> {
  private final Provider<FavoritesScreen.FavoritesPresenter> presenterProvider;

  public FavoritesView_MembersInjector(
      Provider<FavoritesScreen.FavoritesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoritesView> create(
      Provider<FavoritesScreen.FavoritesPresenter> presenterProvider) {
    return new FavoritesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavoritesView instance) {
    // Each call does a new provider lookup; whether it returns the same presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FavoritesView instance, FavoritesScreen.FavoritesPresenter presenter) {
    instance.presenter = presenter;
  }
}
