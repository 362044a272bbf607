/*
 * Builds the Epoxy list for a home-week booking screen from an availability search response, an
 * image base URL and a guest count. Each build adds the resort header and the owned-unit room
 * card, which are held in the two @AutoModel fields. It then adds, for every month in the
 * response, a month header followed by one bookable row per distinct available date. The two click
 * listeners are stored by fluent setters and read during buildModels, so a listener set after
 * setData reaches the models only on the next build.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.controller;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed3EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.HomeWeekAvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.HomeWeekAvailabilitySearchResponseAvailability;
import com.syvizo.grandvacations.network.model.HomeWeekAvailabilitySearchResponseAvailableDates;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityRoomViewModel_;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeRoomViewModel_;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekHeaderViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsHeaderViewModel_;

import java.util.ArrayList;
import java.util.List;

public class BookingHomeWeekController extends Typed3EpoxyController<HomeWeekAvailabilitySearchResponse, String, Integer> {

    /**
     * Null until its setter is called, in which case the models built before that receive a null
     * listener.
     */
    private View.OnClickListener bookRoomListener;
    private View.OnClickListener changeGuestListener;

    /**
     * The helper replaces these with new models carrying fixed ids before every build, so they are
     * only configured and added here, never reassigned.
     */
    @AutoModel
    ResortDetailsHeaderViewModel_ resortHeader;
    @AutoModel ConfirmRoomTypeRoomViewModel_ roomType;

    @Override
    protected void buildModels(HomeWeekAvailabilitySearchResponse response, String baseUrl,
            Integer numberOfGuests) {

        // The image URL is the base URL joined directly to the resort's image path, so any
        // separator has to come from one of the two strings. The response, its resort and its home
        // week must all be non-null, or this line throws.
        resortHeader.image(baseUrl + response.getResort().getImageUrl())
                    .title(response.getResort().getName())
                    .location(R.string.booking_home_week_description,
                            response.getHomeweek().getStartDay(),
                            response.getHomeweek().getPoints(),
                            response.getHomeweek().getSeasonDisplay(),
                            response.getHomeweek().getContractNumber())
                    .addTo(this);
        // The owned unit is shown with its button disabled. It receives the unit's guest count as
        // maxGuests and the caller's numberOfGuests, and changeGuestListener is attached for guest
        // changes.
        roomType.type(R.string.booking_checkout_accomodation_value,
                response.getOwnedUnit().getName(), response.getOwnedUnit().getId())
                .sizeGuests(R.string.booking_home_week_room_size_guests,
                        response.getOwnedUnit().getSize(),
                        response.getOwnedUnit().getGuests())
                .description(response.getOwnedUnit().getDescription())
                .buttonEnabled(false)
                .showDivider(true)
                .topMargin(-40)
                .showGuests(true)
                .viewMore(true)
                .maxGuests(response.getOwnedUnit().getGuests())
                .numberOfGuests(numberOfGuests)
                 .changeGuestListener(changeGuestListener)
                .addTo(this);

        // Each month header's id is the month value, and the same month, as a string, forms the
        // first part of every row id below it.
        for (HomeWeekAvailabilitySearchResponseAvailability availability :
                response.getAvailability()) {
            new HomeWeekHeaderViewModel_().id(availability.getMonth())
                                          .title(availability.getMonth())
                                          .topBottomMargins(15f)
                                          .padding(false)
                                          .addTo(this);

            // Tracks row ids within this month only. The list starts empty again for each month,
            // so the same date range can appear under different months; the row id includes the
            // month so those rows stay distinct.
            List<Integer> bookRoomIds = new ArrayList<>();
            for (HomeWeekAvailabilitySearchResponseAvailableDates availableDate :
                    availability.getAvailableDates()) {

                // A date whose hash code was already seen this month is skipped, because the hash
                // code is also part of the row id and would otherwise repeat.
                if (!bookRoomIds.contains(availableDate.hashCode())) {
                    // Rows are identified by the pair of month string and date hash code. The date
                    // object itself goes to the model as availableDatesTag, alongside the shared
                    // bookRoomListener.
                    new BookingAvailabilityRoomViewModel_().id(String.valueOf(availability.getMonth()),
                                                               availableDate.hashCode())
                                                           .roomTitle(
                                                                   availableDate.getDateRangeDisplay())
                                                           .roomTitlePromotion("")
                                                           .availableDatesTag(availableDate)
                                                           .listener(bookRoomListener)
                                                           .addTo(this);
                    bookRoomIds.add(availableDate.hashCode());
                }
            }
        }
    }

    /**
     * Returns the controller so the two setters can be chained before setData.
     */
    public BookingHomeWeekController bookRoomListener(View.OnClickListener bookRoomListener) {
        this.bookRoomListener = bookRoomListener;
        return this;
    }

    public BookingHomeWeekController changeGuestListener(View.OnClickListener changeGuestListener) {
        this.changeGuestListener = changeGuestListener;
        return this;
    }
}
