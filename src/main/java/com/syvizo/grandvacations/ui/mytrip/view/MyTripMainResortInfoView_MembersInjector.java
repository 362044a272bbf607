/*
 * Dagger members injector that fills the presenter field of a MyTripMainResortInfoView. create()
 * wraps a provider. injectMembers() fetches a presenter from it on each call and delegates to the
 * static injectPresenter(), which writes the protected field directly from within the same
 * package.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainResortInfoScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripMainResortInfoView_MembersInjector implements MembersInjector<MyTripMainResortInfoView> {
  private final Provider<MyTripMainResortInfoScreen.MyTripMainResortInfoScreenPresenter> presenterProvider;

  public MyTripMainResortInfoView_MembersInjector(
      Provider<MyTripMainResortInfoScreen.MyTripMainResortInfoScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTripMainResortInfoView> create(
      Provider<MyTripMainResortInfoScreen.MyTripMainResortInfoScreenPresenter> presenterProvider) {
    return new MyTripMainResortInfoView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTripMainResortInfoView instance) {
    // The provider is queried at injection time, so each injected view gets whatever instance the
    // provider's scope yields then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MyTripMainResortInfoView instance, MyTripMainResortInfoScreen.MyTripMainResortInfoScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
