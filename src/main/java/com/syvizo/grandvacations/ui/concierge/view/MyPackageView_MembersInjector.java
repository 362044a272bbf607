/*
 * Supplies a MyPackageView with its presenter by drawing one from the wrapped provider on each
 * injectMembers call and writing it straight into the view's package-private field.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import com.syvizo.grandvacations.ui.concierge.screen.MyPackageScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPackageView_MembersInjector implements MembersInjector<MyPackageView> {
  private final Provider<MyPackageScreen.MyPackageScreenPresenter> presenterProvider;

  public MyPackageView_MembersInjector(
      Provider<MyPackageScreen.MyPackageScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyPackageView> create(
      Provider<MyPackageScreen.MyPackageScreenPresenter> presenterProvider) {
    return new MyPackageView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyPackageView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without an injector instance; it overwrites any presenter
   * already on the view.
   */
  public static void injectPresenter(MyPackageView instance,
      MyPackageScreen.MyPackageScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
