/*
 * Builds the Epoxy list for choosing a home-week unit from an availability search response, an
 * image base URL, a guest count and an accessible-only flag. Each build adds the resort header,
 * then an accessible-only checkbox, then one selectable room card per home-week unit when the
 * response has any. The room and checkbox listeners are stored by fluent setters and attached on
 * every build, so they should be set before setData is called.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.controller;

import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed4EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.HomeWeekAvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.ResortAccommodation;
import com.syvizo.grandvacations.ui.bookinghomeweek.view.BookingHomeWeekSelectionCheckBoxViewModel_;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeRoomViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsHeaderViewModel_;

public class BookingHomeWeekSelectionController
        extends Typed4EpoxyController<HomeWeekAvailabilitySearchResponse, String, Integer, Boolean
    > {

    private View.OnClickListener selectRoomListener;
    private CompoundButton.OnCheckedChangeListener adaOnlyListener;

    @AutoModel
    ResortDetailsHeaderViewModel_ resortHeader;

    @AutoModel
    BookingHomeWeekSelectionCheckBoxViewModel_ adaOnly;

    @Override
    protected void buildModels(HomeWeekAvailabilitySearchResponse response, String baseUrl,
            Integer numberOfGuests, Boolean isAdaOnly) {

        // The response, its resort and its home week must be non-null; the image URL is the base
        // URL and the relative path concatenated with no separator added.
        resortHeader.image(baseUrl + response.getResort().getImageUrl())
                .title(response.getResort().getName())
                .location(R.string.booking_home_week_description,
                        response.getHomeweek().getStartDay(),
                        response.getHomeweek().getPoints(),
                        response.getHomeweek().getSeasonDisplay(),
                        response.getHomeweek().getContractNumber())
                .addTo(this);

        adaOnly.label(R.string.booking_search_is_accessible_label)
                .onBind((model, view, position) -> view.setIsSelected(isAdaOnly))
                .selectedListener(adaOnlyListener)
                .addTo(this);

        // A null or empty unit list leaves only the header and checkbox in the list.
        if (response.getHomeWeekUnits() != null && !response.getHomeWeekUnits().isEmpty()) {
            for (ResortAccommodation accommodation :
                    response.getHomeWeekUnits()) {
                // Each card's id is the accommodation's hash code. The unit id is passed as
                // buttonTag, next to the shared selectRoomListener, and isAdaOnly is passed as a
                // third argument to the size text.
                new ConfirmRoomTypeRoomViewModel_().id(accommodation.hashCode())
                        .type(accommodation.getName() + " (" + accommodation.getId() + ")")
                        .sizeGuests(R.string.confirm_room_type_room_size_guests,
                                accommodation.getSize(),
                                accommodation.getGuests(), isAdaOnly)
                        .description(accommodation.getDescription())
                        .listener(selectRoomListener)
                        .buttonTag(accommodation.getId())
                        .buttonEnabled(true)
                        .showDivider(false)
                        .addTo(this);
            }
        }
    }

    /**
     * Returns the controller so both setters can be chained before the data is set.
     */
    public BookingHomeWeekSelectionController selectRoomListener(
            View.OnClickListener selectRoomListener) {
        this.selectRoomListener = selectRoomListener;
        return this;
    }

    public BookingHomeWeekSelectionController adaOnlyListener(
            CompoundButton.OnCheckedChangeListener adaOnlyListener) {
        this.adaOnlyListener = adaOnlyListener;
        return this;
    }
}
