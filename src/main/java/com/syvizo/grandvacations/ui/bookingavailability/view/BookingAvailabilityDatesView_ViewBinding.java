/*
 * Fills and clears the child-view references of BookingAvailabilityDatesView for ButterKnife. The
 * constructor looks up each of the six child views by id under source and casts it to the field's
 * type. unbind later sets all six back to null. A binding object can be unbound only once.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityDatesView_ViewBinding implements Unbinder {
  private BookingAvailabilityDatesView target;

  public BookingAvailabilityDatesView_ViewBinding(BookingAvailabilityDatesView target) {
    // The view itself is the search root for its children.
    this(target, target);
  }

  public BookingAvailabilityDatesView_ViewBinding(BookingAvailabilityDatesView target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException, with the quoted field
    // name in the message.
    target.checkInTitle = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitydates_checkintitle, "field 'checkInTitle'", TextView.class);
    target.checkInValue = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitydates_checkinvalue, "field 'checkInValue'", TextView.class);
    target.checkOutTitle = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitydates_checkouttitle, "field 'checkOutTitle'", TextView.class);
    target.checkOutValue = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitydates_checkoutvalue, "field 'checkOutValue'", TextView.class);
    target.separator = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitydates_separator, "field 'separator'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitysavesearchcheckbox_checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BookingAvailabilityDatesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the null check and throws.
    this.target = null;

    target.checkInTitle = null;
    target.checkInValue = null;
    target.checkOutTitle = null;
    target.checkOutValue = null;
    target.separator = null;
    target.checkBox = null;
  }
}
