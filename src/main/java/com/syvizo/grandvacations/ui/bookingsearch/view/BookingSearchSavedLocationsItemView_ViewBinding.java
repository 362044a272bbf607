/*
 * Looks up six child views of a saved-search list item by resource id and stores each in a field
 * of BookingSearchSavedLocationsItemView, then clears those fields again on unbind. The
 * constructor does every lookup at once, and Utils.findRequiredViewAsType fails if an id is absent
 * from the source view or the found view has another type. unbind may be called only once.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchSavedLocationsItemView_ViewBinding implements Unbinder {
  private BookingSearchSavedLocationsItemView target;

  public BookingSearchSavedLocationsItemView_ViewBinding(BookingSearchSavedLocationsItemView target) {
    // The single-argument form searches the target's own view tree, so the item view must already
    // hold its inflated children.
    this(target, target);
  }

  public BookingSearchSavedLocationsItemView_ViewBinding(BookingSearchSavedLocationsItemView target,
      View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.bookingsearchsavedlocationsitem_label, "field 'label'", TextView.class);
    target.removeRecentSearch = Utils.findRequiredViewAsType(source, R.id.removeSavedSearchImg, "field 'removeRecentSearch'", ImageView.class);
    target.numGuestsLabel = Utils.findRequiredViewAsType(source, R.id.numGuest_label, "field 'numGuestsLabel'", TextView.class);
    target.searchDatesLabel = Utils.findRequiredViewAsType(source, R.id.searchDates_label, "field 'searchDatesLabel'", TextView.class);
    target.savedSearchTypeLabel = Utils.findRequiredViewAsType(source, R.id.savedSearchTypeLabel, "field 'savedSearchTypeLabel'", TextView.class);
    target.numNights = Utils.findRequiredViewAsType(source, R.id.numGuest_nights, "field 'numNights'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingSearchSavedLocationsItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw at the null check above instead of
    // silently succeeding.
    this.target = null;

    target.label = null;
    target.removeRecentSearch = null;
    target.numGuestsLabel = null;
    target.searchDatesLabel = null;
    target.savedSearchTypeLabel = null;
    target.numNights = null;
  }
}
