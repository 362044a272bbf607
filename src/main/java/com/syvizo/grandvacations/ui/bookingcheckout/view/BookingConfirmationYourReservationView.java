/*
 * Card that shows the reservation summary on the booking confirmation screen: reservation number,
 * booking date, upgrade eligibility, ada and cancellation protection. Its five TextViews are bound
 * by id once the layout has been inflated. Each setter puts the given text into one of them, so
 * the setters work only after onFinishInflate has run.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingConfirmationYourReservationView extends CardView {
    @BindView(R.id.bookingconfirmationyourreservation_reservationnumber)
    TextView reservationNumber;
    @BindView(R.id.bookingconfirmationyourreservation_datebooked)
    TextView dateBooked;
    @BindView(R.id.bookingconfirmationyourreservation_upgradeeligibility)
    TextView upgradeEligibility;
    @BindView(R.id.bookingconfirmationyourreservation_ada)
    TextView ada;
    @BindView(R.id.bookingconfirmationyourreservation_cancellationprotection)
    TextView cancellationProtection;

    public BookingConfirmationYourReservationView(Context context) {
        super(context);
    }

    public BookingConfirmationYourReservationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingConfirmationYourReservationView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The bind happens here and not in the constructors because the child views exist only
        // once inflation has finished. Before that, the fields are null.
        ButterKnife.bind(this);
    }

    /**
     * TextView shows empty text for null, so passing null to this or any other setter blanks that
     * line.
     */
    public void setReservationNumber(final CharSequence text) {
        reservationNumber.setText(text);
    }

    public void setDateBooked(final CharSequence text) {
        dateBooked.setText(text);
    }

    public void setUpgradeEligibility(final CharSequence text) {
        upgradeEligibility.setText(text);
    }

    public void setAda(final CharSequence text) {
        ada.setText(text);
    }

    public void setCancellationProtection(final CharSequence text) {
        cancellationProtection.setText(text);
    }
}
