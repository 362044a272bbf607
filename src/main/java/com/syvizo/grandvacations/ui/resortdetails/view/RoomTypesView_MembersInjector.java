/*
 * Assigns a RoomTypesScreen.Presenter to a RoomTypesView, either through injectMembers, which
 * pulls a value from the stored provider, or through the static injectPresenter with a presenter
 * already in hand.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import com.syvizo.grandvacations.ui.resortdetails.screen.RoomTypesScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomTypesView_MembersInjector implements MembersInjector<RoomTypesView> {
  private final Provider<RoomTypesScreen.Presenter> presenterProvider;

  public RoomTypesView_MembersInjector(Provider<RoomTypesScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoomTypesView> create(
      Provider<RoomTypesScreen.Presenter> presenterProvider) {
    return new RoomTypesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RoomTypesView instance) {
    // Each call asks the provider for a value, so presenter sharing across views is decided by the
    // provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RoomTypesView instance, RoomTypesScreen.Presenter presenter) {
    // A direct field write, so RoomTypesView.presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
