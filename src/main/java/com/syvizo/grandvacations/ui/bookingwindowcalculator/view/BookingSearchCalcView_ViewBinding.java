/*
 * Looks up the RecyclerView with id booking_window_calc_recyclerview inside a source view, stores
 * it in the target's recyclerView field, and clears that field again on unbind.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchCalcView_ViewBinding implements Unbinder {
  private BookingSearchCalcView target;

  public BookingSearchCalcView_ViewBinding(BookingSearchCalcView target) {
    // With no separate source, the target view itself is searched for the child.
    this(target, target);
  }

  public BookingSearchCalcView_ViewBinding(BookingSearchCalcView target, View source) {
    this.target = target;

    // Throws if the id is absent or the found view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.booking_window_calc_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookingSearchCalcView target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
