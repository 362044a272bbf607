/*
 * Connects each annotated field of the room view to its child view by id, and clears those fields
 * again. The two-argument constructor looks up all nine children in source and fails with the
 * quoted field name if one is missing or has the wrong type. The one-argument form uses the view
 * itself as the source. unbind nulls every field and may run only once per binding.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingHomeWeekRoomView_ViewBinding implements Unbinder {
  private BookingHomeWeekRoomView target;

  public BookingHomeWeekRoomView_ViewBinding(BookingHomeWeekRoomView target) {
    this(target, target);
  }

  public BookingHomeWeekRoomView_ViewBinding(BookingHomeWeekRoomView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class. A
    // layout that lacks any of these ids therefore fails here, at bind time, rather than later in
    // a setter.
    target.type = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_type, "field 'type'", TextView.class);
    target.sizeGuests = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_size_guests, "field 'sizeGuests'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_description, "field 'description'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_cost, "field 'cost'", TextView.class);
    target.costContainer = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_costcontainer, "field 'costContainer'", LinearLayout.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_button, "field 'button'", Button.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_message, "field 'message'", TextView.class);
    target.discountLabel = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_discountlabel, "field 'discountLabel'", TextView.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.confirmroomtyperoom_divider, "field 'divider'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BookingHomeWeekRoomView target = this.target;
    // The target reference is cleared before the fields. A second call then finds null and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.sizeGuests = null;
    target.description = null;
    target.cost = null;
    target.costContainer = null;
    target.button = null;
    target.message = null;
    target.discountLabel = null;
    target.divider = null;
  }
}
