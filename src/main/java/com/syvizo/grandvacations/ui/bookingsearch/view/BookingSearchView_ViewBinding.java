/*
 * Finds the ViewPager with id booking_pager in the source view, stores it in
 * BookingSearchView.mBookingPager and clears that field on unbind. The lookup fails if the view is
 * missing or is not a ViewPager. unbind may run only once, since it nulls target before clearing
 * the field.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchView_ViewBinding implements Unbinder {
  private BookingSearchView target;

  public BookingSearchView_ViewBinding(BookingSearchView target) {
    this(target, target);
  }

  public BookingSearchView_ViewBinding(BookingSearchView target, View source) {
    this.target = target;

    target.mBookingPager = Utils.findRequiredViewAsType(source, R.id.booking_pager, "field 'mBookingPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BookingSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookingPager = null;
  }
}
