/*
 * Connects the six view fields of a BookingConfirmationPointsRoomType to children found by id in a
 * source view, and clears them again on unbind. The constructor must run on the UI thread once the
 * layout holding those ids exists, and unbind can succeed only once.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingConfirmationPointsRoomType_ViewBinding implements Unbinder {
  private BookingConfirmationPointsRoomType target;

  @UiThread
  public BookingConfirmationPointsRoomType_ViewBinding(BookingConfirmationPointsRoomType target) {
    // Uses the target as its own source, so the children are searched inside the room-type view
    // itself.
    this(target, target);
  }

  @UiThread
  public BookingConfirmationPointsRoomType_ViewBinding(BookingConfirmationPointsRoomType target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not the
    // expected class, so a layout missing any of these six ids cannot be bound.
    target.unitType = Utils.findRequiredViewAsType(source, R.id.booking_checkout_points_summary_unit, "field 'unitType'", TextView.class);
    target.unitTypeSize = Utils.findRequiredViewAsType(source, R.id.booking_checkout_points_summary_unit_size, "field 'unitTypeSize'", TextView.class);
    target.roomTypeDescription = Utils.findRequiredViewAsType(source, R.id.booking_checkout_points_summary_description, "field 'roomTypeDescription'", TextView.class);
    target.cvDiscountedPointsSaved = Utils.findRequiredViewAsType(source, R.id.cvDiscountedPointsSaved, "field 'cvDiscountedPointsSaved'", CardView.class);
    target.tvDiscountedPointsSavedTitle = Utils.findRequiredViewAsType(source, R.id.tvDiscountedPointsSavedTitle, "field 'tvDiscountedPointsSavedTitle'", TextView.class);
    target.tvDiscountedPointsSavedText = Utils.findRequiredViewAsType(source, R.id.tvDiscountedPointsSavedText, "field 'tvDiscountedPointsSavedText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingConfirmationPointsRoomType target = this.target;
    // Clearing the target before the fields means a second unbind throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references, so the target no longer holds them after
    // unbinding.
    target.unitType = null;
    target.unitTypeSize = null;
    target.roomTypeDescription = null;
    target.cvDiscountedPointsSaved = null;
    target.tvDiscountedPointsSavedTitle = null;
    target.tvDiscountedPointsSavedText = null;
  }
}
