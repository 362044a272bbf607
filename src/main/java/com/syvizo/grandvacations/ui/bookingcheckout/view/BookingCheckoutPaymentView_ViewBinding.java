/*
 * Connects six child views of a BookingCheckoutPaymentView to its fields by resource id, and
 * clears them again in unbind. The one-argument constructor searches the view's own hierarchy. The
 * two-argument constructor searches a separate root. The stored target reference marks the binding
 * as live, so unbind works once per instance.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devmarvel.creditcardentry.library.CreditCardForm;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvizo.grandvacations.R;

public class BookingCheckoutPaymentView_ViewBinding implements Unbinder {
  private BookingCheckoutPaymentView target;

  public BookingCheckoutPaymentView_ViewBinding(BookingCheckoutPaymentView target) {
    // Passing target as both arguments makes the view its own lookup root.
    this(target, target);
  }

  public BookingCheckoutPaymentView_ViewBinding(BookingCheckoutPaymentView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // or the view has another type, so a layout change that drops one of these ids breaks binding
    // at construction.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpayment_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.nameOnCardLayout = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpayment_nameoncard_layout, "field 'nameOnCardLayout'", TextInputLayout.class);
    target.nameOnCardNumber = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpayment_nameoncard, "field 'nameOnCardNumber'", TextInputEditText.class);
    target.expiration = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpayment_expirationdate, "field 'expiration'", TextView.class);
    target.creditCard = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpayment_creditcard, "field 'creditCard'", CreditCardForm.class);
    target.creditCardSection = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpayment_creditcardsection, "field 'creditCardSection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutPaymentView target = this.target;
    // Reading into a local and checking it makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the binding no longer holds the view even
    // though the target is still used below.
    this.target = null;

    // Nulling each field drops the view references the target would otherwise keep after
    // unbinding.
    target.recyclerView = null;
    target.nameOnCardLayout = null;
    target.nameOnCardNumber = null;
    target.expiration = null;
    target.creditCard = null;
    target.creditCardSection = null;
  }
}
