/*
 * Binds the child views of a BookingCheckoutRoomTypePolicyView to its fields, then clears them
 * again. The constructor finds each view under the source view by resource id and casts it to the
 * field's type. unbind nulls the same seven fields and may run only once per binding.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.common.CheckBoxError;

public class BookingCheckoutRoomTypePolicyView_ViewBinding implements Unbinder {
  private BookingCheckoutRoomTypePolicyView target;

  /**
   * This form uses the target itself as the root to search for its child views.
   */
  public BookingCheckoutRoomTypePolicyView_ViewBinding(BookingCheckoutRoomTypePolicyView target) {
    this(target, target);
  }

  public BookingCheckoutRoomTypePolicyView_ViewBinding(BookingCheckoutRoomTypePolicyView target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes ButterKnife throw,
    // naming the field from the quoted text. So the layout ids and the field types must match.
    target.agreement = Utils.findRequiredViewAsType(source, R.id.bookingpointandroomtypepolicy_agreement, "field 'agreement'", CheckBoxError.class);
    target.unitType = Utils.findRequiredViewAsType(source, R.id.booking_checkout_points_summary_unit, "field 'unitType'", TextView.class);
    target.unitTypeSize = Utils.findRequiredViewAsType(source, R.id.booking_checkout_points_summary_unit_size, "field 'unitTypeSize'", TextView.class);
    target.roomTypeDescription = Utils.findRequiredViewAsType(source, R.id.booking_checkout_points_summary_description, "field 'roomTypeDescription'", TextView.class);
    target.cvDiscountedPointsSaved = Utils.findRequiredViewAsType(source, R.id.cvDiscountedPointsSaved, "field 'cvDiscountedPointsSaved'", CardView.class);
    target.tvDiscountedPointsSavedTitle = Utils.findRequiredViewAsType(source, R.id.tvDiscountedPointsSavedTitle, "field 'tvDiscountedPointsSavedTitle'", TextView.class);
    target.tvDiscountedPointsSavedText = Utils.findRequiredViewAsType(source, R.id.tvDiscountedPointsSavedText, "field 'tvDiscountedPointsSavedText'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutRoomTypePolicyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any second unbind call fails the null check above
    // instead of running again.
    this.target = null;

    target.agreement = null;
    target.unitType = null;
    target.unitTypeSize = null;
    target.roomTypeDescription = null;
    target.cvDiscountedPointsSaved = null;
    target.tvDiscountedPointsSavedTitle = null;
    target.tvDiscountedPointsSavedText = null;
  }
}
