/*
 * Finds the title TextView, the view-all TextView and the RecyclerView of a
 * BookingAvailabilityThingsToDoSectionView by id and stores them in the view's fields. unbind
 * clears those fields again. The one-argument constructor searches the target view itself.
 * findRequiredViewAsType fails when an id is missing or its view has a different type.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityThingsToDoSectionView_ViewBinding implements Unbinder {
  private BookingAvailabilityThingsToDoSectionView target;

  @UiThread
  public BookingAvailabilityThingsToDoSectionView_ViewBinding(
      BookingAvailabilityThingsToDoSectionView target) {
    this(target, target);
  }

  @UiThread
  public BookingAvailabilityThingsToDoSectionView_ViewBinding(
      BookingAvailabilityThingsToDoSectionView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitythingstodo_title, "field 'title'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitythingstodo_viewall, "field 'viewAll'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookingavailabilitythingstodo_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingAvailabilityThingsToDoSectionView target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewAll = null;
    target.recyclerView = null;
  }
}
