/*
 * Shows room-type details, a policy agreement checkbox and an optional discounted-points card in
 * the booking checkout. Child views are bound in onFinishInflate, so every setter needs the view
 * inflated from XML first, because until then the fields are null. Callers drive it only through
 * these setters.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.common.CheckBoxError;

public class BookingCheckoutRoomTypePolicyView extends LinearLayout {

    @BindView(R.id.bookingpointandroomtypepolicy_agreement) CheckBoxError agreement;
    @BindView(R.id.cvDiscountedPointsSaved) CardView cvDiscountedPointsSaved;
    @BindView(R.id.tvDiscountedPointsSavedTitle) TextView tvDiscountedPointsSavedTitle;
    @BindView(R.id.tvDiscountedPointsSavedText) TextView tvDiscountedPointsSavedText;
    @BindView(R.id.booking_checkout_points_summary_description) TextView roomTypeDescription;
    @BindView(R.id.booking_checkout_points_summary_unit_size) TextView unitTypeSize;
    @BindView(R.id.booking_checkout_points_summary_unit) TextView unitType;

    public void setRoomTypeDescription(CharSequence description) {
        roomTypeDescription.setText(description);
    }

    public void setUnitTypeSize(CharSequence sizeOfRoomType) {
        unitTypeSize.setText(sizeOfRoomType);
    }

    public void setUnitType(CharSequence type) {
        unitType.setText(type);
    }

    public BookingCheckoutRoomTypePolicyView(Context context) {
        super(context);
    }

    public BookingCheckoutRoomTypePolicyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutRoomTypePolicyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must wait until the children are inflated, or the lookups by id find nothing.
        ButterKnife.bind(this);
    }

    public void setAgreement(CharSequence text) {
        agreement.setText(text);
    }

    public void setSelectedListener(OnClickListener listener) {
        // The listener goes on the checkbox itself, so only taps on it fire.
        agreement.setOnClickListener(listener);
    }

    public void setPolicyChecked(boolean enabled) {
        agreement.setChecked(enabled);
    }

    public void setError(Boolean enabled) {
        // Passes an empty string when enabled is true and null when it is false or null; a null
        // Boolean is treated as false, not unboxed.
        agreement.setError((enabled != null && enabled) ? "" : null);
    }

    public void setShowDiscountPointsSaved(boolean show) {
        // GONE removes the card from layout so it takes no space, unlike INVISIBLE.
        cvDiscountedPointsSaved.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setDiscountPointsSavedTitle(CharSequence discountPointsTitle) {
        tvDiscountedPointsSavedTitle.setText(discountPointsTitle);
    }

    public void setDiscountPointsSavedText(CharSequence discountPointsText) {
        // Text is parsed as HTML, so tags and entities in it are rendered; a null argument throws
        // at toString.
        tvDiscountedPointsSavedText.setText((Html.fromHtml(discountPointsText.toString())));
    }
}
