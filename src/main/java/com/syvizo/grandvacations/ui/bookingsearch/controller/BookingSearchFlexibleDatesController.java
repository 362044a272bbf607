/*
 * Builds the flexible-dates search form: location, check-in date, nights and guests steppers, a
 * points slider with its toggle, an accessibility checkbox and the submit button. The inputs are
 * the current request, the user's points, a submit-enabled flag and the region list. Listeners
 * come from fluent setters and are passed into the models during each build. The request and the
 * points response are dereferenced without null checks, so both must be non-null when data is set.
 * The points limits depend on the year of the check-in date.
 */
package com.syvizo.grandvacations.ui.bookingsearch.controller;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed4EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.RegionResponse;
import com.syvizo.grandvacations.network.model.RegionsResponse;
import com.syvizo.grandvacations.network.model.UserPointsResponse;
import com.syvizo.grandvacations.ui.bookingsearch.screen.BookingSearchScreen;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchCheckboxViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchGuestsViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchLocationViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchPointsViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSaveSearchCheckBoxViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSubmitViewModel_;
import com.syvizo.grandvacations.utilities.DateUtility;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BookingSearchFlexibleDatesController extends Typed4EpoxyController<AvailabilitySearchRequest, UserPointsResponse, Boolean, RegionsResponse> {

    private View.OnClickListener guestsListener;
    private View.OnClickListener nightsListener;
    private View.OnClickListener pointsValueListener;
    private CompoundButton.OnCheckedChangeListener pointsSelectedListener;
    private CompoundButton.OnCheckedChangeListener saveSearchListener;
    private CompoundButton.OnCheckedChangeListener accessibleSelectedListener;
    private View.OnClickListener chooseLocationListener;
    private View.OnClickListener calendarListener;
    private View.OnClickListener searchListener;

    @AutoModel
    BookingSearchLocationViewModel_ location;

    @AutoModel
    BookingSearchLocationViewModel_ checkin;

    @AutoModel
    BookingSearchGuestsViewModel_ guests;

    @AutoModel
    BookingSearchGuestsViewModel_ nights;

    @AutoModel
    BookingSearchPointsViewModel_ points;

    @AutoModel
    BookingSearchCheckboxViewModel_ accessible;

    @AutoModel
    BookingSearchSaveSearchCheckBoxViewModel_ saveSearch;

    @AutoModel
    BookingSearchSubmitViewModel_ submit;

    /**
     * The location row shows the request's region name, else the first region's display name, else
     * an empty string. It is clickable through chooseLocationListener only while the request has
     * no resortId.
     */
    @Override
    protected void buildModels(@Nullable AvailabilitySearchRequest availabilitySearchRequest, @Nullable UserPointsResponse userPointsResponse, @Nullable Boolean submitEnabled, @Nullable RegionsResponse regionsResponse) {

        // build out various views according to current control
        location.label(R.string.booking_search_location_label).value(availabilitySearchRequest.getRegionName() != null ? availabilitySearchRequest.getRegionName() : regionsResponse != null && regionsResponse.getRegions() != null && regionsResponse.getRegions().size() > 0 ? ((RegionResponse) regionsResponse.getRegions().get(0)).getDisplayName() : "").clickListener(availabilitySearchRequest.getResortId() == null ? chooseLocationListener : null).addTo(this);
        // checkin date - null means user needs to pick a date
        if (availabilitySearchRequest.getCheckInDate() != null) {
            // The check-in string is parsed and shown in the "EEE, MMM dd" pattern in the default
            // locale. A parse failure falls back to the same empty-date label as a null check-in.
            try {
                Date checkInDate = DateUtility.convertAvailabilitySearchStringToDate(availabilitySearchRequest.getCheckInDate());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, MMM dd");
                checkin.label(R.string.booking_search_flexibledates_checkin_label).value(simpleDateFormat.format(checkInDate)).clickListener(calendarListener).addTo(this);
            } catch (ParseException parseException) {
                checkin.label(R.string.booking_search_flexibledates_checkin_label).value(R.string.booking_search_checkin_empty_label).clickListener(calendarListener).addTo(this);
            }
        } else {
            checkin.label(R.string.booking_search_flexibledates_checkin_label).value(R.string.booking_search_checkin_empty_label).clickListener(calendarListener).addTo(this);
        }
        // Nights and guests use the request's values when present, else the screen defaults. Their
        // minimum, maximum and step come from BookingSearchScreen.
        nights.label(R.string.booking_search_nights_label).min(BookingSearchScreen.MIN_NIGHTS).max(BookingSearchScreen.MAX_NIGHTS).increment(BookingSearchScreen.INCREMENT_NIGHTS).value(availabilitySearchRequest.getDuration() != null ? availabilitySearchRequest.getDuration() : BookingSearchScreen.DEFAULT_NIGHTS).listener(nightsListener).addTo(this);
        guests.label(R.string.booking_search_guests_label).min(BookingSearchScreen.MIN_GUESTS).max(BookingSearchScreen.MAX_GUESTS).increment(BookingSearchScreen.INCREMENT_GUESTS).value(availabilitySearchRequest.getGuests() != null ? availabilitySearchRequest.getGuests() : BookingSearchScreen.DEFAULT_GUESTS).listener(guestsListener).addTo(this);

        // The current year is kept when there is no check-in date or it fails to parse.
        int checkinYear = Calendar.getInstance().get(Calendar.YEAR);

        // find out checkin date year to determine correct max points
        if (availabilitySearchRequest.getCheckInDate() != null) {
            try {
                Calendar calendar = Calendar.getInstance();
                // This uses convertDateStringToDate, a different parser from the one used for the
                // label above. A ParseException here is passed to ExceptionHandler and the current
                // year is kept.
                calendar.setTime(DateUtility.convertDateStringToDate(availabilitySearchRequest.getCheckInDate()));
                checkinYear = calendar.get(Calendar.YEAR);
            } catch (ParseException parseException) {
                com.syvizo.grandvacations.core.ExceptionHandler.handle(parseException);
            }
        }
        // The year's points maximum is both the slider's upper bound and its default value. The
        // toggle is on only when the request already has a maxPointValue. For example, with no
        // maxPointValue and 5000 points for the check-in year, the slider sits at 5000 with the
        // toggle off.
        points.points(R.string.booking_search_my_points_label, NumberFormat.getNumberInstance(Locale.getDefault()).format(userPointsResponse.getMaxPointsForYear(checkinYear))).min(BookingSearchScreen.MIN_POINTS).max(userPointsResponse.getMaxPointsForYear(checkinYear)).increment(BookingSearchScreen.INCREMENT_POINTS).value(availabilitySearchRequest.getMaxPointValue() != null ? availabilitySearchRequest.getMaxPointValue() : userPointsResponse.getMaxPointsForYear(checkinYear)).valueListener(pointsValueListener).selectedListener(pointsSelectedListener).selected(availabilitySearchRequest.getMaxPointValue() != null).addTo(this);
        // The checkbox mirrors the request's accessible flag.
        accessible.label(R.string.booking_search_is_accessible_label).isSelected(availabilitySearchRequest.getIsAccessible()).selectedListener(accessibleSelectedListener).addTo(this);

        // The submit button's enabled state follows the submitEnabled argument as given.
        submit.listener(searchListener).enabled(submitEnabled).addTo(this);
    }

    /**
     * Each setter stores a listener and returns this. Listeners are read only while models build,
     * so set them before data is set.
     */
    public BookingSearchFlexibleDatesController guestsListener(View.OnClickListener listener) {
        guestsListener = listener;
        return this;
    }

    public BookingSearchFlexibleDatesController nightsListener(View.OnClickListener listener) {
        nightsListener = listener;
        return this;
    }

    public BookingSearchFlexibleDatesController pointsValueListener(View.OnClickListener listener) {
        pointsValueListener = listener;
        return this;
    }

    public BookingSearchFlexibleDatesController pointsSelectedListener(CompoundButton.OnCheckedChangeListener listener) {
        pointsSelectedListener = listener;
        return this;
    }

    public BookingSearchFlexibleDatesController accessibleSelectedListener(CompoundButton.OnCheckedChangeListener listener) {
        accessibleSelectedListener = listener;
        return this;
    }

    public BookingSearchFlexibleDatesController saveSearchListener(CompoundButton.OnCheckedChangeListener listener) {
        saveSearchListener = listener;
        return this;
    }

    public BookingSearchFlexibleDatesController chooseLocationListener(View.OnClickListener listener) {
        chooseLocationListener = listener;
        return this;
    }

    public BookingSearchFlexibleDatesController calendarListener(View.OnClickListener listener) {
        calendarListener = listener;
        return this;
    }

    public BookingSearchFlexibleDatesController searchListener(View.OnClickListener listener) {
        searchListener = listener;
        return this;
    }
}
