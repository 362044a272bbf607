/*
 * Connects MyTripsDashboardMyStayDialog's annotated fields to the views in its layout by resource
 * id, and routes taps on the four clickable views to the dialog's onClick. The constructor must
 * run after the dialog has its content view, because each lookup requires the id to exist. unbind
 * reverses the work once, clearing the dialog's fields and removing the click listeners it added.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyTripsDashboardMyStayDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private MyTripsDashboardMyStayDialog target;

  /**
   * These four fields keep the clickable views so unbind can remove their listeners after the
   * dialog's own fields are nulled.
   */
  private View view7f0902f2;

  private View view7f09004f;

  private View view7f090386;

  private View view7f09015f;

  public MyTripsDashboardMyStayDialog_ViewBinding(MyTripsDashboardMyStayDialog target) {
    // Searches the dialog window's decor view, which holds the content view set by the dialog.
    this(target, target.getWindow().getDecorView());
  }

  public MyTripsDashboardMyStayDialog_ViewBinding(final MyTripsDashboardMyStayDialog target,
      View source) {
    this.target = target;

    View view;
    // A missing ivClose view stops binding with an error that names the field and method in this
    // message.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'closeDialog' and method 'onClick'");
    target.closeDialog = Utils.castView(view, R.id.ivClose, "field 'closeDialog'", ImageView.class);
    view7f0902f2 = view;
    // The debouncing listener suppresses rapid repeat taps before forwarding the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.resortName = Utils.findRequiredViewAsType(source, R.id.tripitem_resortname, "field 'resortName'", TextView.class);
    target.resortAddress = Utils.findRequiredViewAsType(source, R.id.tripitem_resortaddress, "field 'resortAddress'", TextView.class);
    target.checkInDate = Utils.findRequiredViewAsType(source, R.id.tripitem_checkindate, "field 'checkInDate'", TextView.class);
    target.checkInTime = Utils.findRequiredViewAsType(source, R.id.tripitem_checkinTime, "field 'checkInTime'", TextView.class);
    target.checkOutDate = Utils.findRequiredViewAsType(source, R.id.tripitem_checkoutdate, "field 'checkOutDate'", TextView.class);
    target.checkOutTime = Utils.findRequiredViewAsType(source, R.id.tripitem_checkoutTime, "field 'checkOutTime'", TextView.class);
    target.reservationNumber = Utils.findRequiredViewAsType(source, R.id.tripitem_reservation_number, "field 'reservationNumber'", TextView.class);
    target.accommodationNumber = Utils.findRequiredViewAsType(source, R.id.tripitem_accommodation_number, "field 'accommodationNumber'", TextView.class);
    target.guests = Utils.findRequiredViewAsType(source, R.id.tripitem_guests, "field 'guests'", TextView.class);
    target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
    target.guestEmail = Utils.findRequiredViewAsType(source, R.id.guest_email, "field 'guestEmail'", TextView.class);
    target.guestPhone = Utils.findRequiredViewAsType(source, R.id.guest_phone, "field 'guestPhone'", TextView.class);
    target.feesAndPaymentsLayout = Utils.findRequiredViewAsType(source, R.id.llFeesAndPayments, "field 'feesAndPaymentsLayout'", LinearLayout.class);
    target.tripItemPromotion = Utils.findRequiredViewAsType(source, R.id.tripitem_promotion, "field 'tripItemPromotion'", LinearLayout.class);
    target.tvDiscountedPointsSavedTitle = Utils.findRequiredViewAsType(source, R.id.tvDiscountedPointsSavedTitle, "field 'tvDiscountedPointsSavedTitle'", TextView.class);
    target.tvDiscountedPointsSavedText = Utils.findRequiredViewAsType(source, R.id.tvDiscountedPointsSavedText, "field 'tvDiscountedPointsSavedText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_guest_certificate, "field 'addGuestCertificate' and method 'onClick'");
    target.addGuestCertificate = Utils.castView(view, R.id.add_guest_certificate, "field 'addGuestCertificate'", TextView.class);
    view7f09004f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // modify_reservation has no field in the dialog, so only its click is wired and it needs no
    // cast.
    view = Utils.findRequiredView(source, R.id.modify_reservation, "method 'onClick'");
    view7f090386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_reservation, "method 'onClick'");
    view7f09015f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyTripsDashboardMyStayDialog target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view field so the dialog no longer holds its views after unbinding.
    target.closeDialog = null;
    target.resortName = null;
    target.resortAddress = null;
    target.checkInDate = null;
    target.checkInTime = null;
    target.checkOutDate = null;
    target.checkOutTime = null;
    target.reservationNumber = null;
    target.accommodationNumber = null;
    target.guests = null;
    target.guestName = null;
    target.guestEmail = null;
    target.guestPhone = null;
    target.feesAndPaymentsLayout = null;
    target.tripItemPromotion = null;
    target.tvDiscountedPointsSavedTitle = null;
    target.tvDiscountedPointsSavedText = null;
    target.addGuestCertificate = null;

    // This removes whatever listener ivClose holds at this point, including one set after binding.
    view7f0902f2.setOnClickListener(null);
    view7f0902f2 = null;
    view7f09004f.setOnClickListener(null);
    view7f09004f = null;
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    view7f09015f.setOnClickListener(null);
    view7f09015f = null;
  }
}
