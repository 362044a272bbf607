/*
 * Links the error view's title field to the TextView with the bookingavailabilityerror_title id,
 * and unbind clears that field again. The one-argument constructor searches inside the view
 * itself.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityErrorView_ViewBinding implements Unbinder {
  private BookingAvailabilityErrorView target;

  public BookingAvailabilityErrorView_ViewBinding(BookingAvailabilityErrorView target) {
    this(target, target);
  }

  public BookingAvailabilityErrorView_ViewBinding(BookingAvailabilityErrorView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.bookingavailabilityerror_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingAvailabilityErrorView target = this.target;
    // Because target is set to null here, a second unbind call throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
