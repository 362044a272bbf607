/*
 * Defines the booking availability tabs, each with its title string, page layout, and the id of
 * the recycler inside that layout. The pager adapter treats declaration order as page order, so
 * AVAILABILITY is page 0 and THINGSTODO is page 1, and reordering the constants reorders the tabs.
 */
package com.syvizo.grandvacations.ui.bookingavailability.adapter;

import com.syvizo.grandvacations.R;

public enum BookingAvailabilityPagerEnum {

    AVAILABILITY(R.string.booking_availability_tab_availability_label,
            R.layout.view_booking_availability_list, R.id.booking_availability_recyclerview),
    THINGSTODO(R.string.booking_availability_tab_things_to_do_label,
            R.layout.view_booking_availability_thingstodo, R.id.booking_thingstodo_recyclerview);

    private int mTitleResId;
    private int mLayoutResId;
    /**
     * This id must name a view inside the matching layout, because the adapter looks it up there
     * and casts the result to a recycler type.
     */
    private int mRecyclerResId;

    BookingAvailabilityPagerEnum(int titleResId, int layoutResId, int recyclerResId) {
        mTitleResId = titleResId;
        mLayoutResId = layoutResId;
        mRecyclerResId = recyclerResId;
    }

    public int getTitleResId() {
        return mTitleResId;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

    public int getRecyclerResId() {
        return mRecyclerResId;
    }

}
