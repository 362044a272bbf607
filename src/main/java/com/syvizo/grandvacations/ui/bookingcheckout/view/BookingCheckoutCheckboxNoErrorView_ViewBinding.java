/*
 * Looks up the CheckBox with id bookingcheckoutcheckbox_checkbox inside source and assigns it to
 * target.checkBox, failing if it is missing; unbind clears that field.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutCheckboxNoErrorView_ViewBinding implements Unbinder {
  private BookingCheckoutCheckboxNoErrorView target;

  public BookingCheckoutCheckboxNoErrorView_ViewBinding(BookingCheckoutCheckboxNoErrorView target) {
    // The target view itself is the root that is searched.
    this(target, target);
  }

  public BookingCheckoutCheckboxNoErrorView_ViewBinding(BookingCheckoutCheckboxNoErrorView target,
      View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutcheckbox_checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutCheckboxNoErrorView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
