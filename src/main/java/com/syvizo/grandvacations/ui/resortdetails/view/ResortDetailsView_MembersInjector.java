/*
 * Sets the presenter field of a ResortDetailsView from a ResortDetailsScreen.Presenter provider.
 * Callers can go through injectMembers or pass an existing presenter to the static
 * injectPresenter.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import com.syvizo.grandvacations.ui.resortdetails.screen.ResortDetailsScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResortDetailsView_MembersInjector implements MembersInjector<ResortDetailsView> {
  private final Provider<ResortDetailsScreen.Presenter> presenterProvider;

  public ResortDetailsView_MembersInjector(
      Provider<ResortDetailsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResortDetailsView> create(
      Provider<ResortDetailsScreen.Presenter> presenterProvider) {
    return new ResortDetailsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResortDetailsView instance) {
    // Calls get() again on every injection, so whether two views share one presenter depends on
    // the provider that was passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResortDetailsView instance,
      ResortDetailsScreen.Presenter presenter) {
    // Writes the field directly, so presenter in ResortDetailsView must stay non-private and in
    // this package.
    instance.presenter = presenter;
  }
}
