/*
 * Looks up the fee row's description and amount TextViews by id inside a source view and stores
 * them in the target view's fields, and clears them again on unbind. The one-argument constructor
 * uses the target itself as the source.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutTransactionFeeView_ViewBinding implements Unbinder {
  private BookingCheckoutTransactionFeeView target;

  public BookingCheckoutTransactionFeeView_ViewBinding(BookingCheckoutTransactionFeeView target) {
    this(target, target);
  }

  public BookingCheckoutTransactionFeeView_ViewBinding(BookingCheckoutTransactionFeeView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at construction if an id is missing or the view is not a
    // TextView; the quoted field name is used in that error.
    target.description = Utils.findRequiredViewAsType(source, R.id.bookingcheckouttransactionfee_description, "field 'description'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.bookingcheckouttransactionfee_amount, "field 'amount'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutTransactionFeeView target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.amount = null;
  }
}
