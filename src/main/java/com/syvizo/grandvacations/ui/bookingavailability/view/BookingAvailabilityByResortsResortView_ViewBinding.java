/*
 * Wires a BookingAvailabilityByResortsResortView to its child views. The constructor finds four
 * views by id inside a source view, checks each one's type and stores it in the target's fields,
 * and unbind() nulls those fields again.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityByResortsResortView_ViewBinding implements Unbinder {
  private BookingAvailabilityByResortsResortView target;

  /**
   * With no separate source, the views are searched inside the target itself.
   */
  public BookingAvailabilityByResortsResortView_ViewBinding(
      BookingAvailabilityByResortsResortView target) {
    this(target, target);
  }

  public BookingAvailabilityByResortsResortView_ViewBinding(
      BookingAvailabilityByResortsResortView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message.
    target.resortImage = Utils.findRequiredViewAsType(source, R.id.resortavailability_image, "field 'resortImage'", ImageView.class);
    target.resortName = Utils.findRequiredViewAsType(source, R.id.resortavailability_resortname, "field 'resortName'", TextView.class);
    target.availableDates = Utils.findRequiredViewAsType(source, R.id.resortavailability_availabledates, "field 'availableDates'", TextView.class);
    target.ivPromotionAvailable = Utils.findRequiredViewAsType(source, R.id.ivPromotionAvailable, "field 'ivPromotionAvailable'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookingAvailabilityByResortsResortView target = this.target;
    // The target reference is cleared first, so a second unbind fails here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resortImage = null;
    target.resortName = null;
    target.availableDates = null;
    target.ivPromotionAvailable = null;
  }
}
