/*
 * Builds the recycler list for one resort's availability from a search response, the request that
 * produced it, the search type and the resort. Epoxy calls buildModels with these four values
 * after setData, and the rows come out in a fixed order. First the resort header and a sticky
 * dates bar. Then, for each availability window, an optional window header and one row per unit
 * type, or instead a no-availability or error row. Last, either a try-flexible button or a
 * previous/next pair. Listeners are stored by the fluent setters and handed to models on the next
 * build, so set them before data arrives or rebuild afterwards.
 */
package com.syvizo.grandvacations.ui.bookingavailability.controller;

import static com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum.FLEXIBLEDATES;
import static com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum.MYDATES;
import static com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum.OPENSEASON;

import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.Typed4EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.AvailabilityResult;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.AvailableResort;
import com.syvizo.grandvacations.network.model.AvailableUnitType;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityDatesModel;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityRoomDataModel;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityButtonViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityErrorViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityNoAvailabilityViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityRoomViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityTwoButtonViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekHeaderViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsHeaderViewModel_;

/**
 * Controls the paging of resorts by adding them to the recycler view list.
 */
public class BookingAvailabilityResortController extends Typed4EpoxyController<AvailabilitySearchResponse, AvailabilitySearchRequest, BookingSearchTypeEnum, AvailableResort>
{

    // Models created and validated by BookingAvailabilityResortController_EpoxyHelper
    BookingAvailabilityButtonViewModel_ button;
    /**
     * Package-private so the helper in this package can assign them. The helper checks at the next
     * build that none was reassigned or had its id changed, and throws IllegalStateException if
     * one was.
     */
    BookingAvailabilityDatesModel dates;
    ResortDetailsHeaderViewModel_ resortHeader;
    BookingAvailabilityTwoButtonViewModel_ prevNextButton;

    /**
     * Set only through the fluent setters at the end of the class. Each is read during buildModels
     * and passed to the models as given, including null when never set.
     */
    private View.OnClickListener datesListener;
    private View.OnClickListener bookRoomListener;
    private View.OnClickListener tryFlexibleListener;
    private CompoundButton.OnCheckedChangeListener saveSearchListener;
    private View.OnClickListener nextResultsListener;
    private View.OnClickListener prevResultsListener;
    private View.OnClickListener bookingWindowCalcListener;

    @Override
    protected void buildModels(AvailabilitySearchResponse data,
                               AvailabilitySearchRequest request,
                               BookingSearchTypeEnum type,
                               AvailableResort resort)
    {
        // A null response adds no models at all, leaving the list empty. Otherwise type and resort
        // are dereferenced unchecked below, and request is read only when a button row is being
        // chosen.
        if ((data == null)) {
            return;
        }

        // The header is built from the resort passed in, not from the response, and is added first
        // so it heads the list.
        resortHeader
                .image(resort.getThumbnail())
                .title(resort.getName())
                .location(resort.getLocation())
                .noMargin(true)
                .addTo(this);

        // Both titles come from the same chained choice: MYDATES gives the check-in and check-out
        // labels, FLEXIBLEDATES gives the flexible-stay and nights labels, and any other type
        // gives R.string.empty. Inside this branch the type is OPENSEASON, so both titles resolve
        // to R.string.empty, the check-in value is the open-season label and the check-out value
        // is the formatted night stay.
        if (type.equals(OPENSEASON)) {
            dates.checkInTitle(type.equals(MYDATES) ? R.string.booking_availability_date_checkin_label : type.equals(FLEXIBLEDATES) ? R.string.booking_availability_date_flexible_stay_label : R.string.empty)
                    .checkInValue(R.string.booking_tab_openseason_label)
                    .checkOutTitle(type.equals(MYDATES) ? R.string.booking_availability_date_checkout_label : type.equals(FLEXIBLEDATES) ? R.string.booking_availability_date_nights_label : R.string.empty)
                    .checkOutValue(type.equals(MYDATES) ? data.getCheckOutFormatted() : data.getNightStayFormatted())
                    .listener(datesListener)
                    .label("Save Search")
                    .selectedListener(saveSearchListener)
                    .separatorDrawable(R.drawable.vertical_separator)
                    .separatorWidth(1f)
                    .separatorHeight(30f)
                    .separatorColor(R.color.booking_search_border)
                    .sticky(true)
                    .addTo(this);
        } else {
            // Here a missing formatted check-in shows "-", and for MYDATES a missing check-out
            // also shows "-". For FLEXIBLEDATES the titles become the flexible-stay and nights
            // labels, and the check-out value is the formatted night stay as returned.
            dates.checkInTitle(type.equals(MYDATES) ? R.string.booking_availability_date_checkin_label : type.equals(FLEXIBLEDATES) ? R.string.booking_availability_date_flexible_stay_label : R.string.empty)
                    .checkInValue(data.getCheckInFormatted() != null ? data.getCheckInFormatted() : "-")
                    .checkOutTitle(type.equals(MYDATES) ? R.string.booking_availability_date_checkout_label : type.equals(FLEXIBLEDATES) ? R.string.booking_availability_date_nights_label : R.string.empty)
                    .checkOutValue(type.equals(MYDATES) ? (data != null && data.getCheckOutFormatted() != null ? data.getCheckOutFormatted() : "-") : data.getNightStayFormatted())
                    .label("Save Search")
                    .selectedListener(saveSearchListener)
                    .listener(datesListener)
                    .separatorDrawable(R.drawable.vertical_separator)
                    .separatorWidth(1f)
                    .separatorHeight(30f)
                    .separatorColor(R.color.booking_search_border)
                    .sticky(true)
                    .addTo(this);
        }

        // Rooms and the empty case use this copy, looked up in the response by the passed resort's
        // id. Ids, tags and the no-availability message still come from the passed resort.
        AvailableResort result = data.getResortById(resort.getResortId());

        if(result != null){

            // Each availability result is one check-in/check-out window; windows and their unit
            // types are added in list order.
            for (AvailabilityResult date : result.getAvailability()){

                // For my dates searches, remove header row
                if(!type.equals(MYDATES)){
                    // The id is built from the resort id and the window's check-in and check-out,
                    // so each window header stays distinct and stable across rebuilds for Epoxy's
                    // diffing.
                    new HomeWeekHeaderViewModel_()
                            .id(resort.getResortId() + date.getCheckIn() + date.getCheckOut())
                            .title(date.getCheckInFormatted() + " - " + date.getCheckOutFormatted())
                            .topBottomMargins(15f)
                            .addTo(this);
                }

                for (AvailableUnitType availableUnitType : date.getUnitTypes()) {

                    // The unit type id is added to the window's id parts so two rooms in one
                    // window differ. The tag bundles resort, unit type and window, so
                    // bookRoomListener can tell which room was tapped.
                    new BookingAvailabilityRoomViewModel_()
                            .id(resort.getResortId() + date.getCheckIn() + date.getCheckOut() + availableUnitType.getUnitTypeId())
                            .roomTitle(R.string.booking_availability_room_description_title, availableUnitType.getUnitTypeDescription(), availableUnitType.getCostFormatted())
                            .roomTitlePromotion(R.string.booking_availability_room_description_title_dp, availableUnitType.getUnitTypeDescription(), availableUnitType.getCostFormatted())
                            .hasPromotion(availableUnitType.isHasPromoDiscount())
                            .listener(bookRoomListener)
                            .roomDataTag(new BookingAvailabilityRoomDataModel(resort, availableUnitType, date))
                            .addTo(this);
                }
            }

            // This reads the availability of the looked-up result, the same list used for the rooms.
            // When that list is empty, the resort's message becomes the title, and the resort is
            // tagged for the booking-window listener.
            if(result.getAvailability().size() == 0)
            {

                // The id carries the resort id, so it differs from the error row's plain
                // "noAvailability". The resort is the tag on the row that
                // bookingWindowCalcListener is attached to.
                new BookingAvailabilityNoAvailabilityViewModel_()
                        .id(resort.getResortId() + "noAvailability")
                        .title(resort.getMessage())
                        .viewBookingWindowViewVisible(true)
                        .viewBookingWindowVisible(true)
                        .bookingWindowListener(bookingWindowCalcListener)
                        .resortTag(resort)
                        .addTo(this);
            }
        } else {

            // Reached when the response holds no entry for this resort id. A single error row
            // replaces all room rows.
            new BookingAvailabilityErrorViewModel_()
                    .id("noAvailability")
                    .title(R.string.booking_availability_no_results_found)
                    .addTo(this);
        }

        // The try-flexible button appears only for MYDATES searches whose request has a region id,
        // and its description is formatted with the request's duration.
        if(type.equals(MYDATES) && request.getRegionId() != null){

            button
                    .label(R.string.booking_availability_try_flexible_button_label)
                    .listener(tryFlexibleListener)
                    .description(R.string.booking_availability_try_flexible_button_description, request.getDuration())
                    .addTo(this);
        } else if ((type.equals(FLEXIBLEDATES) || type.equals(OPENSEASON)) && data.getResorts() != null && !data.getResorts().isEmpty()){

            // Paging is offered only for FLEXIBLEDATES or OPENSEASON when the response lists at
            // least one resort. Previous is enabled only for a positive skipWeeks: null or 0
            // disables it, while 2 enables it. Next follows the response's additional-dates flag.
            prevNextButton
                    .labelPrev(R.string.booking_availability_previous_button_label)
                    .labelNext(R.string.booking_availability_next_button_label)
                    .listenerPrev(prevResultsListener)
                    .listenerNext(nextResultsListener)
                    .prevEnabled((request.getSkipWeeks() == null || request.getSkipWeeks() <=0) ? false : true)
                    .nextEnabled(data.isHasAdditionalDates())
                    .addTo(this);
        }
    }

    /**
     * Each setter stores one listener for the next build and returns this so calls chain. None of
     * them triggers a rebuild itself.
     */
    public BookingAvailabilityResortController saveSearchListener(CompoundButton.OnCheckedChangeListener saveSearchListener) {
        this.saveSearchListener = saveSearchListener;
        return this;
    }

    public BookingAvailabilityResortController dateListener(View.OnClickListener datesListener) {
        this.datesListener = datesListener;
        return this;
    }

    public BookingAvailabilityResortController bookRoomListener(View.OnClickListener bookRoomListener) {
        this.bookRoomListener = bookRoomListener;
        return this;
    }

    public BookingAvailabilityResortController tryFlexibleListener(View.OnClickListener tryFlexibleListener) {
        this.tryFlexibleListener = tryFlexibleListener;
        return this;
    }

    public BookingAvailabilityResortController prevResultsListener(View.OnClickListener prevResultsListener) {
        this.prevResultsListener = prevResultsListener;
        return this;
    }

    public BookingAvailabilityResortController nextResultsListener(View.OnClickListener nextResultsListener) {
        this.nextResultsListener = nextResultsListener;
        return this;
    }

    /**
     * Stores into bookingWindowCalcListener, which only the no-availability row uses.
     */
    public BookingAvailabilityResortController bookingWindowListener(View.OnClickListener bookingWindowListener) {
        this.bookingWindowCalcListener = bookingWindowListener;
        return this;
    }
}
