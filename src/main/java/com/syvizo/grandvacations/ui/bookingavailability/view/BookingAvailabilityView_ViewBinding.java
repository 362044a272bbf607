/*
 * ButterKnife view binding for BookingAvailabilityView: the constructor looks up the pager by id
 * and stores it in the target's field, and unbind clears that field again.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityView_ViewBinding implements Unbinder {
  private BookingAvailabilityView target;

  @UiThread
  public BookingAvailabilityView_ViewBinding(BookingAvailabilityView target) {
    // The view serves as its own lookup root, so the pager must be found within this view's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public BookingAvailabilityView_ViewBinding(BookingAvailabilityView target, View source) {
    this.target = target;

    target.mBookingAvailabilityPager = Utils.findRequiredViewAsType(source, R.id.booking_availability_pager, "field 'mBookingAvailabilityPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingAvailabilityView target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookingAvailabilityPager = null;
  }
}
