/*
 * Connects a BookingSearchLocationsItemView to its label TextView and later releases it. The
 * constructor finds the view by ID inside the source view and fails if it is missing or of the
 * wrong type, and unbind clears the field again.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchLocationsItemView_ViewBinding implements Unbinder {

    public BookingSearchLocationsItemView_ViewBinding(BookingSearchLocationsItemView target) {
        this(target, target);
    }

    /**
     * The source view is searched for the label, which lets it differ from the target holding the
     * field.
     */
    public BookingSearchLocationsItemView_ViewBinding(BookingSearchLocationsItemView target,
                                                      View source) {
        this.target = target;

        // View references
        target.label = Utils
                .findRequiredViewAsType(source, R.id.bookingsearchlocationsitem_label, "field 'label'", TextView.class);
    }

    @Override
    public void unbind() {
        BookingSearchLocationsItemView target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.label = null;
    }

    private BookingSearchLocationsItemView target;
}
