/*
 * Connects the room row view's widget fields to the children of its inflated layout by resource
 * id, and disconnects them again. The constructor fills every field in a single pass, and unbind
 * clears them all. An instance serves exactly one bind and unbind cycle.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.bookingsearch.view.StepperView;

public class ConfirmRoomTypeRoomView_ViewBinding implements Unbinder {
  private ConfirmRoomTypeRoomView target;

  /**
   * Uses the row view as both the target and the search root, so its children are looked up inside
   * the row itself.
   */
  public ConfirmRoomTypeRoomView_ViewBinding(ConfirmRoomTypeRoomView target) {
    this(target, target);
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing from the layout or the
   * view has a different class. A layout change therefore fails on the first bind instead of
   * leaving a null field.
   */
  public ConfirmRoomTypeRoomView_ViewBinding(ConfirmRoomTypeRoomView target, View source) {
    this.target = target;

    // The quoted description is used only in that error message.
    target.type = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_type, "field 'type'", TextView.class);
    target.sizeGuests = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_size_guests, "field 'sizeGuests'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_description, "field 'description'", TextView.class);
    target.viewMore = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_viewmore, "field 'viewMore'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_cost, "field 'cost'", TextView.class);
    target.discountCost = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_cost_discount, "field 'discountCost'", TextView.class);
    target.discountCostOpenSeason = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_cost_discount_openseason, "field 'discountCostOpenSeason'", TextView.class);
    target.costContainer = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_costcontainer, "field 'costContainer'", LinearLayout.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_button, "field 'button'", Button.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_message, "field 'message'", TextView.class);
    target.discountLabel = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_discountlabel, "field 'discountLabel'", TextView.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_divider, "field 'divider'", FrameLayout.class);
    target.guests = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_guests, "field 'guests'", LinearLayout.class);
    // The stepper class comes from the booking search package, so the layout must declare that
    // exact type.
    target.guestsStepper = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_stepper, "field 'guestsStepper'", StepperView.class);
    // This id follows a different naming pattern from the others, so it must match the layout as
    // written.
    target.promotionAvailable = Utils.findRequiredViewAsType(source, R.id.ivPromotionAvailable, "field 'promotionAvailable'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied locally and the field is nulled before the views are cleared, so a
    // second unbind throws instead of silently running again.
    ConfirmRoomTypeRoomView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the row stop holding its former children after teardown; any code
    // that touches these fields afterwards gets null.
    target.type = null;
    target.sizeGuests = null;
    target.description = null;
    target.viewMore = null;
    target.cost = null;
    target.discountCost = null;
    target.discountCostOpenSeason = null;
    target.costContainer = null;
    target.button = null;
    target.message = null;
    target.discountLabel = null;
    target.divider = null;
    target.guests = null;
    target.guestsStepper = null;
    target.promotionAvailable = null;
  }
}
