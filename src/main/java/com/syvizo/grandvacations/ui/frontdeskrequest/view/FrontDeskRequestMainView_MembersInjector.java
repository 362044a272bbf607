/*
 * Sets the presenter field on a FrontDeskRequestMainView. Each injectMembers call draws one value
 * from the stored provider and writes it straight into the view's presenter field, so that field
 * must be visible to this package.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.view;

import com.syvizo.grandvacations.ui.frontdeskrequest.screen.FrontDeskRequestMainScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrontDeskRequestMainView_MembersInjector implements MembersInjector<FrontDeskRequestMainView> {
  private final Provider<FrontDeskRequestMainScreen.FrontDeskRequestMainScreenPresenter> presenterProvider;

  public FrontDeskRequestMainView_MembersInjector(
      Provider<FrontDeskRequestMainScreen.FrontDeskRequestMainScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FrontDeskRequestMainView> create(
      Provider<FrontDeskRequestMainScreen.FrontDeskRequestMainScreenPresenter> presenterProvider) {
    return new FrontDeskRequestMainView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FrontDeskRequestMainView instance) {
    // Every injection asks the provider again, so injecting the same view twice may replace its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FrontDeskRequestMainView instance,
      FrontDeskRequestMainScreen.FrontDeskRequestMainScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
