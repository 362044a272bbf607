/*
 * Dagger MembersInjector for MyTripMainActivitiesView. It keeps a Provider of the screen
 * presenter, asks it for a presenter on each injectMembers call, and assigns the result to the
 * view's protected presenter field, which this class reaches through shared package access.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainActivitiesScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripMainActivitiesView_MembersInjector implements MembersInjector<MyTripMainActivitiesView> {
  /**
   * Final and set once, so every injection by this injector uses the same Provider.
   */
  private final Provider<MyTripMainActivitiesScreen.MyTripMainActivitiesScreenPresenter> presenterProvider;

  public MyTripMainActivitiesView_MembersInjector(
      Provider<MyTripMainActivitiesScreen.MyTripMainActivitiesScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTripMainActivitiesView> create(
      Provider<MyTripMainActivitiesScreen.MyTripMainActivitiesScreenPresenter> presenterProvider) {
    // Factory that wraps the Provider in a new injector without calling it.
    return new MyTripMainActivitiesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTripMainActivitiesView instance) {
    // Called for each component.inject(view). Because that view's constructor injects twice, the
    // Provider is queried twice and the second presenter replaces the first.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyTripMainActivitiesView instance,
      MyTripMainActivitiesScreen.MyTripMainActivitiesScreenPresenter presenter) {
    // No null check or type adaptation; the presenter is stored exactly as given.
    instance.presenter = presenter;
  }
}
