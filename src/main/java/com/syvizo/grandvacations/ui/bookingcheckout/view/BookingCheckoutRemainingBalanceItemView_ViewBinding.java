/*
 * Binds the checkbox of a BookingCheckoutRemainingBalanceItemView from its inflated layout and
 * releases it again. The one-argument constructor looks up the checkbox inside the item view
 * itself, and unbind clears both the stored target and the checkbox field.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutRemainingBalanceItemView_ViewBinding implements Unbinder {
    private BookingCheckoutRemainingBalanceItemView target;

    public BookingCheckoutRemainingBalanceItemView_ViewBinding(BookingCheckoutRemainingBalanceItemView view) {
        this(view, view);
    }

    public BookingCheckoutRemainingBalanceItemView_ViewBinding(BookingCheckoutRemainingBalanceItemView target, View view) {
        this.target = target;
        target.checkBox = Utils.findRequiredViewAsType(view, R.id.bookingcheckoutremainingbalanceitem_checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        BookingCheckoutRemainingBalanceItemView target = this.target;
        // A second unbind finds the target already null, so repeated calls fail loudly instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
    }
}
