/*
 * Builds the "my dates" booking search form from a search request, the user's point allowances, a
 * submit flag and a regions response. The form is a list of auto models, added in order: location,
 * check-in/check-out, guests, points, online-only, accessible and submit. Each row is filled from
 * the request, with a placeholder or default used when a value is missing. The points ceiling
 * depends on the year of the check-in date. Click and check listeners are stored through fluent
 * setters that return the controller, and buildModels passes them into the models, so they must be
 * set before data arrives. data and pointsResponse are dereferenced without null checks.
 */
package com.syvizo.grandvacations.ui.bookingsearch.controller;

import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed4EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.RegionsResponse;
import com.syvizo.grandvacations.network.model.UserPointsResponse;
import com.syvizo.grandvacations.ui.bookingsearch.screen.BookingSearchScreen;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingRecentSavedLocationsViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchCheckboxViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchCheckinCheckoutViewModel_;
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

/**
 * The four type parameters are, in order, the four buildModels arguments; the regions argument is
 * not read in this build.
 */
public class BookingSearchMyDatesController
        extends Typed4EpoxyController<AvailabilitySearchRequest, UserPointsResponse, Boolean, RegionsResponse> {

    @AutoModel BookingSearchPointsViewModel_ points;
    @AutoModel BookingSearchSubmitViewModel_ submit;
    @AutoModel BookingSearchCheckboxViewModel_ accessible;
    @AutoModel BookingSearchSaveSearchCheckBoxViewModel_ saveSearch;
    @AutoModel BookingSearchCheckboxViewModel_ online;
    @AutoModel BookingSearchLocationViewModel_ location;
    @AutoModel BookingSearchCheckinCheckoutViewModel_ checkinCheckOut;
    @AutoModel BookingRecentSavedLocationsViewModel_ recentSavedSearches;
    @AutoModel BookingSearchGuestsViewModel_ guests;
    private View.OnClickListener guestsListener;
    private View.OnClickListener pointsValueListener;
    private CompoundButton.OnCheckedChangeListener pointsSelectedListener;
    private CompoundButton.OnCheckedChangeListener accessibleSelectedListener;
    private CompoundButton.OnCheckedChangeListener saveSearchListener;
    private CompoundButton.OnCheckedChangeListener onlineSelectedListener;
    private View.OnClickListener locationListener;
    private View.OnClickListener calendarListener;
    private View.OnClickListener searchListener;

    @Override protected void buildModels(final AvailabilitySearchRequest data,
            final UserPointsResponse pointsResponse,
            final Boolean submitEnabled,
            final RegionsResponse regions) {
        // A request without a resort id puts the location row into anywhere mode.
        final boolean anywhereMode = data.getResortId() == null;
        // When no region name is set, the row shows the "anywhere" label string instead of a name.
        if (data.getRegionName() != null) {
            location.label(R.string.booking_search_location_label)
                    .value(data.getRegionName())
                    .anywhereMode(anywhereMode)
                    .clickListener(locationListener)
                    .addTo(this);
        } else {
            location.label(R.string.booking_search_location_label)
                    .value(R.string.booking_search_location_anywhere_label)
                    .anywhereMode(anywhereMode)
                    .clickListener(locationListener)
                    .addTo(this);
        }

        // Real dates are shown only if both are present and both parse; a parse failure falls back
        // to the same empty placeholders as missing dates.
        if (data.getCheckInDate() != null && data.getCheckOutDate() != null) {
            Date checkInDate;
            Date checkOutDate;
            try {
                checkInDate = DateUtility.convertAvailabilitySearchStringToDate(data.getCheckInDate());
                checkOutDate = DateUtility.convertAvailabilitySearchStringToDate(data.getCheckOutDate());
                // The pattern gives abbreviated weekday, abbreviated month and two-digit day, and
                // uses the default locale's names.
                SimpleDateFormat sdf = new SimpleDateFormat("EEE, MMM dd");
                checkinCheckOut.checkInValue(sdf.format(checkInDate))
                        .checkOutValue(sdf.format(checkOutDate))
                        .clickListener(calendarListener)
                        .addTo(this);
            } catch (ParseException e) {
                checkinCheckOut.checkInValue(R.string.booking_search_checkin_empty_label)
                        .checkOutValue(R.string.booking_search_checkout_empty_label)
                        .clickListener(calendarListener)
                        .addTo(this);
            }
        } else {
            checkinCheckOut.checkInValue(R.string.booking_search_checkin_empty_label)
                    .checkOutValue(R.string.booking_search_checkout_empty_label)
                    .clickListener(calendarListener)
                    .addTo(this);
        }

        // Bounds and step come from BookingSearchScreen constants; a null guest count shows
        // DEFAULT_GUESTS.
        guests
                .label(R.string.booking_search_guests_label)
                .min(BookingSearchScreen.MIN_GUESTS)
                .max(BookingSearchScreen.MAX_GUESTS)
                .increment(BookingSearchScreen.INCREMENT_GUESTS)
                .value(data.getGuests() != null ? data.getGuests() : BookingSearchScreen.DEFAULT_GUESTS)
                .listener(guestsListener)
                .addTo(this);

        // Points are limited by the year of the check-in date, or the current year if none is set
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The year is read with convertDateStringToDate, a different parser from the one used for
        // the date display. If it fails, the error is reported and the current year is kept.
        if (data.getCheckInDate() != null) {
            try {
                Calendar calendar = Calendar.getInstance();
                Date checkin = DateUtility.convertDateStringToDate(data.getCheckInDate());
                calendar.setTime(checkin);
                year = calendar.get(Calendar.YEAR);
            } catch (final ParseException e) {
                com.syvizo.grandvacations.core.ExceptionHandler.handle(e);
            }
        }
        // The year's maximum is formatted with default-locale grouping, for example 12000 becomes
        // "12,000" in an English locale.
        final String formatted = NumberFormat.getNumberInstance(Locale.getDefault()).format(pointsResponse.getMaxPointsForYear(year));
        // The slider value is the request's own maximum if one is set, otherwise the year's
        // ceiling, and the row is selected only in the first case. For example, with no maximum
        // and a ceiling of 12000, the slider sits at 12000 and is unselected.
        points.points(R.string.booking_search_my_points_label, formatted)
                .min(BookingSearchScreen.MIN_POINTS)
                .max(pointsResponse.getMaxPointsForYear(year))
                .increment(BookingSearchScreen.INCREMENT_POINTS)
                .value(data.getMaxPointValue() != null ? data.getMaxPointValue()
                        : pointsResponse.getMaxPointsForYear(year))
                .valueListener(pointsValueListener)
                .selectedListener(pointsSelectedListener)
                .selected(data.getMaxPointValue() != null)
                .addTo(this);
        // getOnlineOnly and getIsAccessible are passed straight to isSelected.
        online.label(R.string.booking_search_online_only_label)
                .isSelected(data.getOnlineOnly()).selectedListener(onlineSelectedListener)
                .addTo(this);
        accessible
                .label(R.string.booking_search_is_accessible_label)
                .selectedListener(accessibleSelectedListener)
                .isSelected(data.getIsAccessible())
                .addTo(this);

        // submitEnabled is passed directly to the submit row's enabled state.
        submit.listener(searchListener).enabled(submitEnabled).addTo(this);
    }

    /**
     * This setter and the ones below only store a listener; models pick it up at the next
     * buildModels call.
     */
    public BookingSearchMyDatesController guestsListener(final View.OnClickListener guestsListener) {
        this.guestsListener = guestsListener;
        return this;
    }

    public BookingSearchMyDatesController pointsValueListener(final View.OnClickListener pointsValueListener) {
        this.pointsValueListener = pointsValueListener;
        return this;
    }

    public BookingSearchMyDatesController pointsSelectedListener(final CompoundButton.OnCheckedChangeListener pointsSelectedListener) {
        this.pointsSelectedListener = pointsSelectedListener;
        return this;
    }

    public BookingSearchMyDatesController accessibleSelectedListener(final CompoundButton.OnCheckedChangeListener accessibleSelectedListener) {
        this.accessibleSelectedListener = accessibleSelectedListener;
        return this;
    }

    public BookingSearchMyDatesController saveSearchListener(final CompoundButton.OnCheckedChangeListener saveSearchListener) {
        this.saveSearchListener = saveSearchListener;
        return this;
    }

    public BookingSearchMyDatesController onlineSelectedListener(final CompoundButton.OnCheckedChangeListener onlineSelectedListener) {
        this.onlineSelectedListener = onlineSelectedListener;
        return this;
    }

    public BookingSearchMyDatesController chooseLocationListener(final View.OnClickListener locationListener) {
        this.locationListener = locationListener;
        return this;
    }

    public BookingSearchMyDatesController calendarListener(final View.OnClickListener calendarListener) {
        this.calendarListener = calendarListener;
        return this;
    }

    public BookingSearchMyDatesController searchListener(final View.OnClickListener searchListener) {
        this.searchListener = searchListener;
        return this;
    }
}
