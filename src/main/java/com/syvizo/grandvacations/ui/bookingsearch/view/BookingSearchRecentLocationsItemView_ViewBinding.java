/*
 * Finds each of the seven child views of a BookingSearchRecentLocationsItemView by id and stores
 * them in its fields. unbind() later clears those fields so the item no longer holds its children.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

/**
 * Binds the view.
 */
public class BookingSearchRecentLocationsItemView_ViewBinding implements Unbinder {
    private BookingSearchRecentLocationsItemView target;

    /**
     * With one argument, the item itself is the root that is searched for its children.
     */
    public BookingSearchRecentLocationsItemView_ViewBinding(BookingSearchRecentLocationsItemView target) {
        this(target, target);
    }

    public
    BookingSearchRecentLocationsItemView_ViewBinding(BookingSearchRecentLocationsItemView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class. The quoted field name appears in that error message.
        target.label = Utils.findRequiredViewAsType(source, R.id.bookingsearchRecentlocationsitem_label, "field 'label'", TextView.class);
        target.removeRecentSearch = Utils.findRequiredViewAsType(source, R.id.removeRecentSearchImg, "field 'removeRecentSearch'", ImageView.class);
        target.saveRecentSearch = Utils.findRequiredViewAsType(source, R.id.saveRecentSearchImg, "field 'saveRecentSearch'", ImageView.class);
        target.recentSearchTypeLabel = Utils.findRequiredViewAsType(source, R.id.recentSearchTypeLabel, "field 'recentSearchTypeLabel'", TextView.class);
        target.numGuestsLabel = Utils.findRequiredViewAsType(source, R.id.numGuest_label, "field 'numGuestsLabel'", TextView.class);
        target.searchDatesLabel = Utils.findRequiredViewAsType(source, R.id.searchDates_label, "field 'searchDatesLabel'", TextView.class);
        // The nights text comes from the id numGuest_nights, not a nights-prefixed id.
        target.numNights = Utils.findRequiredViewAsType(source, R.id.numGuest_nights, "field 'numNights'", TextView.class);
    }

    @Override
    public void unbind() {
        BookingSearchRecentLocationsItemView target = this.target;
        // The target is nulled right after this check, so a second unbind() call fails here
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.label = null;
        target.removeRecentSearch = null;
        target.saveRecentSearch = null;
        target.recentSearchTypeLabel = null;
        target.numGuestsLabel = null;
        target.searchDatesLabel = null;
        target.numNights = null;
    }
}
