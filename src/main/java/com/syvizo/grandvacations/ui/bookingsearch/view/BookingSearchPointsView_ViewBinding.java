/*
 * Looks up five child views of a BookingSearchPointsView by resource id and stores them in the
 * view's fields, using ButterKnife helpers. unbind sets those fields back to null and can run only
 * once per binding object.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchPointsView_ViewBinding implements Unbinder {
    private BookingSearchPointsView target;

    public BookingSearchPointsView_ViewBinding(BookingSearchPointsView target) {
        // The view itself is used as the root for the id lookups.
        this(target, target);
    }

    public BookingSearchPointsView_ViewBinding(BookingSearchPointsView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view found is not of the
        // given class. The quoted field name appears in that error message.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.bookingsearchpoints_checkbox, "field 'checkBox'", CheckBox.class);
        target.stepperView = Utils.findRequiredViewAsType(source, R.id.bookingsearchpoints_stepper, "field 'stepperView'", StepperView.class);
        target.points = Utils.findRequiredViewAsType(source, R.id.bookingsearchpoints_label, "field 'points'", TextView.class);
        target.pointsContainer = Utils.findRequiredViewAsType(source, R.id.bookingsearchpoints_pointscontainer, "field 'pointsContainer'", LinearLayout.class);
        target.border = Utils.findRequiredViewAsType(source, R.id.bookingsearchpoints_border, "field 'border'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BookingSearchPointsView target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.stepperView = null;
        target.points = null;
        target.pointsContainer = null;
        target.border = null;
    }
}
