/*
 * Wires each widget field of a MyPackageView to the view with the matching id in a layout tree,
 * and later clears those fields again. The constructor walks a source view with ButterKnife's
 * Utils.findRequiredViewAsType, one lookup per field, and stores the view it filled in target.
 * unbind reads that same reference, drops it, and nulls each field the constructor set. The two
 * steps must run in that order and unbind only once, because target is the only state they share
 * and a second unbind finds it empty and throws.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

/**
 * Implements ButterKnife's Unbinder, so the caller that keeps this object can later release the
 * widget references. The ids and field names below must match both the layout and MyPackageView's
 * fields: a missing id breaks binding when the view is bound, and a renamed field breaks the
 * build.
 */
public class MyPackageView_ViewBinding implements Unbinder {
  /**
   * The view whose fields were filled. It is non-null from construction until the first unbind and
   * null afterwards, which is how unbind detects a repeated call.
   */
  private MyPackageView target;

  /**
   * Uses the target itself as the root to search, which fits a custom view that has already
   * inflated its own children; every id is looked up beneath it.
   */
  public MyPackageView_ViewBinding(MyPackageView target) {
    this(target, target);
  }

  /**
   * Source may differ from target when the widgets live in another view tree. Every lookup below
   * searches source, and each result is assigned straight into a field of target, so none of those
   * fields can be private.
   */
  public MyPackageView_ViewBinding(MyPackageView target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the view to the given class. If
    // the id is absent or the view has another type, it throws IllegalStateException naming the
    // quoted field, so binding stops at the first bad entry and every field after it stays
    // unassigned.
    target.mScrollView_MyPackageScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_concierge_mypackage, "field 'mScrollView_MyPackageScrollView'", ScrollView.class);
    target.mImageView_DestinationImage = Utils.findRequiredViewAsType(source, R.id.imageview_concierge_mypackage_destinationimage, "field 'mImageView_DestinationImage'", ImageView.class);
    target.mTextView_DestinationName = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_destinationname, "field 'mTextView_DestinationName'", TextView.class);
    target.mTextView_DestinationTemperature = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_destinationtemperature, "field 'mTextView_DestinationTemperature'", TextView.class);
    // Each lookup is independent of the others, so the order of these lines only decides which
    // failure is reported first when several ids are missing.
    target.mTextView_ReservationCTA = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_reservation_cta, "field 'mTextView_ReservationCTA'", TextView.class);
    target.mLinearLayout_CheckInDateTime = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_checkindatetime, "field 'mLinearLayout_CheckInDateTime'", LinearLayout.class);
    target.mTextView_CheckInDate = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_checkindate, "field 'mTextView_CheckInDate'", TextView.class);
    target.mTextView_CheckInTime = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_checkintime, "field 'mTextView_CheckInTime'", TextView.class);
    target.mLinearLayout_CheckOutDateTime = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_checkoutdatetime, "field 'mLinearLayout_CheckOutDateTime'", LinearLayout.class);
    target.mTextView_CheckOutDate = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_checkoutdate, "field 'mTextView_CheckOutDate'", TextView.class);
    target.mTextView_CheckOutTime = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_checkouttime, "field 'mTextView_CheckOutTime'", TextView.class);
    // Row containers and the text views inside them are bound as separate fields with separate
    // ids, so both must exist in the layout even if only one of them is read.
    target.mLinearLayout_ReservationDetails = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_reservationdetails, "field 'mLinearLayout_ReservationDetails'", LinearLayout.class);
    target.mLinearLayout_ReservationAddress = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_reservationaddress, "field 'mLinearLayout_ReservationAddress'", LinearLayout.class);
    target.mTextView_ReservationAddress = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_reservationaddress, "field 'mTextView_ReservationAddress'", TextView.class);
    target.mLinearLayout_ReservationUber = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_reservationuber, "field 'mLinearLayout_ReservationUber'", LinearLayout.class);
    target.mTextView_ReservationUber = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_reservationuber, "field 'mTextView_ReservationUber'", TextView.class);
    target.mLinearLayout_ReservationPhoneNumber = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_reservationphonenumber, "field 'mLinearLayout_ReservationPhoneNumber'", LinearLayout.class);
    target.mTextView_ReservationPhoneNumber = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_reservationphonenumber, "field 'mTextView_ReservationPhoneNumber'", TextView.class);
    target.mLinearLayout_ReservationAccommodations = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_reservationaccommodations, "field 'mLinearLayout_ReservationAccommodations'", LinearLayout.class);
    target.mTextView_ReservationAccommodations = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_reservationaccommodations, "field 'mTextView_ReservationAccommodations'", TextView.class);
    target.mTextView_ViewResortDetails = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_viewresortdetails, "field 'mTextView_ViewResortDetails'", TextView.class);
    target.mLinearLayout_AfterTrip = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_aftertrip, "field 'mLinearLayout_AfterTrip'", LinearLayout.class);
    target.mTextView_AfterTripMessage = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_aftertrip_message, "field 'mTextView_AfterTripMessage'", TextView.class);
    target.mTextView_AfterTripPhoneNumber = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_aftertrip_phonenumber, "field 'mTextView_AfterTripPhoneNumber'", TextView.class);
    target.mTextView_PackageOverviewHeader = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_packageoverview_header, "field 'mTextView_PackageOverviewHeader'", TextView.class);
    target.mLinearLayout_PackageOverview = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_packageoverview, "field 'mLinearLayout_PackageOverview'", LinearLayout.class);
    // This field is looked up by an id that lacks the packageoverview segment its field name
    // carries, so searching the layout by the field's name will not find the matching view.
    target.mTextView_PackageOverviewConfirmationNumber = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_confirmationnumber, "field 'mTextView_PackageOverviewConfirmationNumber'", TextView.class);
    target.mTextView_PackageDetails = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_packagedetails, "field 'mTextView_PackageDetails'", TextView.class);
    target.mTextView_PaymentInformationHeader = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_paymentinformation_header, "field 'mTextView_PaymentInformationHeader'", TextView.class);
    target.mLinearLayout_PaymentInformation = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_paymentinformation, "field 'mLinearLayout_PaymentInformation'", LinearLayout.class);
    target.mTextView_TotalPackagePrice = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_totalpackageprice, "field 'mTextView_TotalPackagePrice'", TextView.class);
    target.mTextView_AmountPaid = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_amountpaid, "field 'mTextView_AmountPaid'", TextView.class);
    target.mLinearLayout_BalanceDue = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_balancedue, "field 'mLinearLayout_BalanceDue'", LinearLayout.class);
    target.mTextView_BalanceDue = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_balancedue, "field 'mTextView_BalanceDue'", TextView.class);
    target.mTextView_TourDetailsHeader = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_tourdetails_header, "field 'mTextView_TourDetailsHeader'", TextView.class);
    target.mLinearLayout_TourDetails = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_tourdetails, "field 'mLinearLayout_TourDetails'", LinearLayout.class);
    // The tour map is requested as a plain ImageView, so any ImageView subclass placed at this id
    // in the layout also passes the type check.
    target.mImageView_TourDetailsMap = Utils.findRequiredViewAsType(source, R.id.imageview_concierge_mypackage_tourdetailsmap, "field 'mImageView_TourDetailsMap'", ImageView.class);
    target.mTextView_TourDate = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_tourdate, "field 'mTextView_TourDate'", TextView.class);
    target.mTextView_TourTime = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_tourtime, "field 'mTextView_TourTime'", TextView.class);
    target.mLinearLayout_TourAddress = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_touraddress, "field 'mLinearLayout_TourAddress'", LinearLayout.class);
    target.mTextView_TourAddress = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_touraddress, "field 'mTextView_TourAddress'", TextView.class);
    target.mLinearLayout_TourPhoneNumber = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_tourphonenumber, "field 'mLinearLayout_TourPhoneNumber'", LinearLayout.class);
    target.mTextView_TourPhoneNumber = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_tourphonenumber, "field 'mTextView_TourPhoneNumber'", TextView.class);
    target.mLinearLayout_TourUber = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mypackage_touruber, "field 'mLinearLayout_TourUber'", LinearLayout.class);
    target.mTextView_TourUber = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_touruber, "field 'mTextView_TourUber'", TextView.class);
    target.mTextView_DestinationAttractionsHeader = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_destinationattractions_header, "field 'mTextView_DestinationAttractionsHeader'", TextView.class);
    // RecyclerView here is the androidx class; if the layout declares a different RecyclerView
    // class at this id, the cast check fails and binding throws.
    target.mRecyclerView_DestinationAttractions = Utils.findRequiredViewAsType(source, R.id.recyclerview_concierge_mypackage_destinationattractions, "field 'mRecyclerView_DestinationAttractions'", RecyclerView.class);
    target.mTextView_OnResortHeader = Utils.findRequiredViewAsType(source, R.id.textview_concierge_mypackage_onresort_header, "field 'mTextView_OnResortHeader'", TextView.class);
    // This is the last lookup. Reaching the end of the constructor means every field listed here
    // refers to a view of the requested type.
    target.mRecyclerView_OnResort = Utils.findRequiredViewAsType(source, R.id.recyclerview_concierge_mypackage_onresort, "field 'mRecyclerView_OnResort'", RecyclerView.class);
  }

  /**
   * Releases the widget references held by the view. After this call the view's fields are null,
   * so any MyPackageView code that still reads them would hit a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copies target to a local first, so the field can be cleared before the view's widget fields
    // are nulled through the local.
    MyPackageView target = this.target;
    // A second call finds target already null and fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference stops the binding object from holding the view once unbind returns.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order. A field added above but
    // not here would keep its widget referenced after unbind.
    target.mScrollView_MyPackageScrollView = null;
    target.mImageView_DestinationImage = null;
    target.mTextView_DestinationName = null;
    target.mTextView_DestinationTemperature = null;
    target.mTextView_ReservationCTA = null;
    target.mLinearLayout_CheckInDateTime = null;
    target.mTextView_CheckInDate = null;
    target.mTextView_CheckInTime = null;
    target.mLinearLayout_CheckOutDateTime = null;
    target.mTextView_CheckOutDate = null;
    target.mTextView_CheckOutTime = null;
    target.mLinearLayout_ReservationDetails = null;
    target.mLinearLayout_ReservationAddress = null;
    target.mTextView_ReservationAddress = null;
    target.mLinearLayout_ReservationUber = null;
    target.mTextView_ReservationUber = null;
    target.mLinearLayout_ReservationPhoneNumber = null;
    target.mTextView_ReservationPhoneNumber = null;
    target.mLinearLayout_ReservationAccommodations = null;
    target.mTextView_ReservationAccommodations = null;
    target.mTextView_ViewResortDetails = null;
    target.mLinearLayout_AfterTrip = null;
    target.mTextView_AfterTripMessage = null;
    target.mTextView_AfterTripPhoneNumber = null;
    target.mTextView_PackageOverviewHeader = null;
    target.mLinearLayout_PackageOverview = null;
    target.mTextView_PackageOverviewConfirmationNumber = null;
    target.mTextView_PackageDetails = null;
    target.mTextView_PaymentInformationHeader = null;
    target.mLinearLayout_PaymentInformation = null;
    target.mTextView_TotalPackagePrice = null;
    target.mTextView_AmountPaid = null;
    target.mLinearLayout_BalanceDue = null;
    target.mTextView_BalanceDue = null;
    target.mTextView_TourDetailsHeader = null;
    target.mLinearLayout_TourDetails = null;
    target.mImageView_TourDetailsMap = null;
    target.mTextView_TourDate = null;
    target.mTextView_TourTime = null;
    target.mLinearLayout_TourAddress = null;
    target.mTextView_TourAddress = null;
    target.mLinearLayout_TourPhoneNumber = null;
    target.mTextView_TourPhoneNumber = null;
    target.mLinearLayout_TourUber = null;
    target.mTextView_TourUber = null;
    target.mTextView_DestinationAttractionsHeader = null;
    target.mRecyclerView_DestinationAttractions = null;
    target.mTextView_OnResortHeader = null;
    target.mRecyclerView_OnResort = null;
  }
}
