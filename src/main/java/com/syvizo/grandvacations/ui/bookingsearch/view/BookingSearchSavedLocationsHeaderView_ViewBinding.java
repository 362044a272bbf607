/*
 * Connects the header view's label field to the TextView with the matching id in the given source
 * view, and clears that field once on unbind.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchSavedLocationsHeaderView_ViewBinding implements Unbinder {
  private BookingSearchSavedLocationsHeaderView target;

  public BookingSearchSavedLocationsHeaderView_ViewBinding(BookingSearchSavedLocationsHeaderView target) {
    this(target, target);
  }

  public BookingSearchSavedLocationsHeaderView_ViewBinding(BookingSearchSavedLocationsHeaderView target, View source) {
    this.target = target;

    // Throws if the source has no view with this id or if that view is not a TextView.
    target.label = Utils.findRequiredViewAsType(source, R.id.bookingsearchsavedlocationsheader_label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingSearchSavedLocationsHeaderView target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
  }
}
