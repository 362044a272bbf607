/*
 * Builds the location picker list from a regions response and a flag. The list has a header, an
 * optional "anywhere" row, and one row per region; the row whose id equals the remembered regionId
 * is marked selected. The click listener and regionId are set through fluent setters and take
 * effect on the next build. Every row shares the same listener and carries a LocationSelectEvent
 * tag with the region id and display name, both null for the anywhere row. The header and anywhere
 * fields are auto models that the generated helper replaces before each build.
 */
package com.syvizo.grandvacations.ui.bookingsearch.controller;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.RegionResponse;
import com.syvizo.grandvacations.network.model.RegionsResponse;
import com.syvizo.grandvacations.ui.bookingsearch.LocationSelectEvent;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchLocationsHeaderViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchLocationsItemViewModel_;

public class BookingSearchLocationsController extends Typed2EpoxyController<RegionsResponse, Boolean> {

    @AutoModel BookingSearchLocationsHeaderViewModel_ header;
    @AutoModel BookingSearchLocationsItemViewModel_ anywhere;
    private View.OnClickListener locationListener;
    private String regionId;

    public BookingSearchLocationsController() {
        super();
    }

    /**
     * anywhereMode is unboxed, so it must not be null. regions may be null or hold a null list, in
     * which case only the header (and the anywhere row, if enabled) is added.
     */
    @Override protected void buildModels(final RegionsResponse regions, final Boolean anywhereMode) {
        header.label(R.string.booking_search_locations_label).addTo(this);
        // The anywhere row counts as selected exactly when no region is remembered. Otherwise
        // regionId is overwritten with the first region's id and kept for later builds. For
        // example, with regions A and B, a null regionId and anywhereMode false, regionId becomes
        // A and row A shows as selected.
        if (anywhereMode) {
            anywhere.selected(regionId == null)
                    .locationTag(new LocationSelectEvent(null, null))
                    .label(R.string.booking_search_location_anywhere_label)
                    .listener(locationListener)
                    .addTo(this);
        } else if (regionId == null && regions != null && regions.getRegions() != null && regions.getRegions().size() > 0) {
            // Without an "anywhere" option, default to the first region
            regionId = regions.getRegions().get(0).getRegionId();
        }
        if (regions != null && regions.getRegions() != null) {
            for (final RegionResponse regionResponse : regions.getRegions()) {
                // Rows are new models with the region id as their Epoxy id, so a row keeps its
                // identity across rebuilds even when the list order changes.
                new BookingSearchLocationsItemViewModel_()
                        .id(regionResponse.getRegionId())
                        .selected(regionId != null && regionId.equals(regionResponse.getRegionId()))
                        .locationTag(new LocationSelectEvent(regionResponse.getRegionId(), regionResponse.getDisplayName()))
                        .label(regionResponse.getDisplayName())
                        .listener(locationListener)
                        .addTo(this);
            }
        }
    }

    public BookingSearchLocationsController locationListener(final View.OnClickListener listener) {
        locationListener = listener;
        return this;
    }

    /**
     * Only stores the value; the selection changes on the next buildModels call.
     */
    public BookingSearchLocationsController regionId(final String regionId) {
        this.regionId = regionId;
        return this;
    }
}
