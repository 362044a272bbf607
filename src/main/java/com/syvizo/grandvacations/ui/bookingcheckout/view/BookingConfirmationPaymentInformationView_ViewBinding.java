/*
 * Connects the two child views of a BookingConfirmationPaymentInformationView to its fields by id
 * and later disconnects them. The constructor looks each view up in source, which the one-argument
 * form sets to the target itself, and fails if an id is missing or the view has the wrong type.
 * unbind nulls the fields and throws on a second call, because target is cleared first.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingConfirmationPaymentInformationView_ViewBinding implements Unbinder {
  private BookingConfirmationPaymentInformationView target;

  public BookingConfirmationPaymentInformationView_ViewBinding(
      BookingConfirmationPaymentInformationView target) {
    this(target, target);
  }

  public BookingConfirmationPaymentInformationView_ViewBinding(
      BookingConfirmationPaymentInformationView target, View source) {
    this.target = target;

    // The quoted field descriptions only appear in the error raised when a lookup fails.
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationpaymentinformation_paymenttype, "field 'paymentType'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationpaymentinformation_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookingConfirmationPaymentInformationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentType = null;
    target.recyclerView = null;
  }
}
