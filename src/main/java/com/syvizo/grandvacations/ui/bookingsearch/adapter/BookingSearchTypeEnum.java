/*
 * Lists the booking-search tabs in pager order, each pairing a title string, a page layout and the
 * RecyclerView id inside that layout. SAVEDSEARCHES reuses the MYDATES layout and RecyclerView id,
 * so its page differs only by the controller bound to it.
 */
package com.syvizo.grandvacations.ui.bookingsearch.adapter;

import com.syvizo.grandvacations.R;

public enum BookingSearchTypeEnum {

    /**
     * Declaration order is the tab order: the pager adapter maps positions through values(), so
     * reordering constants also reorders which controller each tab gets.
     */
    MYDATES(R.string.booking_tab_mydates_label, R.layout.view_booking_search_mydates, R.id.booking_mydates_recyclerview),
    FLEXIBLEDATES(R.string.booking_tab_flexibledates_label, R.layout.view_booking_search_flexibledates, R.id.booking_flexibledates_recyclerview),
    OPENSEASON(R.string.booking_tab_openseason_label, R.layout.view_booking_search_openseason, R.id.booking_openseason_recyclerview),
    SAVEDSEARCHES(R.string.recent_searches, R.layout.view_booking_search_mydates, R.id.booking_mydates_recyclerview);

    private int mTitleResId;
    private int mLayoutResId;
    private int mRecyclerResId;

    BookingSearchTypeEnum(int titleResId, int layoutResId, int recyclerResId) {
        this.mTitleResId = titleResId;
        this.mLayoutResId = layoutResId;
        this.mRecyclerResId = recyclerResId;
    }

    public int getTitleResId() {
        return mTitleResId;
    }

    public int getLayoutResId() { return mLayoutResId; }

    public int getRecyclerResId() {
        return mRecyclerResId;
    }
}
