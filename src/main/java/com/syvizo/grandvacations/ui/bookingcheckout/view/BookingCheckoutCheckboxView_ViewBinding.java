/*
 * Finds the checkbox child inside the source view, casts it to CheckBoxError and assigns it to the
 * target's checkBox field. unbind clears that field and drops the target.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.common.CheckBoxError;

public class BookingCheckoutCheckboxView_ViewBinding implements Unbinder {
  private BookingCheckoutCheckboxView target;

  public BookingCheckoutCheckboxView_ViewBinding(BookingCheckoutCheckboxView target) {
    // With one argument, the target view is also the view searched for children.
    this(target, target);
  }

  public BookingCheckoutCheckboxView_ViewBinding(BookingCheckoutCheckboxView target, View source) {
    this.target = target;

    // Throws if no view has this id or the view is not a CheckBoxError.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutcheckbox_checkbox, "field 'checkBox'", CheckBoxError.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutCheckboxView target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
