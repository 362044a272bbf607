/*
 * Finds the search button by id in the source view and assigns it to
 * BookingSearchSubmitView.button, and unbind nulls that field again. The one-argument constructor
 * uses the view itself as the source. A second unbind throws, because the first one clears target.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchSubmitView_ViewBinding implements Unbinder {
  private BookingSearchSubmitView target;

  public BookingSearchSubmitView_ViewBinding(BookingSearchSubmitView target) {
    this(target, target);
  }

  public BookingSearchSubmitView_ViewBinding(BookingSearchSubmitView target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.bookingsearchsubmit_button, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    BookingSearchSubmitView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
