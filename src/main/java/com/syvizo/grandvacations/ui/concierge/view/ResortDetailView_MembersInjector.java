/*
 * Assigns ResortDetailView's presenter from a Dagger Provider. create wraps the provider in an
 * injector, and injectMembers asks the provider for a presenter on every call and writes it into
 * the view's package-visible field through injectPresenter.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import com.syvizo.grandvacations.ui.concierge.screen.ResortDetailScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResortDetailView_MembersInjector implements MembersInjector<ResortDetailView> {
  private final Provider<ResortDetailScreen.ResortDetailPresenter> presenterProvider;

  public ResortDetailView_MembersInjector(
      Provider<ResortDetailScreen.ResortDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResortDetailView> create(
      Provider<ResortDetailScreen.ResortDetailPresenter> presenterProvider) {
    return new ResortDetailView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResortDetailView instance) {
    // Whether repeated calls share one presenter depends on the provider's scope, not on this
    // class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResortDetailView instance,
      ResortDetailScreen.ResortDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
