/*
 * Finds the two TextViews by id inside a source view and stores them in the row view's left and
 * right fields. unbind sets both fields back to null. The one-argument constructor uses the row
 * itself as the source. A second unbind throws IllegalStateException, because target is cleared by
 * the first.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ConfirmRoomTypePointsTableItemView_ViewBinding implements Unbinder {
  private ConfirmRoomTypePointsTableItemView target;

  public ConfirmRoomTypePointsTableItemView_ViewBinding(
      ConfirmRoomTypePointsTableItemView target) {
    this(target, target);
  }

  public ConfirmRoomTypePointsTableItemView_ViewBinding(
      ConfirmRoomTypePointsTableItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or is not a TextView, and the quoted
    // field name appears in that error.
    target.left = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepointstableitem_left, "field 'left'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepointstableitem_right, "field 'right'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmRoomTypePointsTableItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.right = null;
  }
}
