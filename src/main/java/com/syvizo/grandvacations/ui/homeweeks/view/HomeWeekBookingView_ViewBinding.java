/*
 * Links HomeWeekBookingView's four TextView fields to child views by id, and clears them again on
 * unbind. The constructor looks each id up in source and fails if a view is missing or of the
 * wrong type. Unbind works only once; a second call throws IllegalStateException.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class HomeWeekBookingView_ViewBinding implements Unbinder {
  private HomeWeekBookingView target;

  @UiThread
  public HomeWeekBookingView_ViewBinding(HomeWeekBookingView target) {
    // The view serves as its own search root, since the four TextViews are its children.
    this(target, target);
  }

  @UiThread
  public HomeWeekBookingView_ViewBinding(HomeWeekBookingView target, View source) {
    this.target = target;

    target.bookingTitle = Utils.findRequiredViewAsType(source, R.id.homeweek_booking_title, "field 'bookingTitle'", TextView.class);
    target.bookingAmount = Utils.findRequiredViewAsType(source, R.id.homeweek_booking_amount, "field 'bookingAmount'", TextView.class);
    target.bookingDates = Utils.findRequiredViewAsType(source, R.id.homeweek_booking_dates, "field 'bookingDates'", TextView.class);
    target.bookingAction = Utils.findRequiredViewAsType(source, R.id.homeweek_booking_book, "field 'bookingAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWeekBookingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind call detectable.
    this.target = null;

    target.bookingTitle = null;
    target.bookingAmount = null;
    target.bookingDates = null;
    target.bookingAction = null;
  }
}
