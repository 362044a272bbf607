/*
 * Connects BookingHomeWeekSelectionCheckBoxView's checkBox field to the CheckBox with id
 * bookinghomeweekcheckbox_checkbox, found inside the given source view. findRequiredViewAsType
 * fails if that child is missing or of another type. unbind nulls the field and may run only once.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingHomeWeekSelectionCheckBoxView_ViewBinding implements Unbinder {
  private BookingHomeWeekSelectionCheckBoxView target;

  public BookingHomeWeekSelectionCheckBoxView_ViewBinding(
      BookingHomeWeekSelectionCheckBoxView target) {
    // Uses the view itself as the root that is searched for the child.
    this(target, target);
  }

  public BookingHomeWeekSelectionCheckBoxView_ViewBinding(
      BookingHomeWeekSelectionCheckBoxView target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.bookinghomeweekcheckbox_checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BookingHomeWeekSelectionCheckBoxView target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
