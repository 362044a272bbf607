/*
 * Gives a FilterByCategorySubOptionView its presenter: injectMembers draws one presenter from the
 * provider per call and writes it into the view's presenter field via the static injectPresenter.
 * The presenter comes from whatever supplies the provider, such as the screen module's presenter
 * factory.
 */
package com.syvizo.grandvacations.ui.browseresorts.view;

import com.syvizo.grandvacations.ui.browseresorts.screen.FilterByCategorySubOptionScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByCategorySubOptionView_MembersInjector implements MembersInjector<FilterByCategorySubOptionView> {
  private final Provider<FilterByCategorySubOptionScreen.FilterByCategorySubOptionScreenPresenter> presenterProvider;

  public FilterByCategorySubOptionView_MembersInjector(
      Provider<FilterByCategorySubOptionScreen.FilterByCategorySubOptionScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterByCategorySubOptionView> create(
      Provider<FilterByCategorySubOptionScreen.FilterByCategorySubOptionScreenPresenter> presenterProvider) {
    return new FilterByCategorySubOptionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterByCategorySubOptionView instance) {
    // The provider is asked again each time, so injecting the same view twice overwrites its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FilterByCategorySubOptionView instance,
      FilterByCategorySubOptionScreen.FilterByCategorySubOptionScreenPresenter presenter) {
    // Plain field write; the view's presenter field must not be private.
    instance.presenter = presenter;
  }
}
