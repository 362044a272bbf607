/*
 * Connects a BookingAvailabilityImageView's image field to the ImageView with id
 * bookingavailabilityimage_image under a source view, and releases it on unbind, which can run
 * only once.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityImageView_ViewBinding implements Unbinder {
  private BookingAvailabilityImageView target;

  public BookingAvailabilityImageView_ViewBinding(BookingAvailabilityImageView target) {
    // Because the target is also the source, the id is looked up inside the target's own
    // hierarchy.
    this(target, target);
  }

  public BookingAvailabilityImageView_ViewBinding(BookingAvailabilityImageView target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.bookingavailabilityimage_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookingAvailabilityImageView target = this.target;
    // Clearing target first is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
