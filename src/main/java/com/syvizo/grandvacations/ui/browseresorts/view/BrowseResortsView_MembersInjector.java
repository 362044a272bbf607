/*
 * Gives a BrowseResortsView its presenter: injectMembers takes one presenter from the provider per
 * call and writes it into the view's presenter field through the static injectPresenter.
 */
package com.syvizo.grandvacations.ui.browseresorts.view;

import com.syvizo.grandvacations.ui.browseresorts.screen.BrowseResortsScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseResortsView_MembersInjector implements MembersInjector<BrowseResortsView> {
  private final Provider<BrowseResortsScreen.BrowseResortsScreenPresenter> presenterProvider;

  public BrowseResortsView_MembersInjector(
      Provider<BrowseResortsScreen.BrowseResortsScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowseResortsView> create(
      Provider<BrowseResortsScreen.BrowseResortsScreenPresenter> presenterProvider) {
    return new BrowseResortsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrowseResortsView instance) {
    // The provider is consulted on every injection, so injecting the same view twice replaces the
    // field with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BrowseResortsView instance,
      BrowseResortsScreen.BrowseResortsScreenPresenter presenter) {
    // Plain field write, so presenter must stay non-private and reachable from this package.
    instance.presenter = presenter;
  }
}
