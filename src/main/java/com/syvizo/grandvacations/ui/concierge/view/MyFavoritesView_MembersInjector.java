/*
 * Gives a MyFavoritesView its presenter: create wraps a presenter provider, and injectMembers asks
 * that provider for a presenter on each call and assigns it through injectPresenter.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import com.syvizo.grandvacations.ui.concierge.screen.MyFavoritesScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoritesView_MembersInjector implements MembersInjector<MyFavoritesView> {
  private final Provider<MyFavoritesScreen.MyFavoritesScreenPresenter> presenterProvider;

  public MyFavoritesView_MembersInjector(
      Provider<MyFavoritesScreen.MyFavoritesScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFavoritesView> create(
      Provider<MyFavoritesScreen.MyFavoritesScreenPresenter> presenterProvider) {
    return new MyFavoritesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFavoritesView instance) {
    // Whether repeated calls share one presenter depends on the provider's scope, and the field is
    // overwritten each time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyFavoritesView instance,
      MyFavoritesScreen.MyFavoritesScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
