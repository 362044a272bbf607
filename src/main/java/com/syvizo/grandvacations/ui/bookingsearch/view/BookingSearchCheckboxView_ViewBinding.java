/*
 * Links a BookingSearchCheckboxView to its checkbox child with ButterKnife: the constructor finds
 * the view by id under source and stores it in the target's checkBox field, and unbind clears that
 * field.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchCheckboxView_ViewBinding implements Unbinder {
  private BookingSearchCheckboxView target;

  public BookingSearchCheckboxView_ViewBinding(BookingSearchCheckboxView target) {
    this(target, target);
  }

  public BookingSearchCheckboxView_ViewBinding(BookingSearchCheckboxView target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.bookingsearchcheckbox_checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BookingSearchCheckboxView target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
