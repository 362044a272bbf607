/*
 * Dagger members injector that fills the presenter field of a MyTripMainClubGuideView. create()
 * wraps a presenter provider. injectMembers() pulls a presenter from that provider on each call
 * and passes it to the static injectPresenter(), which assigns the field directly. That is why the
 * field must stay reachable from this package.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainClubGuideScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripMainClubGuideView_MembersInjector implements MembersInjector<MyTripMainClubGuideView> {
  private final Provider<MyTripMainClubGuideScreen.MyTripMainClubGuideScreenPresenter> presenterProvider;

  public MyTripMainClubGuideView_MembersInjector(
      Provider<MyTripMainClubGuideScreen.MyTripMainClubGuideScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTripMainClubGuideView> create(
      Provider<MyTripMainClubGuideScreen.MyTripMainClubGuideScreenPresenter> presenterProvider) {
    return new MyTripMainClubGuideView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTripMainClubGuideView instance) {
    // The provider decides whether each call gets a fresh or shared presenter; this class only
    // forwards what get() returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MyTripMainClubGuideView instance, MyTripMainClubGuideScreen.MyTripMainClubGuideScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
