/*
 * Finds the previous and next Button views by id in a source view and stores them in the target's
 * fields; the one-argument constructor uses the target itself as the source. unbind clears those
 * fields and forgets the target, so a second call throws IllegalStateException.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

/**
 * Generated Butter Knife view binding.
 */
public class BookingAvailabilityTwoButtonView_ViewBinding implements Unbinder {
  private BookingAvailabilityTwoButtonView target;

  public BookingAvailabilityTwoButtonView_ViewBinding(BookingAvailabilityTwoButtonView target) {
    this(target, target);
  }

  public BookingAvailabilityTwoButtonView_ViewBinding(BookingAvailabilityTwoButtonView target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is not a Button, naming the field
    // in the error.
    target.buttonprev = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitybutton_buttonprev, "field 'buttonprev'", Button.class);
    target.buttonnext = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitybutton_buttonnext, "field 'buttonnext'", Button.class);
  }

  @Override
  public void unbind() {
    BookingAvailabilityTwoButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonprev = null;
    target.buttonnext = null;
  }
}
