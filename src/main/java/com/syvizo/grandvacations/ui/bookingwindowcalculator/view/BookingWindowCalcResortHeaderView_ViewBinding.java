/*
 * Looks up the image, title, location and layout views by ID inside a source view and stores them
 * in a BookingWindowCalcResortHeaderView's fields, then clears those fields again on unbind.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingWindowCalcResortHeaderView_ViewBinding implements Unbinder {
  private BookingWindowCalcResortHeaderView target;

  public BookingWindowCalcResortHeaderView_ViewBinding(BookingWindowCalcResortHeaderView target) {
    // Uses the target itself as the root to search.
    this(target, target);
  }

  public BookingWindowCalcResortHeaderView_ViewBinding(BookingWindowCalcResortHeaderView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an ID is missing or has the wrong view type, so the layout
    // must contain all four views.
    target.image = Utils.findRequiredViewAsType(source, R.id.resortdetailsheader_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.resortdetailsheader_title, "field 'title'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.resortdetailsheader_location, "field 'location'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.resortdetailsheader_layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BookingWindowCalcResortHeaderView target = this.target;
    // A second unbind fails, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.location = null;
    target.layout = null;
  }
}
