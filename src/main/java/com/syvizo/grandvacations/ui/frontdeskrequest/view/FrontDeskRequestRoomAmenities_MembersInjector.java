/*
 * Sets the presenter field on a FrontDeskRequestRoomAmenities view from a stored provider.
 * injectMembers fetches one presenter per call and passes it to the static injectPresenter, which
 * other code can also call to set a presenter directly.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.view;

import com.syvizo.grandvacations.ui.frontdeskrequest.screen.FrontDeskRqstRoomAmenitiesScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrontDeskRequestRoomAmenities_MembersInjector implements MembersInjector<FrontDeskRequestRoomAmenities> {
  private final Provider<FrontDeskRqstRoomAmenitiesScreen.FrontDeskRqstRoomAmenitiesScreenPresenter> presenterProvider;

  public FrontDeskRequestRoomAmenities_MembersInjector(
      Provider<FrontDeskRqstRoomAmenitiesScreen.FrontDeskRqstRoomAmenitiesScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FrontDeskRequestRoomAmenities> create(
      Provider<FrontDeskRqstRoomAmenitiesScreen.FrontDeskRqstRoomAmenitiesScreenPresenter> presenterProvider) {
    return new FrontDeskRequestRoomAmenities_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FrontDeskRequestRoomAmenities instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FrontDeskRequestRoomAmenities instance,
      FrontDeskRqstRoomAmenitiesScreen.FrontDeskRqstRoomAmenitiesScreenPresenter presenter) {
    // A direct field write with no null check, so a null presenter passed in is stored as is.
    instance.presenter = presenter;
  }
}
