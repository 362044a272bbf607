/*
 * Looks up the three LinearLayouts of a BookingCheckoutPaymentMethodView by id and stores them in
 * its club, bonus and open fields, then clears those fields on unbind.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutPaymentMethodView_ViewBinding implements Unbinder {
  private BookingCheckoutPaymentMethodView target;

  public BookingCheckoutPaymentMethodView_ViewBinding(BookingCheckoutPaymentMethodView target) {
    // The view itself is both the target and the root that is searched for the child views.
    this(target, target);
  }

  public BookingCheckoutPaymentMethodView_ViewBinding(BookingCheckoutPaymentMethodView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or is not a LinearLayout, and the
    // quoted field name goes into the message.
    target.club = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpaymentmethod_club, "field 'club'", LinearLayout.class);
    target.bonus = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpaymentmethod_bonus, "field 'bonus'", LinearLayout.class);
    target.open = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpaymentmethod_open, "field 'open'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutPaymentMethodView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.club = null;
    target.bonus = null;
    target.open = null;
  }
}
