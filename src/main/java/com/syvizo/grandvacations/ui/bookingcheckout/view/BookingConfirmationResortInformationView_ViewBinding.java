/*
 * Attaches the four TextView fields of a BookingConfirmationResortInformationView to the views
 * with matching ids inside a source view, and detaches them again on unbind. The lookup uses
 * findRequiredViewAsType, so a missing id or a view of another type fails during construction
 * instead of leaving a field null. The binding is meant to be unbound once.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingConfirmationResortInformationView_ViewBinding implements Unbinder {
  private BookingConfirmationResortInformationView target;

  @UiThread
  public BookingConfirmationResortInformationView_ViewBinding(BookingConfirmationResortInformationView target) {
    // With a single argument, the target itself is the source, so its own view hierarchy is
    // searched.
    this(target, target);
  }

  @UiThread
  public BookingConfirmationResortInformationView_ViewBinding(BookingConfirmationResortInformationView target, View source) {
    this.target = target;

    // The quoted field name appears only in the error message when the lookup fails.
    target.address = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationresortinformation_address, "field 'address'", TextView.class);
    target.checkInTime = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationresortinformation_checkintime, "field 'checkInTime'", TextView.class);
    target.checkOutTime = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationresortinformation_checkouttime, "field 'checkOutTime'", TextView.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationresortinformation_contactNumber, "field 'contactNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingConfirmationResortInformationView target = this.target;
    // A second unbind finds target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.checkInTime = null;
    target.checkOutTime = null;
    target.contactNumber = null;
  }
}
