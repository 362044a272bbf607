/*
 * Dagger members injector that sets the presenter field of a MyTripMainDiningView. create() wraps
 * a provider. injectMembers() asks that provider for a presenter on each call and hands it to the
 * static injectPresenter(), which writes the field directly.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainDiningScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripMainDiningView_MembersInjector implements MembersInjector<MyTripMainDiningView> {
  private final Provider<MyTripMainDiningScreen.MyTripMainDiningScreenPresenter> presenterProvider;

  public MyTripMainDiningView_MembersInjector(
      Provider<MyTripMainDiningScreen.MyTripMainDiningScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTripMainDiningView> create(
      Provider<MyTripMainDiningScreen.MyTripMainDiningScreenPresenter> presenterProvider) {
    return new MyTripMainDiningView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTripMainDiningView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MyTripMainDiningView instance, MyTripMainDiningScreen.MyTripMainDiningScreenPresenter presenter) {
    // Direct field assignment needs the protected presenter field to be visible from this package.
    instance.presenter = presenter;
  }
}
