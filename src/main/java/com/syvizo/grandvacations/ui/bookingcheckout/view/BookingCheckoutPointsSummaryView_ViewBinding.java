/*
 * Connects the four TextView fields of a BookingCheckoutPointsSummaryView to the views with
 * matching ids, and later clears them. The constructor looks up and requires each view; unbind
 * sets the fields to null and may be called only once.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutPointsSummaryView_ViewBinding implements Unbinder {
  private BookingCheckoutPointsSummaryView target;

  public BookingCheckoutPointsSummaryView_ViewBinding(
      BookingCheckoutPointsSummaryView target) {
    this(target, target);
  }

  /**
   * Searches source for the views; the one-argument constructor passes the target itself. Each
   * lookup fails with an exception naming the field if the view is missing or of the wrong type.
   */
  public BookingCheckoutPointsSummaryView_ViewBinding(BookingCheckoutPointsSummaryView target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpointssummary_title, "field 'title'", TextView.class);
    target.startingBalance = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpointssummary_startingbalance, "field 'startingBalance'", TextView.class);
    target.pointsUsed = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpointssummary_pointsused, "field 'pointsUsed'", TextView.class);
    target.endingBalance = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpointssummary_endingbalance, "field 'endingBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutPointsSummaryView target = this.target;
    // Because target is cleared below, a second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.startingBalance = null;
    target.pointsUsed = null;
    target.endingBalance = null;
  }
}
