/*
 * Connects a BookingCheckoutRemainingBalanceView to four child views found by id under a source
 * view, and unbind clears them again. The constructor must run after the layout is inflated,
 * because findRequiredViewAsType throws if an id is missing or the view found has another type.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutRemainingBalanceView_ViewBinding implements Unbinder {
  private BookingCheckoutRemainingBalanceView target;

  public BookingCheckoutRemainingBalanceView_ViewBinding(BookingCheckoutRemainingBalanceView target) {
    // The single-argument form searches the target's own view tree.
    this(target, target);
  }

  public BookingCheckoutRemainingBalanceView_ViewBinding(BookingCheckoutRemainingBalanceView target,
      View source) {
    this.target = target;

    target.balance = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutremainingbalance_balance, "field 'balance'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutremainingbalance_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutremainingbalance_divider, "field 'divider'", FrameLayout.class);
    target.pointBucketLabel = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutremainingbalance_pointbucketlabel, "field 'pointBucketLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutRemainingBalanceView target = this.target;
    // A second unbind call throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;
    target.recyclerView = null;
    target.divider = null;
    target.pointBucketLabel = null;
  }
}
