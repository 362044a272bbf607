/*
 * Builds the saved-searches and recent-searches list from the saved rows, the recent rows and a
 * prebuilt empty-message span; the RegionsResponse argument is not read. Listeners and the
 * selected regionId are set through fluent setters and handed to each row model as it is built.
 * Each row's tag is a RecentSavedLocationsSelectEvent, so the one shared location listener can
 * tell saved rows from recent ones. The saved header always appears, followed by saved rows or the
 * empty message; the recent header always appears, followed by recent rows when there are any.
 */
package com.syvizo.grandvacations.ui.bookingsearch.controller;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed4EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.RecentLocations;
import com.syvizo.grandvacations.db.entities.SavedLocations;
import com.syvizo.grandvacations.network.model.RegionsResponse;
import com.syvizo.grandvacations.ui.bookingsearch.RecentSavedLocationsSelectEvent;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchNoSavedSearchesViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchRecentLocationsHeaderViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchRecentLocationsItemViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSavedLocationsHeaderViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSavedLocationsItemViewModel_;

import java.util.List;

public class BookingRecentSavedLocationsController extends Typed4EpoxyController<RegionsResponse, List<SavedLocations>, List<RecentLocations>, SpannableStringBuilder> {

    private View.OnClickListener saveSearchListener;
    private View.OnClickListener removeRecentSearchListener;
    private View.OnClickListener removeSavedSearchListener;
    private View.OnClickListener locationListener;
    /**
     * Compared with each saved row's resortId and each recent row's regionId to mark that row
     * selected. When null, no row is selected.
     */
    private String regionId;

    @AutoModel
    BookingSearchRecentLocationsHeaderViewModel_ recentLocationsHeader;

    @AutoModel
    BookingSearchSavedLocationsHeaderViewModel_ savedLocationsHeader;

    @AutoModel
    BookingSearchRecentLocationsItemViewModel_ anywhereRecent;

    @AutoModel
    BookingSearchNoSavedSearchesViewModel_ noSavedSearchDisplay;

    @Override
    protected void buildModels(@Nullable RegionsResponse regionsModel, @Nullable List<SavedLocations> savedModels, @Nullable List<RecentLocations> recentModels, @Nullable SpannableStringBuilder noSavedSearchMessage) {

        // build out heading for Saved Searches and each individual location
        savedLocationsHeader.label(R.string.saved_searches_label).addTo(this);
        // A null list and an empty list both fall through to the no-saved-searches message.
        if (savedModels != null && savedModels.size() > 0) {
            for (SavedLocations savedLocations : savedModels) {
                int searchTypeResourceId = R.string.booking_tab_mydates_label;
                // isFlexible == 1 wins and gives Flexible Dates. Both flags 0 give My Dates. Any
                // other combination, for example isFlexible 0 with isOpenSeason 1, gives Open
                // Season.
                if (savedLocations.isFlexible == 1) {
                    searchTypeResourceId = R.string.booking_tab_flexibledates_label;
                } else if (savedLocations.isFlexible == 0 && savedLocations.isOpenSeason == 0) {
                    searchTypeResourceId = R.string.booking_tab_mydates_label;
                } else {
                    searchTypeResourceId = R.string.booking_tab_openseason_label;
                }

                // The default label is a range such as "fromDate - toDate". Open season shows
                // "(N/A)" and flexible shows only the start date. Open season is tested first
                // here, so a row with both flags at 1 gets a Flexible Dates type label but "(N/A)"
                // dates.
                String datesLabel = savedLocations.fromDate + " - " + savedLocations.toDate;
                if (savedLocations.isOpenSeason == 1) {
                    datesLabel = "(N/A)";
                } else if (savedLocations.isFlexible == 1) {
                    datesLabel = savedLocations.fromDate;
                }

                // The model id and the remove icon's tag are both the saved search id. The row tag
                // is an event flagged true, and saved rows get removeSavedSearchListener, not the
                // recent one.
                new BookingSearchSavedLocationsItemViewModel_()
                        .id(savedLocations.id)
                        .selected(regionId != null && regionId.equals(savedLocations.resortId))
                        .removeImageTag(savedLocations.id)
                        .locationTag(new RecentSavedLocationsSelectEvent(savedLocations.id, true))
                        .removeRecentSearchListener(removeSavedSearchListener)
                        .label(savedLocations.displayName)
                        .numNightsLabel(String.valueOf(savedLocations.numNights))
                        .savedSearchTypeLabel(searchTypeResourceId)
                        .searchDatesLabel(datesLabel)
                        .numGuestsLabel(String.valueOf(savedLocations.numGuests))
                        .listener(locationListener).addTo(this);
            }
        } else {
            // add no saved searches messaging
            noSavedSearchDisplay.noSavedSearchTxt(noSavedSearchMessage).addTo(this);
        }

        // build out heading for Recent Searches and each individual location
        recentLocationsHeader.label(R.string.recent_searches_label).addTo(this);
        // A null or empty recent list adds nothing after the header; there is no empty message for
        // this section.
        if (recentModels != null && recentModels.size() > 0) {
            for (RecentLocations recentLocations : recentModels) {
                // The type and date labels follow the same rules as the saved rows above.
                int searchTypeResourceId = R.string.booking_tab_mydates_label;
                if (recentLocations.isFlexible == 1) {
                    searchTypeResourceId = R.string.booking_tab_flexibledates_label;
                } else if (recentLocations.isFlexible == 0 && recentLocations.isOpenSeason == 0) {
                    searchTypeResourceId = R.string.booking_tab_mydates_label;
                } else {
                    searchTypeResourceId = R.string.booking_tab_openseason_label;
                }
                String datesLabel = recentLocations.fromDate + " - " + recentLocations.toDate;
                if (recentLocations.isOpenSeason == 1) {
                    datesLabel = "(N/A)";
                } else if (recentLocations.isFlexible == 1) {
                    datesLabel = recentLocations.fromDate;
                }

                // Recent rows also get a save icon tagged with the row id and wired to
                // saveSearchListener. Their tag event is flagged false.
                new BookingSearchRecentLocationsItemViewModel_()
                        .id(recentLocations.id)
                        .selected(regionId != null && regionId.equals(recentLocations.regionId))
                        .removeImageTag(recentLocations.id)
                        .saveImageTag(recentLocations.id)
                        .locationTag(new RecentSavedLocationsSelectEvent(recentLocations.id, false))
                        .removeRecentSearchListener(removeRecentSearchListener)
                        .saveRecentSearch(saveSearchListener)
                        .label(recentLocations.displayName)
                        .recentSearchTypeLabel(searchTypeResourceId)
                        .numNightsLabel(String.valueOf(recentLocations.numNights))
                        .searchDatesLabel(datesLabel)
                        .numGuestsLabel(String.valueOf(recentLocations.numGuests))
                        .listener(locationListener).addTo(this);
            }
        }
    }

    /**
     * Each setter stores its value and returns this for chaining. Values are read only while
     * models build, so a change takes effect only on the next build.
     */
    public BookingRecentSavedLocationsController locationListener(View.OnClickListener locationListener) {
        this.locationListener = locationListener;
        return this;
    }

    public BookingRecentSavedLocationsController removeRecentSearchListener(View.OnClickListener removeRecentSearchListener) {
        this.removeRecentSearchListener = removeRecentSearchListener;
        return this;
    }

    /**
     * Stored as removeSavedSearchListener and given only to saved rows.
     */
    public BookingRecentSavedLocationsController removeSaveSearchListener(View.OnClickListener removeSaveSearchListener) {
        this.removeSavedSearchListener = removeSaveSearchListener;
        return this;
    }

    public BookingRecentSavedLocationsController saveSearchListener(View.OnClickListener saveSearchListener) {
        this.saveSearchListener = saveSearchListener;
        return this;
    }

    public BookingRecentSavedLocationsController regionId(String regionId) {
        this.regionId = regionId;
        return this;
    }
}
