/*
 * Finds the header's label text view by id under a root view, stores it in the header's field, and
 * clears it on unbind. The one-argument constructor treats the header as its own root.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchLocationsHeaderView_ViewBinding implements Unbinder {
  private BookingSearchLocationsHeaderView target;

  public BookingSearchLocationsHeaderView_ViewBinding(BookingSearchLocationsHeaderView target) {
    this(target, target);
  }

  public BookingSearchLocationsHeaderView_ViewBinding(BookingSearchLocationsHeaderView target, View source) {
    this.target = target;

    // The lookup fails with the field name in its message if the id is absent.
    target.label = Utils.findRequiredViewAsType(source, R.id.bookingsearchlocationsheader_label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingSearchLocationsHeaderView target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
  }
}
