package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Placeholder row of the My Dates form for recent and saved searches; those are listed on their
 * own page, so the row shows nothing.
 */
public class BookingRecentSavedLocationsView extends LinearLayout {

    public BookingRecentSavedLocationsView(Context context) {
        super(context);
    }

    public BookingRecentSavedLocationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
