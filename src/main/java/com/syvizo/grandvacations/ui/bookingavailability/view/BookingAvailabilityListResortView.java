/*
 * Renders one resort row in the booking availability list: a circle-cropped image, name and
 * details text, and an optional arrow, BHC label and booking-window link. Child views are bound in
 * onFinishInflate, and every setter relies on that. Each clickable child gets a tag from
 * setResortTag, which its click handler can read back from the clicked view.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class BookingAvailabilityListResortView extends LinearLayout {

    @BindView(R.id.homeweek_resort_image)
    ImageView resortImage;

    @BindView(R.id.homeweek_resort_resort)
    TextView resortName;

    @BindView(R.id.homeweek_resort_details)
    TextView resortDetails;

    @BindView(R.id.homeweekresort_arrow)
    ImageView arrow;

    @BindView(R.id.homeweek_resort_bhc)
    TextView bhc;

    @BindView(R.id.homeweek_resort_view_all)
    TextView viewAll;

    @BindView(R.id.homeweek_resort_booking_window_calc)
    TextView viewBookingWindow;

    public BookingAvailabilityListResortView(Context context) {
        super(context);
    }

    public BookingAvailabilityListResortView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingAvailabilityListResortView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setResortName(CharSequence resortTitle) {
        resortName.setText(resortTitle);
    }

    public void setResortDetails(CharSequence resortDetail) {
        resortDetails.setText(resortDetail);
    }

    /**
     * Takes a boxed Integer, so this overloads View's int setBackgroundColor rather than
     * overriding it. The value goes to setBackgroundResource and is used as a resource id, and
     * null fails on unboxing.
     */
    public void setBackgroundColor(Integer color) {
        setBackgroundResource(color);
    }

    public void setResortImage(String imageUrl) {
        // Glide loads the image asynchronously and crops it to a circle before placing it in
        // resortImage.
        Glide.with(getContext())
                .load(imageUrl)
                .transform(new CropCircleTransformation(getContext()))
                .into(resortImage);

    }

    /**
     * Null and false both give GONE, which frees the arrow's layout space, and only TRUE shows it.
     * The other visibility setters follow the same rule.
     */
    public void setEnableArrow(Boolean enab) {
        int v = GONE;
        if (enab != null && enab) {
            v = VISIBLE;
        }
        arrow.setVisibility(v);
    }

    public void setEnableBhc(Boolean enab) {
        int v = GONE;
        if (enab != null && enab) {
            v = VISIBLE;
        }
        bhc.setVisibility(v);
    }

    /**
     * Only the arrow receives this listener, not the whole row.
     */
    public void setListener(OnClickListener clickListener) {
        arrow.setOnClickListener(clickListener);
    }

    public void setViewAllListener(OnClickListener clickListener) {
        viewAll.setOnClickListener(clickListener);
    }

    public void setBookingWindowListener(OnClickListener clickListener) {
        viewBookingWindow.setOnClickListener(clickListener);
    }

    public void setViewBookingWindowVisible(Boolean isVisible) {
        int v = GONE;
        if (isVisible != null && isVisible) {
            v = VISIBLE;
        }
        viewBookingWindow.setVisibility(v);
    }

    /**
     * Each child gets a different tag type: the arrow gets the whole record, viewAll only the
     * resort id, and the booking-window link the AvailableResort. A null tag, or a null
     * getAvailableResort(), throws here.
     */
    public void setResortTag(AvailableResortWithAvailability tag) {
        arrow.setTag(tag);
        viewAll.setTag(tag.getAvailableResort().getResortId());
        viewBookingWindow.setTag(tag.getAvailableResort());
    }
}
