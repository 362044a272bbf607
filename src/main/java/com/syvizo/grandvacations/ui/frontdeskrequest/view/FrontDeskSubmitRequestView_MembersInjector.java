/*
 * Sets the presenter field on a FrontDeskSubmitRequestView. On each injectMembers call it takes
 * the value from the stored provider and writes it through injectPresenter.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.view;

import com.syvizo.grandvacations.ui.frontdeskrequest.screen.FrontDeskSubmitRequestScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrontDeskSubmitRequestView_MembersInjector implements MembersInjector<FrontDeskSubmitRequestView> {
  private final Provider<FrontDeskSubmitRequestScreen.FrontDeskSubmitRequestScreenPresenter> presenterProvider;

  public FrontDeskSubmitRequestView_MembersInjector(
      Provider<FrontDeskSubmitRequestScreen.FrontDeskSubmitRequestScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FrontDeskSubmitRequestView> create(
      Provider<FrontDeskSubmitRequestScreen.FrontDeskSubmitRequestScreenPresenter> presenterProvider) {
    return new FrontDeskSubmitRequestView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FrontDeskSubmitRequestView instance) {
    // The provider is queried at injection time, not when this injector is created, so the
    // presenter reflects what the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FrontDeskSubmitRequestView instance,
      FrontDeskSubmitRequestScreen.FrontDeskSubmitRequestScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
