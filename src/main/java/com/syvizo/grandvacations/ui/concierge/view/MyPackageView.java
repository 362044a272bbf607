/*
 * Custom LinearLayout for the package screen that gets its presenter from the screen's dependency
 * component and hands itself to that presenter while it is attached to a window. Construction
 * injects the presenter, onFinishInflate fills the many @BindView fields once the children exist,
 * and attach and detach call takeView and dropView, so the presenter holds the view only between
 * those two callbacks. Construction, attach and detach all skip injection and presenter calls in
 * edit mode, which lets a layout editor render the view without a component or presenter. The
 * bound fields are public so other classes can reach the child views directly.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.concierge.screen.MyPackageScreen;

import javax.inject.Inject;

public class MyPackageView extends LinearLayout {

    @BindView(R.id.scrollview_concierge_mypackage) public ScrollView mScrollView_MyPackageScrollView;
    @BindView(R.id.textview_concierge_mypackage_packagedetails) public TextView mTextView_PackageDetails;

    // Reservation CTA views
    @BindView(R.id.textview_concierge_mypackage_reservation_cta) public TextView mTextView_ReservationCTA;

    // After trip views
    @BindView(R.id.linearlayout_concierge_mypackage_aftertrip) public LinearLayout mLinearLayout_AfterTrip;
    @BindView(R.id.textview_concierge_mypackage_aftertrip_message) public TextView mTextView_AfterTripMessage;
    @BindView(R.id.textview_concierge_mypackage_aftertrip_phonenumber) public TextView mTextView_AfterTripPhoneNumber;

    // Tour details views
    @BindView(R.id.textview_concierge_mypackage_tourdetails_header) public TextView mTextView_TourDetailsHeader;
    @BindView(R.id.linearlayout_concierge_mypackage_tourdetails) public LinearLayout mLinearLayout_TourDetails;
    @BindView(R.id.textview_concierge_mypackage_tourdate) public TextView mTextView_TourDate;
    @BindView(R.id.textview_concierge_mypackage_tourtime) public TextView mTextView_TourTime;
    @BindView(R.id.linearlayout_concierge_mypackage_touraddress) public LinearLayout mLinearLayout_TourAddress;
    @BindView(R.id.textview_concierge_mypackage_touraddress) public TextView mTextView_TourAddress;
    @BindView(R.id.imageview_concierge_mypackage_tourdetailsmap) public ImageView mImageView_TourDetailsMap;
    @BindView(R.id.linearlayout_concierge_mypackage_tourphonenumber) public LinearLayout mLinearLayout_TourPhoneNumber;
    @BindView(R.id.textview_concierge_mypackage_tourphonenumber) public TextView mTextView_TourPhoneNumber;
    @BindView(R.id.linearlayout_concierge_mypackage_touruber) public LinearLayout mLinearLayout_TourUber;
    @BindView(R.id.textview_concierge_mypackage_touruber) public TextView mTextView_TourUber;

    // Destination views
    @BindView(R.id.imageview_concierge_mypackage_destinationimage) public ImageView mImageView_DestinationImage;
    @BindView(R.id.textview_concierge_mypackage_destinationname) public TextView mTextView_DestinationName;
    @BindView(R.id.textview_concierge_mypackage_destinationtemperature) public TextView mTextView_DestinationTemperature;

    // OnResort views
    @BindView(R.id.textview_concierge_mypackage_onresort_header) public TextView mTextView_OnResortHeader;
    @BindView(R.id.recyclerview_concierge_mypackage_onresort) public RecyclerView mRecyclerView_OnResort;

    @BindView(R.id.textview_concierge_mypackage_viewresortdetails) public TextView mTextView_ViewResortDetails;

    // Destination Attractions views
    @BindView(R.id.textview_concierge_mypackage_destinationattractions_header) public TextView mTextView_DestinationAttractionsHeader;
    @BindView(R.id.recyclerview_concierge_mypackage_destinationattractions) public RecyclerView mRecyclerView_DestinationAttractions;

    // Package overview views
    @BindView(R.id.textview_concierge_mypackage_packageoverview_header) public TextView mTextView_PackageOverviewHeader;
    @BindView(R.id.linearlayout_concierge_mypackage_packageoverview) public LinearLayout mLinearLayout_PackageOverview;
    @BindView(R.id.textview_concierge_mypackage_confirmationnumber) public TextView mTextView_PackageOverviewConfirmationNumber;
    @BindView(R.id.linearlayout_concierge_mypackage_checkindatetime) public LinearLayout mLinearLayout_CheckInDateTime;
    @BindView(R.id.textview_concierge_mypackage_checkindate) public TextView mTextView_CheckInDate;
    @BindView(R.id.textview_concierge_mypackage_checkintime) public TextView mTextView_CheckInTime;
    @BindView(R.id.linearlayout_concierge_mypackage_checkoutdatetime) public LinearLayout mLinearLayout_CheckOutDateTime;
    @BindView(R.id.textview_concierge_mypackage_checkoutdate) public TextView mTextView_CheckOutDate;
    @BindView(R.id.textview_concierge_mypackage_checkouttime) public TextView mTextView_CheckOutTime;
    @BindView(R.id.linearlayout_concierge_mypackage_reservationdetails) public LinearLayout mLinearLayout_ReservationDetails;
    @BindView(R.id.linearlayout_concierge_mypackage_reservationaccommodations) public LinearLayout mLinearLayout_ReservationAccommodations;
    @BindView(R.id.textview_concierge_mypackage_reservationaccommodations) public TextView mTextView_ReservationAccommodations;
    @BindView(R.id.linearlayout_concierge_mypackage_reservationaddress) public LinearLayout mLinearLayout_ReservationAddress;
    @BindView(R.id.textview_concierge_mypackage_reservationaddress) public TextView mTextView_ReservationAddress;
    @BindView(R.id.linearlayout_concierge_mypackage_reservationphonenumber) public LinearLayout mLinearLayout_ReservationPhoneNumber;
    @BindView(R.id.textview_concierge_mypackage_reservationphonenumber) public TextView mTextView_ReservationPhoneNumber;
    @BindView(R.id.linearlayout_concierge_mypackage_reservationuber) public LinearLayout mLinearLayout_ReservationUber;
    @BindView(R.id.textview_concierge_mypackage_reservationuber) public TextView mTextView_ReservationUber;

    // Payment information views
    @BindView(R.id.textview_concierge_mypackage_paymentinformation_header) public TextView mTextView_PaymentInformationHeader;
    @BindView(R.id.linearlayout_concierge_mypackage_paymentinformation) public LinearLayout mLinearLayout_PaymentInformation;
    @BindView(R.id.textview_concierge_mypackage_totalpackageprice) public TextView mTextView_TotalPackagePrice;
    @BindView(R.id.textview_concierge_mypackage_amountpaid) public TextView mTextView_AmountPaid;
    @BindView(R.id.linearlayout_concierge_mypackage_balancedue) public LinearLayout mLinearLayout_BalanceDue;
    @BindView(R.id.textview_concierge_mypackage_balancedue) public TextView mTextView_BalanceDue;

    /**
     * Package-private rather than public so that MyPackageView_MembersInjector, in the same
     * package, can assign it; it stays null until the constructor's inject call runs.
     */
    @Inject MyPackageScreen.MyPackageScreenPresenter presenter;

    /**
     * This two-argument constructor is the one used when the view is inflated from XML. Injection
     * happens here, before the children are inflated, so the presenter is already set by the time
     * attachment calls it.
     */
    public MyPackageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The context must resolve through DaggerService to a MyPackageScreen.Component; any other
        // component type fails the cast with a ClassCastException. In edit mode the call is
        // skipped and presenter stays null.
        if (!isInEditMode()) {
            ((MyPackageScreen.Component)DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The presenter takes the view only after super has run and only outside edit mode, where
        // presenter would be null. When the view comes from XML, the bound fields are already
        // filled here, because inflation finishes before the view is attached.
        if (!isInEditMode()) {
            this.presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // dropView runs before super, so the presenter releases the view while it is still
        // attached. The edit-mode check matches onAttachedToWindow, which keeps takeView and
        // dropView paired.
        if (!isInEditMode()) {
            this.presenter.dropView(this);
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        // Binding cannot happen in the constructor, because the child views do not exist until
        // inflation completes and the first missing id would make the bind throw.
        super.onFinishInflate();

        // Bind ButterKnife after the layout has been inflated
        ButterKnife.bind(this);
    }
}
