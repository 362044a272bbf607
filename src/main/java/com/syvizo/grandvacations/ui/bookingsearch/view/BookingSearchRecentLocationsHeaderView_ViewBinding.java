/*
 * Binds the recent-locations header's label TextView from a source view and sets it back to null
 * on unbind, so the header holds no view reference after unbinding.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchRecentLocationsHeaderView_ViewBinding implements Unbinder {
  private BookingSearchRecentLocationsHeaderView target;

  /**
   * Passes the target as its own source, so the label is searched for inside the header view
   * itself.
   */
  public BookingSearchRecentLocationsHeaderView_ViewBinding(BookingSearchRecentLocationsHeaderView target) {
    this(target, target);
  }

  public BookingSearchRecentLocationsHeaderView_ViewBinding(BookingSearchRecentLocationsHeaderView target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.bookingsearchRecentlocationsheader_label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingSearchRecentLocationsHeaderView target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
  }
}
