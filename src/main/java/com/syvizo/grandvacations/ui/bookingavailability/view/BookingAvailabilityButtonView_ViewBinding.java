/*
 * Fills the button and description fields of a BookingAvailabilityButtonView by looking up ids in
 * a source view, and nulls them again on unbind. The one-argument constructor uses the view as its
 * own source. The stored target lets unbind clear the fields exactly once.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityButtonView_ViewBinding implements Unbinder {

    private BookingAvailabilityButtonView        target;

    public BookingAvailabilityButtonView_ViewBinding(BookingAvailabilityButtonView target) {

        this(target, target);
    }

    public BookingAvailabilityButtonView_ViewBinding(BookingAvailabilityButtonView target, View source) {

        this.target                 = target;

        // Each lookup throws if the id is missing or the found view has a different type, and the
        // error names the field.
        target.button               = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitybutton_button, "field 'button'", Button.class);
        target.description          = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitybutton_description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {

        BookingAvailabilityButtonView target = this.target;
        // A second unbind throws, because the first one dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target                 = null;

        target.button               = null;
        target.description          = null;
    }
}
