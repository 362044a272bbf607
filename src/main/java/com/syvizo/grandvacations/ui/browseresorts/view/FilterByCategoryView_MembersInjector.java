/*
 * Gives a FilterByCategoryView its presenter: injectMembers pulls one presenter from the provider
 * per call and writes it into the public presenter field via the static injectPresenter.
 */
package com.syvizo.grandvacations.ui.browseresorts.view;

import com.syvizo.grandvacations.ui.browseresorts.screen.FilterByCategoryScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByCategoryView_MembersInjector implements MembersInjector<FilterByCategoryView> {
  private final Provider<FilterByCategoryScreen.FilterByCategoryScreenPresenter> presenterProvider;

  public FilterByCategoryView_MembersInjector(
      Provider<FilterByCategoryScreen.FilterByCategoryScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterByCategoryView> create(
      Provider<FilterByCategoryScreen.FilterByCategoryScreenPresenter> presenterProvider) {
    return new FilterByCategoryView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterByCategoryView instance) {
    // A new provider lookup happens on each injection, so a second injection replaces the view's
    // presenter with the provider's current value.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FilterByCategoryView instance,
      FilterByCategoryScreen.FilterByCategoryScreenPresenter presenter) {
    // Direct write to the public field declared on FilterByCategoryView.
    instance.presenter = presenter;
  }
}
