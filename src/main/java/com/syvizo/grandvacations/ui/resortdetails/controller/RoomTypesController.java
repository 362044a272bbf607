/*
 * Epoxy controller that lists the room types in a resort accommodations response, one room card
 * each. The type line is formatted from a string resource with the name and id, and the size line
 * from another with size and guests. Every card shares the book-room listener, is built with its
 * button disabled and has no divider.
 */
package com.syvizo.grandvacations.ui.resortdetails.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.ResortAccommodation;
import com.syvizo.grandvacations.network.model.ResortAccommodationsResponse;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypePointsViewModel_;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeRoomViewModel_;

public class RoomTypesController extends TypedEpoxyController<ResortAccommodationsResponse> {

  private View.OnClickListener bookRoomListener;

  ConfirmRoomTypePointsViewModel_ pointsView;

  @Override protected void buildModels(ResortAccommodationsResponse resortAccommodationsResponse) {
    // An empty accommodation list builds no cards. A null list throws at the for-each.
    for (ResortAccommodation accommodation : resortAccommodationsResponse.getAccommodations()) {
      // The model id is the accommodation's hashCode, so it stays the same across builds only if
      // that hashCode is stable. Two accommodations with equal hash codes would get the same id.
      new ConfirmRoomTypeRoomViewModel_().id(accommodation.hashCode()).type(
          R.string.booking_checkout_accomodation_value, accommodation.getName(),
          accommodation.getId()).sizeGuests(R.string.confirm_room_type_room_size_guests,
          accommodation.getSize(), accommodation.getGuests())
          .description(accommodation.getDescription())
          .listener(bookRoomListener).buttonEnabled(false).showDivider(false).addTo(this);
    }
  }

  /**
   * Stores the listener for the next build and returns this for chaining. Cards already built keep
   * the old listener until the data is set again.
   */
  public RoomTypesController bookRoomListener(View.OnClickListener listener) {
    bookRoomListener = listener;
    return this;
  }
}
