/*
 * Shows one remote image cropped to fill its frame. The ImageView child is bound once inflation
 * finishes, and setImage hands the URL to Glide, which loads it into that child.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;

/**
 * A full-width banner image loaded from a URL.
 */
public class BookingAvailabilityImageView extends FrameLayout {

    @BindView(R.id.bookingavailabilityimage_image)
    ImageView image;

    public BookingAvailabilityImageView(Context context) {
        super(context);
    }

    public BookingAvailabilityImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingAvailabilityImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only after inflation, so binding happens here. Until this runs,
        // image is null, which means setImage must come after it.
        ButterKnife.bind(this);
    }

    public void setImage(String url) {
        // centerCrop scales the picture to cover the whole ImageView and trims whatever overflows
        // on either axis.
        Glide.with(getContext())
                .load(url)
                .centerCrop()
                .into(image);
    }
}
