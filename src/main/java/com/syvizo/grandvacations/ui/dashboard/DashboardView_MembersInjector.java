/*
 * Fills DashboardView's presenter field. injectMembers fetches a presenter from the provider on
 * each call and passes it to the static injectPresenter, which writes the field directly. create
 * is a static form of the constructor.
 */
package com.syvizo.grandvacations.ui.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardView_MembersInjector implements MembersInjector<DashboardView> {
  private final Provider<DashboardScreen.DashboardPresenter> presenterProvider;

  public DashboardView_MembersInjector(
      Provider<DashboardScreen.DashboardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardView> create(
      Provider<DashboardScreen.DashboardPresenter> presenterProvider) {
    return new DashboardView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DashboardView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DashboardView instance,
      DashboardScreen.DashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
