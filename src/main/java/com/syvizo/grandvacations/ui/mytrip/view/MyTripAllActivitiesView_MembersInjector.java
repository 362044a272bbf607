/*
 * Dagger MembersInjector for MyTripAllActivitiesView. Each injectMembers call fetches a presenter
 * from the stored Provider and injectPresenter places it in the view's presenter field.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.MyTripAllActivitiesScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripAllActivitiesView_MembersInjector implements MembersInjector<MyTripAllActivitiesView> {
  /**
   * Its presenter type comes from the MyTripAllActivitiesScreen component that supplies it.
   */
  private final Provider<MyTripAllActivitiesScreen.MyTripAllActivitiesScreenPresenter> presenterProvider;

  public MyTripAllActivitiesView_MembersInjector(
      Provider<MyTripAllActivitiesScreen.MyTripAllActivitiesScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTripAllActivitiesView> create(
      Provider<MyTripAllActivitiesScreen.MyTripAllActivitiesScreenPresenter> presenterProvider) {
    // Returns a new injector each call and keeps no cache of instances.
    return new MyTripAllActivitiesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTripAllActivitiesView instance) {
    // One Provider call per injection; the view keeps only the most recent presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyTripAllActivitiesView instance,
      MyTripAllActivitiesScreen.MyTripAllActivitiesScreenPresenter presenter) {
    // Assigns the field directly, so the field must be visible within this package.
    instance.presenter = presenter;
  }
}
