/*
 * Sets the presenter field of a HomeWeeksView. injectMembers asks the provider for a presenter on
 * every call, so whether views share one depends on how that provider is scoped. The static
 * injectPresenter assigns a presenter the caller already holds.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import com.syvizo.grandvacations.ui.homeweeks.screen.HomeWeeksScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWeeksView_MembersInjector implements MembersInjector<HomeWeeksView> {
  private final Provider<HomeWeeksScreen.Presenter> presenterProvider;

  public HomeWeeksView_MembersInjector(Provider<HomeWeeksScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeWeeksView> create(
      Provider<HomeWeeksScreen.Presenter> presenterProvider) {
    return new HomeWeeksView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeWeeksView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeWeeksView instance, HomeWeeksScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
