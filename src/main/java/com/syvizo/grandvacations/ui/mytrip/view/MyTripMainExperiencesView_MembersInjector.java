/*
 * Dagger members injector that assigns the presenter of a MyTripMainExperiencesView. create()
 * wraps a presenter provider. injectMembers() takes one presenter from it on each call and routes
 * it through the static injectPresenter(), which sets the field directly without reflection.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainExperiencesScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripMainExperiencesView_MembersInjector implements MembersInjector<MyTripMainExperiencesView> {
  private final Provider<MyTripMainExperiencesScreen.MyTripMainExperiencesScreenPresenter> presenterProvider;

  public MyTripMainExperiencesView_MembersInjector(
      Provider<MyTripMainExperiencesScreen.MyTripMainExperiencesScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTripMainExperiencesView> create(
      Provider<MyTripMainExperiencesScreen.MyTripMainExperiencesScreenPresenter> presenterProvider) {
    return new MyTripMainExperiencesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTripMainExperiencesView instance) {
    // Whether repeated injections share a presenter depends on the provider's scope, not on this
    // class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MyTripMainExperiencesView instance, MyTripMainExperiencesScreen.MyTripMainExperiencesScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
