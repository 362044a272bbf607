/*
 * Binds the seven child views of a BookingAvailabilityListResortView to its fields by id, looking
 * them up under a source view, and sets them all back to null on unbind. Unbind can run only once
 * per binding instance.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityListResortView_ViewBinding implements Unbinder {
  private BookingAvailabilityListResortView target;

  public BookingAvailabilityListResortView_ViewBinding(BookingAvailabilityListResortView target) {
    // The target doubles as the source, so the ids are looked up inside its own hierarchy.
    this(target, target);
  }

  public BookingAvailabilityListResortView_ViewBinding(BookingAvailabilityListResortView target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has the wrong type. A
    // failure part way through leaves the earlier fields assigned.
    target.resortImage = Utils.findRequiredViewAsType(source, R.id.homeweek_resort_image, "field 'resortImage'", ImageView.class);
    target.resortName = Utils.findRequiredViewAsType(source, R.id.homeweek_resort_resort, "field 'resortName'", TextView.class);
    target.resortDetails = Utils.findRequiredViewAsType(source, R.id.homeweek_resort_details, "field 'resortDetails'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.homeweekresort_arrow, "field 'arrow'", ImageView.class);
    target.bhc = Utils.findRequiredViewAsType(source, R.id.homeweek_resort_bhc, "field 'bhc'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.homeweek_resort_view_all, "field 'viewAll'", TextView.class);
    target.viewBookingWindow = Utils.findRequiredViewAsType(source, R.id.homeweek_resort_booking_window_calc, "field 'viewBookingWindow'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingAvailabilityListResortView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail with IllegalStateException.
    this.target = null;

    target.resortImage = null;
    target.resortName = null;
    target.resortDetails = null;
    target.arrow = null;
    target.bhc = null;
    target.viewAll = null;
    target.viewBookingWindow = null;
  }
}
