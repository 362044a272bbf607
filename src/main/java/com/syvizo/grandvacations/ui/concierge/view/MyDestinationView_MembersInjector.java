/*
 * Assigns MyDestinationScreen's presenter to a MyDestinationView. Each injectMembers call takes a
 * fresh provider.get() result and writes it to the view's package-private field through
 * injectPresenter.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import com.syvizo.grandvacations.ui.concierge.screen.MyDestinationScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDestinationView_MembersInjector implements MembersInjector<MyDestinationView> {
  private final Provider<MyDestinationScreen.MyDestinationPresenter> presenterProvider;

  public MyDestinationView_MembersInjector(Provider<MyDestinationScreen.MyDestinationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyDestinationView> create(
      Provider<MyDestinationScreen.MyDestinationPresenter> presenterProvider) {
    return new MyDestinationView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyDestinationView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyDestinationView instance,
      MyDestinationScreen.MyDestinationPresenter presenter) {
    // A direct field write, with no check for a null presenter or a field that is already set.
    instance.presenter = presenter;
  }
}
