/*
 * Binds the resort view's sticky recycler view: it finds that view in a source view, stores it in
 * the target's field, and clears the field again on unbind.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.common.stickyheaders.StickyRecyclerView;

public class BookingAvailabilityResortView_ViewBinding implements Unbinder {
  private BookingAvailabilityResortView target;

  public BookingAvailabilityResortView_ViewBinding(BookingAvailabilityResortView target) {
    // Uses the target itself as the source, so the recycler view is looked up among the target's
    // own child views.
    this(target, target);
  }

  public BookingAvailabilityResortView_ViewBinding(BookingAvailabilityResortView target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a StickyRecyclerView. The quoted field
    // name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.booking_availability_resort_recyclerview, "field 'recyclerView'", StickyRecyclerView.class);
  }

  @Override
  public void unbind() {
    BookingAvailabilityResortView target = this.target;
    // A second unbind throws, because the first one nulls target before clearing the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
