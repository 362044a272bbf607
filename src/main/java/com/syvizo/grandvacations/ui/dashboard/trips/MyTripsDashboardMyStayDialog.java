/*
 * Builds a bottom-sheet dialog showing one reservation's resort, dates, booking numbers, guest
 * contact details, an itemised fee list with a total, and an optional promotion note. The
 * constructor fills every view once through setDialogView. addPaymentsAndFees appends one row per
 * fee and adds its amount to the shared totalAmount field, so the total row is only right when it
 * is built after every fee row. Button taps reach onClick, which dismisses the dialog and passes a
 * URL built from HGVConfigData and the trip id to the WebClickListener.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.model.MyStayFees;
import com.syvizo.grandvacations.network.model.MyStayMobilePaymentItems;
import com.syvizo.grandvacations.network.model.ReservationResponse;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;

class MyTripsDashboardMyStayDialog extends BottomSheetDialog {
    @BindView(R.id.ivClose)
    ImageView closeDialog;
    @BindView(R.id.tripitem_resortname)
    TextView resortName;
    @BindView(R.id.tripitem_resortaddress)
    TextView resortAddress;
    @BindView(R.id.tripitem_checkindate)
    TextView checkInDate;
    @BindView(R.id.tripitem_checkinTime)
    TextView checkInTime;
    @BindView(R.id.tripitem_checkoutdate)
    TextView checkOutDate;
    @BindView(R.id.tripitem_checkoutTime)
    TextView checkOutTime;
    @BindView(R.id.tripitem_reservation_number)
    TextView reservationNumber;
    @BindView(R.id.tripitem_accommodation_number)
    TextView accommodationNumber;
    @BindView(R.id.tripitem_guests)
    TextView guests;
    @BindView(R.id.guest_name)
    TextView guestName;
    @BindView(R.id.guest_email)
    TextView guestEmail;
    @BindView(R.id.guest_phone)
    TextView guestPhone;
    @BindView(R.id.llFeesAndPayments)
    LinearLayout feesAndPaymentsLayout;
    @BindView(R.id.tripitem_promotion)
    LinearLayout tripItemPromotion;
    @BindView(R.id.tvDiscountedPointsSavedTitle)
    TextView tvDiscountedPointsSavedTitle;
    @BindView(R.id.tvDiscountedPointsSavedText)
    TextView tvDiscountedPointsSavedText;
    @BindView(R.id.add_guest_certificate)
    TextView addGuestCertificate;


    private final HGVConfigData hgvConfigData;
    /**
     * Replaces the "{tripid}" placeholder in the guest-certificate and cancel URL templates.
     */
    private String tripId;

    private Context context;
    private WebClickListener webClickListener;

    /**
     * Running sum of the fee amounts added as rows, which feeds the total row.
     */
    private double totalAmount;

    public MyTripsDashboardMyStayDialog(Context context, ReservationResponse reservationResponse,
                                        WebClickListener webClickListener, HGVConfigData hgvConfigData, String tripId) {
        super(context, R.style.MyStayBottomSheetDialogTheme);
        this.context = context;
        this.webClickListener = webClickListener;
        this.hgvConfigData = hgvConfigData;
        this.tripId = tripId;
        // The views are filled during construction, so the dialog can be shown right after it is
        // created.
        setDialogView(reservationResponse);
    }

    private void setDialogView(ReservationResponse reservationResponse) {
        View contentView = getLayoutInflater().inflate(R.layout.view_mytrips_mystay, null, false);
        setContentView(contentView);
        // Must follow setContentView, because binding looks up each required id in the dialog
        // window's views and fails if the layout is not there yet.
        ButterKnife.bind(this);
        // Forcing the sheet to the expanded state shows the whole layout at once instead of a
        // partly visible collapsed sheet.
        FrameLayout bottomSheet = findViewById(com.syvizo.grandvacations.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // This replaces the debouncing listener that bind attached to ivClose, so a close tap only
        // dismisses and never runs onClick.
        closeDialog.setOnClickListener((view) -> this.dismiss());

        // The guest-certificate action is removed from the layout entirely when the reservation
        // does not allow it.
        addGuestCertificate.setVisibility(reservationResponse.getAllowGuestCertificate() ? View.VISIBLE : View.GONE);
        resortName.setText(reservationResponse.getResort().getName());

        resortAddress.setText(String.format("%s\n%s",
                reservationResponse.getResort().getAddress(),
                reservationResponse.getResort().getPhoneNumber()));
        // Converts a month-day-year value with dashes into an abbreviated weekday followed by
        // month/day/year with slashes.
        checkInDate.setText(DateUtility.getConvertedDate(reservationResponse.getCheckInDate(), "MM-dd-yyyy", "EEE MM/dd/yyyy"));
        checkInTime.setText(reservationResponse.getCheckInTime());
        checkOutDate.setText(DateUtility.getConvertedDate(reservationResponse.getCheckOutDate(), "MM-dd-yyyy", "EEE MM/dd/yyyy"));
        checkOutTime.setText(reservationResponse.getCheckOutTime());
        // Each detail line merges a localized label and its value through getText, so the resource
        // string decides the markup around both.
        reservationNumber.setText(getText(context.getString(R.string.my_stay_reservation), (reservationResponse.getReservationId().toString())));
        accommodationNumber.setText(getText(context.getString(R.string.my_stay_accommodation), (reservationResponse.getAccommodation())));
        guests.setText(getText(context.getString(R.string.my_stay_guests), (reservationResponse.getNumberOfGuests().toString())));
        guestName.setText(getText(context.getString(R.string.my_stay_guest_name), (reservationResponse.getGuest().getName())));
        guestEmail.setText(getText(context.getString(R.string.my_stay_guest_email), (reservationResponse.getGuest().getEmailAddress())));
        guestPhone.setText(getText(context.getString(R.string.my_stay_guest_phone), (reservationResponse.getGuest().getPhoneNumber())));

        // Clears earlier rows and the sum before the fee rows are added, so the list always starts
        // empty and the total counts only these rows.
        feesAndPaymentsLayout.removeAllViews();
        totalAmount = 0;

        MyStayMobilePaymentItems myStayPaymentItems = reservationResponse.getMyStayMobilePaymentItems();
        if (myStayPaymentItems != null) {
            // The order of these calls sets the order of the rows on screen.
            addPaymentsAndFees(myStayPaymentItems.getGuestFees());
            addPaymentsAndFees(myStayPaymentItems.getBorrowedFees());
            addPaymentsAndFees(myStayPaymentItems.getChangeFees());
            addPaymentsAndFees(myStayPaymentItems.getCancelProtFees());

            //set hasFees is true to display res fees no matter 0 or not.
            myStayPaymentItems.getResFees().setHasFees(true);

            addPaymentsAndFees(myStayPaymentItems.getResFees());
            addPaymentsAndFees(myStayPaymentItems.getCancelFees());
            addPaymentsAndFees(myStayPaymentItems.getCashBookingCost());
        }

        // Built last with the sum so far. With a guest fee of 50 and a reservation fee of 0, the
        // rows read 50 and 0, and this row is built with 50.
        addPaymentsAndFees(new MyStayFees(context.getString(R.string.my_stay_total_amount), true, totalAmount));

        if (reservationResponse.isHasPromoDiscount()) {
            tripItemPromotion.setVisibility(View.VISIBLE);
            tvDiscountedPointsSavedTitle.setText(reservationResponse.getDiscountPointsSavedTitle());
            String pristineHTMLMessage = reservationResponse.getDiscountPointsSavedText();
            // Wraps each span in bold tags, so `<span>500</span>` becomes
            // `<b><span>500</span></b>` and the highlighted part renders bold after HTML parsing.
            pristineHTMLMessage = pristineHTMLMessage.replace("<span", "<b><span");
            pristineHTMLMessage = pristineHTMLMessage.replace("</span>", "</span></b>");
            Spanned formattedHTMLText = HtmlCompat.fromHtml(pristineHTMLMessage, HtmlCompat.FROM_HTML_MODE_LEGACY);
            tvDiscountedPointsSavedText.setText(formattedHTMLText);
        }
    }

    /**
     * Fills the my_stay_html_value string resource with the title and the value, then parses the
     * result as legacy-mode HTML into styled text.
     */
    private Spanned getText(String title, String value) {
        return HtmlCompat.fromHtml(context.getString(R.string.my_stay_html_value, title, value), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    private void addPaymentsAndFees(MyStayFees myStayFeeItem) {
        // Items whose hasFees flag is false get no row and add nothing to totalAmount.
        if (myStayFeeItem.isHasFees()) {
            View feesAndPayment = getLayoutInflater().inflate(R.layout.view_mystay_feesandpayment_item, null);
            feesAndPaymentsLayout.addView(feesAndPayment);
            ((TextView) feesAndPayment.findViewById(R.id.feesAndPaymentText))
                    .setText(getText(myStayFeeItem.getDescription() + ":", "$" + Utility.formatDecimal(myStayFeeItem.getFeeAmount())));
            totalAmount = totalAmount + myStayFeeItem.getFeeAmount();
        }
    }

    @OnClick({R.id.add_guest_certificate,
            R.id.modify_reservation,
            R.id.cancel_reservation,
            R.id.ivClose})
    public void onClick(View view) {
        // Dismissing before the switch means every handled tap closes the sheet before the web
        // page is requested.
        dismiss();
        switch (view.getId()) {
            case R.id.add_guest_certificate: {
                // With the template "/trips/{tripid}/guest" and tripId "123", the listener gets
                // baseDomainUrl + "/trips/123/guest". An empty template leaves baseDomainUrl
                // alone.
                String url = TextUtils.isEmpty(hgvConfigData.getConfiguration().changeReservation) ? "" :
                             hgvConfigData.getConfiguration().changeReservation.replace("{tripid}", tripId);
                webClickListener.onUrlClicked(hgvConfigData.getConfiguration().baseDomainUrl + url,
                        context.getResources().getString(R.string.my_stay_add_guest_certificate), false);
            }
            break;
            case R.id.modify_reservation: {
                dismiss();
                // Unlike the other two cases, this path has no "{tripid}" substitution, so it
                // opens the same page for every trip.
                String modifyReservationUrl = TextUtils.isEmpty(hgvConfigData.getConfiguration().myReservations) ? "" :
                                              hgvConfigData.getConfiguration().myReservations;
                webClickListener.onUrlClicked(hgvConfigData.getConfiguration().baseDomainUrl + modifyReservationUrl,
                        context.getResources().getString(R.string.my_stay_modify_reservation), false);
            }
            break;
            case R.id.cancel_reservation: {
                // The same rule applies to the cancel template: placeholder replaced by tripId, or
                // baseDomainUrl alone when the template is empty.
                String url = TextUtils.isEmpty(hgvConfigData.getConfiguration().cancelReseration) ? "" :
                             hgvConfigData.getConfiguration().cancelReseration.replace("{tripid}", tripId);
                webClickListener.onUrlClicked(hgvConfigData.getConfiguration().baseDomainUrl + url, context.getResources().getString(R.string.my_stay_cancel_reservation), false);
                break;
            }
        }
    }
}
