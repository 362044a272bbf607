/*
 * Supplies the presenter to a MyTripWithNoTripView for Dagger field injection. The Provider is
 * kept from construction, and each injectMembers call asks it for a presenter and writes that
 * presenter into the view's presenter field through the static injectPresenter.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.MyTripWithNoTripScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripWithNoTripView_MembersInjector implements MembersInjector<MyTripWithNoTripView> {
  private final Provider<MyTripWithNoTripScreen.MyTripWithNoTripScreenPresenter> presenterProvider;

  public MyTripWithNoTripView_MembersInjector(Provider<MyTripWithNoTripScreen.MyTripWithNoTripScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTripWithNoTripView> create(
      Provider<MyTripWithNoTripScreen.MyTripWithNoTripScreenPresenter> presenterProvider) {
    return new MyTripWithNoTripView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTripWithNoTripView instance) {
    // Calls get on every injection, so whether views share one presenter depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyTripWithNoTripView instance,
      MyTripWithNoTripScreen.MyTripWithNoTripScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
