/*
 * Connects a BookingWindowCalcCheckInOutView to its layout by finding the two required TextViews
 * by id in the source view and storing them in the target's checkInValue and checkOutValue fields.
 * unbind clears those fields and can succeed only once.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingWindowCalcCheckInOutView_ViewBinding implements Unbinder {
  private BookingWindowCalcCheckInOutView target;

  public BookingWindowCalcCheckInOutView_ViewBinding(BookingWindowCalcCheckInOutView target) {
    // Searches the target's own view tree for the child views.
    this(target, target);
  }

  public BookingWindowCalcCheckInOutView_ViewBinding(BookingWindowCalcCheckInOutView target,
      View source) {
    this.target = target;

    target.checkInValue = Utils.findRequiredViewAsType(source, R.id.bookingsearchcheckincheckout_checkin_value, "field 'checkInValue'", TextView.class);
    target.checkOutValue = Utils.findRequiredViewAsType(source, R.id.bookingsearchcheckincheckout_checkout_value, "field 'checkOutValue'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingWindowCalcCheckInOutView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkInValue = null;
    target.checkOutValue = null;
  }
}
