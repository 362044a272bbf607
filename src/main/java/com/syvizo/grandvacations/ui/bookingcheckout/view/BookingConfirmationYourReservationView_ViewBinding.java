/*
 * Wires five TextView fields of a BookingConfirmationYourReservationView to child views found by
 * id and clears them again on unbind. The one-argument constructor searches the target itself, so
 * the target must be a View that contains all five ids. The two-argument constructor fills each
 * field with Utils.findRequiredViewAsType, which throws if an id is missing or its view is not a
 * TextView. The binding can be released only once.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingConfirmationYourReservationView_ViewBinding implements Unbinder {
  private BookingConfirmationYourReservationView target;

  public BookingConfirmationYourReservationView_ViewBinding(
      BookingConfirmationYourReservationView target) {
    // Passing the target as its own source means the lookups search inside the target view.
    this(target, target);
  }

  public BookingConfirmationYourReservationView_ViewBinding(
      BookingConfirmationYourReservationView target, View source) {
    this.target = target;

    target.reservationNumber = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationyourreservation_reservationnumber, "field 'reservationNumber'", TextView.class);
    target.dateBooked = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationyourreservation_datebooked, "field 'dateBooked'", TextView.class);
    target.upgradeEligibility = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationyourreservation_upgradeeligibility, "field 'upgradeEligibility'", TextView.class);
    target.ada = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationyourreservation_ada, "field 'ada'", TextView.class);
    target.cancellationProtection = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationyourreservation_cancellationprotection, "field 'cancellationProtection'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingConfirmationYourReservationView target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored reference before clearing the fields makes any later unbind hit the
    // check above.
    this.target = null;

    target.reservationNumber = null;
    target.dateBooked = null;
    target.upgradeEligibility = null;
    target.ada = null;
    target.cancellationProtection = null;
  }
}
