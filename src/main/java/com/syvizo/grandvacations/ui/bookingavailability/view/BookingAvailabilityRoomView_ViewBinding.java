/*
 * Attaches BookingAvailabilityRoomView's four view fields to the child views found by resource id,
 * and detaches them again. A constructor looks up each child in source and stores it on the
 * target. unbind clears those same fields, so it must come after a constructor and can run only
 * once per binding object.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityRoomView_ViewBinding implements Unbinder {
  private BookingAvailabilityRoomView target;

  public BookingAvailabilityRoomView_ViewBinding(BookingAvailabilityRoomView target) {
    this(target, target);
  }

  /**
   * Each lookup throws an exception naming the quoted field if the id is missing from source or
   * the view found there has another type.
   */
  public BookingAvailabilityRoomView_ViewBinding(BookingAvailabilityRoomView target, View source) {
    this.target = target;

    target.roomTitle = Utils.findRequiredViewAsType(source, R.id.bookingavailabilityroom_title, "field 'roomTitle'", TextView.class);
    target.roomTitlePromotion = Utils.findRequiredViewAsType(source, R.id.bookingavailabilityroom_title_dp, "field 'roomTitlePromotion'", TextView.class);
    target.bookRoom = Utils.findRequiredViewAsType(source, R.id.bookingavailabilityroom_book, "field 'bookRoom'", TextView.class);
    target.llPromotion = Utils.findRequiredViewAsType(source, R.id.llPromotion, "field 'llPromotion'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BookingAvailabilityRoomView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomTitle = null;
    target.roomTitlePromotion = null;
    target.bookRoom = null;
    target.llPromotion = null;
  }
}
