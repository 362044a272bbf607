/*
 * Wires a BookingSearchCheckinCheckoutView to its two TextViews: the constructor finds each one by
 * id inside source and assigns it to the target's fields, failing if a view is missing or of the
 * wrong type, and unbind sets both fields back to null.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchCheckinCheckoutView_ViewBinding implements Unbinder {
  private BookingSearchCheckinCheckoutView target;

  public BookingSearchCheckinCheckoutView_ViewBinding(BookingSearchCheckinCheckoutView target) {
    // Searches the target's own view tree.
    this(target, target);
  }

  public BookingSearchCheckinCheckoutView_ViewBinding(BookingSearchCheckinCheckoutView target,
      View source) {
    this.target = target;

    target.checkInValue = Utils.findRequiredViewAsType(source, R.id.bookingsearchcheckincheckout_checkin_value, "field 'checkInValue'", TextView.class);
    target.checkOutValue = Utils.findRequiredViewAsType(source, R.id.bookingsearchcheckincheckout_checkout_value, "field 'checkOutValue'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingSearchCheckinCheckoutView target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkInValue = null;
    target.checkOutValue = null;
  }
}
