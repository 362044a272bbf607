/*
 * Looks up three child views of a BookingAvailabilityNoAvailabilityView by id and assigns them to
 * its title, bookingWindow and bookingWindowContainer fields when constructed. unbind clears those
 * fields, and this object's reference to the target, so the views are no longer held.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityNoAvailabilityView_ViewBinding implements Unbinder {
    private BookingAvailabilityNoAvailabilityView target;

    public BookingAvailabilityNoAvailabilityView_ViewBinding(BookingAvailabilityNoAvailabilityView target) {
        // The target itself serves as the view tree to search.
        this(target, target);
    }

    public BookingAvailabilityNoAvailabilityView_ViewBinding(BookingAvailabilityNoAvailabilityView target, View source) {
        this.target = target;
        // A missing id or a view of the wrong class fails here with an exception naming the field.
        target.title = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitynoavailability_title, "field 'title'", TextView.class);
        target.bookingWindow = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitynoavailability_bookingWindow, "field 'bookingWindow'", TextView.class);
        target.bookingWindowContainer = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitynoavailability_layout, "field 'bookingWindowContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BookingAvailabilityNoAvailabilityView target = this.target;
        // A second unbind throws instead of silently passing, because target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.bookingWindow = null;
        target.bookingWindowContainer = null;
    }
}
