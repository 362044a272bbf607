/*
 * Wires the four TextView fields of a MembershipHomeWeekBookingView to the children with the
 * matching IDs in a source view, and clears them again on unbind. Butter Knife's
 * Utils.findRequiredViewAsType throws if a view is missing or is not a TextView, and names the
 * field in its message.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MembershipHomeWeekBookingView_ViewBinding implements Unbinder {
  private MembershipHomeWeekBookingView target;

  public MembershipHomeWeekBookingView_ViewBinding(MembershipHomeWeekBookingView target) {
    // With one argument the view is its own search root, so its own children are looked up.
    this(target, target);
  }

  public MembershipHomeWeekBookingView_ViewBinding(MembershipHomeWeekBookingView target,
      View source) {
    this.target = target;

    target.bookingTitle = Utils.findRequiredViewAsType(source, R.id.homeweek_booking_title, "field 'bookingTitle'", TextView.class);
    target.bookingAmount = Utils.findRequiredViewAsType(source, R.id.homeweek_booking_amount, "field 'bookingAmount'", TextView.class);
    target.bookingDates = Utils.findRequiredViewAsType(source, R.id.homeweek_booking_dates, "field 'bookingDates'", TextView.class);
    target.bookingAction = Utils.findRequiredViewAsType(source, R.id.homeweek_booking_book, "field 'bookingAction'", TextView.class);
  }

  @Override
  public void unbind() {
    MembershipHomeWeekBookingView target = this.target;
    // A second unbind throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookingTitle = null;
    target.bookingAmount = null;
    target.bookingDates = null;
    target.bookingAction = null;
  }
}
