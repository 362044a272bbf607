/*
 * Links a MyTripsDashboardTripCardView to the child views of its inflated layout. The constructor
 * looks up each required id in source, checks its type and stores it in the matching field of
 * target, and unbind reverses this by clearing every field. ButterKnife.bind(this) in the view's
 * onFinishInflate reaches this class, so the lookups run once per inflation against the view's own
 * hierarchy. The only state is the target reference.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyTripsDashboardTripCardView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which makes it the already-unbound flag.
   */
  private MyTripsDashboardTripCardView target;

  @UiThread
  public MyTripsDashboardTripCardView_ViewBinding(MyTripsDashboardTripCardView target) {
    // With one argument, the target view is also the source searched for ids.
    this(target, target);
  }

  @UiThread
  public MyTripsDashboardTripCardView_ViewBinding(MyTripsDashboardTripCardView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the field description in its
    // message, when the id is missing or the view has another type, so a layout mismatch fails
    // here rather than at a later setter call.
    target.image = Utils.findRequiredViewAsType(source, R.id.tripitem_image, "field 'image'", ImageView.class);
    target.resortName = Utils.findRequiredViewAsType(source, R.id.tripitem_resortname, "field 'resortName'", TextView.class);
    target.reservationNumber = Utils.findRequiredViewAsType(source, R.id.tripitem_reservation_number, "field 'reservationNumber'", TextView.class);
    target.accommodationNumber = Utils.findRequiredViewAsType(source, R.id.tripitem_accommodation_number, "field 'accommodationNumber'", TextView.class);
    target.ibCall = Utils.findRequiredViewAsType(source, R.id.ibCall, "field 'ibCall'", ImageButton.class);
    target.ibLocation = Utils.findRequiredViewAsType(source, R.id.ibLocation, "field 'ibLocation'", ImageButton.class);
    target.ibCalendar = Utils.findRequiredViewAsType(source, R.id.ibCalendar, "field 'ibCalendar'", ImageButton.class);
    target.ibShare = Utils.findRequiredViewAsType(source, R.id.ibShare, "field 'ibShare'", ImageButton.class);
    target.ivMyStayDP = Utils.findRequiredViewAsType(source, R.id.ivMyStayDP, "field 'ivMyStayDP'", ImageView.class);
    target.cvMyStay = Utils.findRequiredViewAsType(source, R.id.cvMyStay, "field 'cvMyStay'", CardView.class);
    target.cvResortDetails = Utils.findRequiredViewAsType(source, R.id.cvResortDetails, "field 'cvResortDetails'", CardView.class);
    target.cvThingsToDo = Utils.findRequiredViewAsType(source, R.id.cvThingsToDo, "field 'cvThingsToDo'", CardView.class);
    target.cvClubGuide = Utils.findRequiredViewAsType(source, R.id.cvClubGuide, "field 'cvClubGuide'", CardView.class);
    target.cvRequestRide = Utils.findRequiredViewAsType(source, R.id.cvRequestRide, "field 'cvRequestRide'", CardView.class);
    target.ivGPay = Utils.findRequiredViewAsType(source, R.id.ivGPay, "field 'ivGPay'", ImageView.class);
    target.checkinDate = Utils.findRequiredViewAsType(source, R.id.tripitem_checkindate, "field 'checkinDate'", TextView.class);
    target.checkoutDate = Utils.findRequiredViewAsType(source, R.id.tripitem_checkoutdate, "field 'checkoutDate'", TextView.class);
    target.checkinTime = Utils.findRequiredViewAsType(source, R.id.tripitem_checkinTime, "field 'checkinTime'", TextView.class);
    target.checkoutTime = Utils.findRequiredViewAsType(source, R.id.tripitem_checkoutTime, "field 'checkoutTime'", TextView.class);
    target.cvPromotion = Utils.findRequiredViewAsType(source, R.id.cvPromotion, "field 'cvPromotion'", CardView.class);
    // Ids and field names differ for the promotion views (tvMemberTitle feeds promotionTitle);
    // this pairing must agree with the @BindView annotations on the view.
    target.promotionTitle = Utils.findRequiredViewAsType(source, R.id.tvMemberTitle, "field 'promotionTitle'", TextView.class);
    target.promotionDescription = Utils.findRequiredViewAsType(source, R.id.tvMemberDescription, "field 'promotionDescription'", TextView.class);
    target.promotionImage = Utils.findRequiredViewAsType(source, R.id.ivPromoImage, "field 'promotionImage'", ImageView.class);
    target.promotionButtonText = Utils.findRequiredViewAsType(source, R.id.tvButtonText, "field 'promotionButtonText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTripsDashboardTripCardView target = this.target;
    // A second unbind fails here instead of repeating, because the first call cleared this.target
    // before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared the view holds no child references, and any card setter called
    // afterwards throws NullPointerException.
    target.image = null;
    target.resortName = null;
    target.reservationNumber = null;
    target.accommodationNumber = null;
    target.ibCall = null;
    target.ibLocation = null;
    target.ibCalendar = null;
    target.ibShare = null;
    target.ivMyStayDP = null;
    target.cvMyStay = null;
    target.cvResortDetails = null;
    target.cvThingsToDo = null;
    target.cvClubGuide = null;
    target.cvRequestRide = null;
    target.ivGPay = null;
    target.checkinDate = null;
    target.checkoutDate = null;
    target.checkinTime = null;
    target.checkoutTime = null;
    target.cvPromotion = null;
    target.promotionTitle = null;
    target.promotionDescription = null;
    target.promotionImage = null;
    target.promotionButtonText = null;
  }
}
