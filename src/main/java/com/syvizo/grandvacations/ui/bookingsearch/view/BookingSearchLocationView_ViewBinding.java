/*
 * Copies four child views, found by id under a root view, into the location view's label, value,
 * choose-button and clear-button fields, and clears them again on unbind. The one-argument
 * constructor uses the target itself as that root.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchLocationView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a second unbind sees null and throws.
   */
  private BookingSearchLocationView target;

  public BookingSearchLocationView_ViewBinding(BookingSearchLocationView target) {
    this(target, target);
  }

  public BookingSearchLocationView_ViewBinding(BookingSearchLocationView target, View source) {
    this.target = target;

    // The lookup fails with an error naming the field if the id is missing or the view found has
    // another type.
    target.label = Utils.findRequiredViewAsType(source, R.id.bookingopenseasonwindow_label, "field 'label'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.bookingopenseasonwindow_value, "field 'value'", TextView.class);
    target.chooseButton = Utils.findRequiredViewAsType(source, R.id.bookingsearchlocation_change, "field 'chooseButton'", TextView.class);
    target.clearButton = Utils.findRequiredViewAsType(source, R.id.bookingsearchlocation_clear, "field 'clearButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookingSearchLocationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this instance cannot be unbound twice.
    this.target = null;

    target.label = null;
    target.value = null;
    target.chooseButton = null;
    target.clearButton = null;
  }
}
