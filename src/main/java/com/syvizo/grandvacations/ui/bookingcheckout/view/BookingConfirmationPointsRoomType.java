/*
 * Shows a room type summary with a description, unit type, unit size and an optional
 * discounted-points card, each filled through a setter that writes into a bound child view. The
 * views are bound only when inflation finishes, so the setters work only after the layout has been
 * inflated. Called earlier, they hit fields that are still null.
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

public class BookingConfirmationPointsRoomType extends LinearLayout {
    @BindView(R.id.booking_checkout_points_summary_description)
    TextView roomTypeDescription;
    @BindView(R.id.booking_checkout_points_summary_unit)
    TextView unitType;
    @BindView(R.id.booking_checkout_points_summary_unit_size)
    TextView unitTypeSize;
    @BindView(R.id.cvDiscountedPointsSaved)
    CardView cvDiscountedPointsSaved;
    @BindView(R.id.tvDiscountedPointsSavedTitle)
    TextView tvDiscountedPointsSavedTitle;
    @BindView(R.id.tvDiscountedPointsSavedText)
    TextView tvDiscountedPointsSavedText;

    public void setRoomTypeDescription(CharSequence roomTypeDescription) {
        this.roomTypeDescription.setText(roomTypeDescription);
    }

    public void setUnitTypeSize(CharSequence unitTypeSize) {
        this.unitTypeSize.setText(unitTypeSize);
    }

    public void setUnitType(CharSequence unitType) {
        this.unitType.setText(unitType);
    }

    public void setShowDiscountPointsSaved(boolean showDiscountPointsSaved) {
        // Passing false uses GONE rather than INVISIBLE, so the hidden card takes no space in the
        // layout.
        this.cvDiscountedPointsSaved.setVisibility(showDiscountPointsSaved ? View.VISIBLE : View.GONE);
    }

    public void setDiscountPointsSavedTitle(CharSequence discountPointsSavedTitle) {
        this.tvDiscountedPointsSavedTitle.setText(discountPointsSavedTitle);
    }

    public void setDiscountPointsSavedText(CharSequence discountPointsSavedText) {
        // The text is parsed as HTML, so markup such as bold tags is rendered rather than shown
        // literally. A null argument throws NullPointerException at toString.
        this.tvDiscountedPointsSavedText.setText(Html.fromHtml(discountPointsSavedText.toString()));
    }

    public BookingConfirmationPointsRoomType(Context context) {
        super(context);
    }

    public BookingConfirmationPointsRoomType(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingConfirmationPointsRoomType(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs after super.onFinishInflate, when all six child views exist. A missing id
        // makes ButterKnife throw here.
        ButterKnife.bind(this);
    }
}
