/*
 * Builds the rows of the open-season booking search form as an Epoxy typed controller with three
 * data items: the current AvailabilitySearchRequest, a Boolean that enables the submit button, and
 * a RegionsResponse. The owning screen sets its click and check listeners through the fluent
 * setters, then calls setData. That triggers buildModels, which adds a location row, the
 * open-season window row, a nights stepper, a guests stepper, an accessibility checkbox and the
 * submit row, in that order. Before a build, the companion helper replaces the @AutoModel fields
 * with new models that carry fixed ids, so this class must never assign them itself.
 */
package com.syvizo.grandvacations.ui.bookingsearch.controller;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed3EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.RegionsResponse;
import com.syvizo.grandvacations.ui.bookingsearch.screen.BookingSearchScreen;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchCheckboxViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchGuestsViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchLocationViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchOpenSeasonWindowViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSaveSearchCheckBoxViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSubmitViewModel_;

public class BookingSearchOpenSeasonController extends Typed3EpoxyController<AvailabilitySearchRequest, Boolean, RegionsResponse> {

    /**
     * buildModels reads these listener fields only while it binds the rows, so a listener set
     * after setData takes effect only when the models are next rebuilt.
     */
    private View.OnClickListener guestsListener;
    private View.OnClickListener nightsListener;
    private CompoundButton.OnCheckedChangeListener accessibleSelectedListener;
    private CompoundButton.OnCheckedChangeListener saveSearchListener;
    private View.OnClickListener chooseLocationListener;
    private View.OnClickListener searchListener;

    /**
     * The helper recreates each auto model with its own fixed negative id, and assigning one of
     * these fields directly makes the next reset throw IllegalStateException.
     */
    @AutoModel BookingSearchSubmitViewModel_ submit;

    @AutoModel BookingSearchCheckboxViewModel_ accessible;

    @AutoModel BookingSearchSaveSearchCheckBoxViewModel_ saveSearch;

    @AutoModel BookingSearchLocationViewModel_ location;

    @AutoModel BookingSearchGuestsViewModel_ guests;

    @AutoModel BookingSearchOpenSeasonWindowViewModel_ openSeasonWindow;

    /**
     * The nights row reuses the guests stepper model type, set up with the night limits instead of
     * the guest limits.
     */
    @AutoModel BookingSearchGuestsViewModel_ nights;


    @Override
    protected void buildModels(AvailabilitySearchRequest req, Boolean enabled, RegionsResponse regionsResponse) {

        // Show the region name only when a region, not a resort, is selected
        if (req.getRegionName() != null && req.getResortId() == null) {
            location.label(R.string.booking_search_location_label)
                    .value(req.getRegionName())
                    .clickListener(chooseLocationListener)
                    .addTo(this);
        } else {
            // The anywhere label also covers a region name given together with a resort id,
            // because the branch above requires the resort id to be null.
            location.label(R.string.booking_search_location_label)
                    .value(R.string.booking_search_location_anywhere_label)
                    .clickListener(chooseLocationListener)
                    .addTo(this);
        }

        openSeasonWindow.addTo(this);

        nights
                .label(R.string.booking_search_nights_label)
                .min(BookingSearchScreen.MIN_NIGHTS)
                .max(BookingSearchScreen.MAX_NIGHTS)
                .increment(BookingSearchScreen.INCREMENT_NIGHTS)
                .value( req.getDuration() != null ? req.getDuration() : BookingSearchScreen.DEFAULT_NIGHTS )
                .listener(nightsListener)
                .addTo(this);

        guests
                .label(R.string.booking_search_guests_label)
                .min(BookingSearchScreen.MIN_GUESTS)
                .max(BookingSearchScreen.MAX_GUESTS)
                .increment(BookingSearchScreen.INCREMENT_GUESTS)
                .value( req.getGuests() != null ? req.getGuests() : BookingSearchScreen.DEFAULT_GUESTS )
                .listener(guestsListener)
                .addTo(this);

        accessible
                .label(R.string.booking_search_is_accessible_label)
                .isSelected(req.getIsAccessible())
                .selectedListener(accessibleSelectedListener)
                .addTo(this);

        submit
                .listener(searchListener)
                .enabled(enabled.booleanValue())
                .addTo(this);
    }

    /**
     * Each setter accepts null and returns this, so the calls can be chained and should all come
     * before setData.
     */
    public BookingSearchOpenSeasonController guestsListener(@Nullable View.OnClickListener guestsListener) {
        this.guestsListener = guestsListener;
        return this;
    }

    public BookingSearchOpenSeasonController nightsListener(@Nullable View.OnClickListener nightsListener) {
        this.nightsListener = nightsListener;
        return this;
    }

    public BookingSearchOpenSeasonController accessibleSelectedListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        this.accessibleSelectedListener = listener;
        return this;
    }

    public BookingSearchOpenSeasonController saveSearchListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        this.saveSearchListener = listener;
        return this;
    }

    public BookingSearchOpenSeasonController chooseLocationListener(@Nullable View.OnClickListener listener) {
        this.chooseLocationListener = listener;
        return this;
    }

    public BookingSearchOpenSeasonController searchListener(@Nullable View.OnClickListener listener) {
        this.searchListener = listener;
        return this;
    }

}
