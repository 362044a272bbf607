/*
 * Connects a BookingCheckoutSectionHeaderView's number and title TextView fields to child views
 * found by id, and sets both fields back to null on unbind.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutSectionHeaderView_ViewBinding implements Unbinder {
  private BookingCheckoutSectionHeaderView target;

  @UiThread
  public BookingCheckoutSectionHeaderView_ViewBinding(BookingCheckoutSectionHeaderView target) {
    // Uses the view itself as the root in which the child views are looked up.
    this(target, target);
  }

  @UiThread
  public BookingCheckoutSectionHeaderView_ViewBinding(BookingCheckoutSectionHeaderView target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView fails here, with the quoted field name in the
    // error message.
    target.number = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutsectionheader_number, "field 'number'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutsectionheader_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutSectionHeaderView target = this.target;
    // Since target is set to null below, a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.title = null;
  }
}
