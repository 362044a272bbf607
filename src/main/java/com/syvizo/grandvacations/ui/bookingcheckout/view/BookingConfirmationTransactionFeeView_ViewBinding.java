/*
 * Connects a BookingConfirmationTransactionFeeView to its description and amount TextViews. The
 * constructor finds both by id under a source view and assigns them to the target's fields. unbind
 * clears those fields and drops the target, and a second unbind throws.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingConfirmationTransactionFeeView_ViewBinding implements Unbinder {
  private BookingConfirmationTransactionFeeView target;

  @UiThread
  public BookingConfirmationTransactionFeeView_ViewBinding(
      BookingConfirmationTransactionFeeView target) {
    // The single-argument form searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public BookingConfirmationTransactionFeeView_ViewBinding(
      BookingConfirmationTransactionFeeView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing or the
    // view is not a TextView.
    target.description = Utils.findRequiredViewAsType(source,
        R.id.bookingconfirmationtransactionfee_description, "field 'description'",
        TextView.class);
    target.amount = Utils.findRequiredViewAsType(source,
        R.id.bookingconfirmationtransactionfee_amount, "field 'amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingConfirmationTransactionFeeView target = this.target;
    // The target is set to null on the first unbind, so this check turns a repeated unbind into an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.amount = null;
  }
}
