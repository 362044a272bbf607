/*
 * Connects a BookingCheckoutStayInformationView's view fields to the child views in its layout,
 * and clears them again. The constructor looks up each child by id with ButterKnife's Utils, which
 * throws at once if a required view is missing or has the wrong type. A changed layout therefore
 * fails when the view is bound, not later as a null field. unbind() reverses this by nulling the
 * same thirteen fields and may be called only once.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutStayInformationView_ViewBinding implements Unbinder {
  private BookingCheckoutStayInformationView target;

  /**
   * Uses the target as its own source, so the ids are looked up within the view's own hierarchy;
   * its children must already be inflated.
   */
  public BookingCheckoutStayInformationView_ViewBinding(BookingCheckoutStayInformationView target) {
    this(target, target);
  }

  public BookingCheckoutStayInformationView_ViewBinding(BookingCheckoutStayInformationView target,
      View source) {
    this.target = target;

    // The quoted field description appears only in the exception message when a lookup fails.
    // Every view here is a TextView except the image and the rlTotalSaved container.
    target.image = Utils.findRequiredViewAsType(source, R.id.stayinformation_image, "field 'image'", ImageView.class);
    target.resortName = Utils.findRequiredViewAsType(source, R.id.stayinformation_resortname, "field 'resortName'", TextView.class);
    target.resortLocation = Utils.findRequiredViewAsType(source, R.id.stayinformation_resortlocation, "field 'resortLocation'", TextView.class);
    target.checkinDate = Utils.findRequiredViewAsType(source, R.id.stayinformation_checkindate, "field 'checkinDate'", TextView.class);
    target.checkoutDate = Utils.findRequiredViewAsType(source, R.id.stayinformation_checkoutdate, "field 'checkoutDate'", TextView.class);
    target.accommodation = Utils.findRequiredViewAsType(source, R.id.stayinformation_accommodation, "field 'accommodation'", TextView.class);
    target.nights = Utils.findRequiredViewAsType(source, R.id.stayinformation_nights, "field 'nights'", TextView.class);
    target.guests = Utils.findRequiredViewAsType(source, R.id.stayinformation_guests, "field 'guests'", TextView.class);
    target.totalPoints = Utils.findRequiredViewAsType(source, R.id.stayinformation_totalpoints, "field 'totalPoints'", TextView.class);
    target.reservation = Utils.findRequiredViewAsType(source, R.id.stayinformation_reservation, "field 'reservation'", TextView.class);
    target.rlTotalSaved = Utils.findRequiredViewAsType(source, R.id.rlTotalSaved, "field 'rlTotalSaved'", RelativeLayout.class);
    target.totalDiscountedPoints = Utils.findRequiredViewAsType(source, R.id.stayinformation_totalpoints_dp, "field 'totalDiscountedPoints'", TextView.class);
    target.totalPointsSaved = Utils.findRequiredViewAsType(source, R.id.totalPointsSaved, "field 'totalPointsSaved'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before nulling the fields makes a second unbind() throw instead of
    // quietly doing nothing.
    BookingCheckoutStayInformationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.resortName = null;
    target.resortLocation = null;
    target.checkinDate = null;
    target.checkoutDate = null;
    target.accommodation = null;
    target.nights = null;
    target.guests = null;
    target.totalPoints = null;
    target.reservation = null;
    target.rlTotalSaved = null;
    target.totalDiscountedPoints = null;
    target.totalPointsSaved = null;
  }
}
