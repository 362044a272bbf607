/*
 * Shows a no-availability message: a title plus a booking-window link whose tag carries the
 * AvailableResort, inside a container that can be hidden separately. Fields are bound in
 * onFinishInflate, and the setters depend on that.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.AvailableResort;

public class BookingAvailabilityNoAvailabilityView extends RelativeLayout {

    @BindView(R.id.bookingavailabilitynoavailability_title)
    TextView title;

    @BindView(R.id.bookingavailabilitynoavailability_bookingWindow)
    TextView bookingWindow;

    @BindView(R.id.bookingavailabilitynoavailability_layout)
    RelativeLayout bookingWindowContainer;

    public BookingAvailabilityNoAvailabilityView(Context context) {
        super(context);
    }

    public BookingAvailabilityNoAvailabilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingAvailabilityNoAvailabilityView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setTitle(CharSequence titleText) {
        title.setText(titleText);
    }

    /**
     * The listener is attached to the booking-window text only.
     */
    public void setBookingWindowListener(OnClickListener clickListener) {
        bookingWindow.setOnClickListener(clickListener);
    }

    /**
     * The resort is stored on the link so that its click listener can read it back from the
     * clicked view.
     */
    public void setResortTag(AvailableResort tag) {
        bookingWindow.setTag(tag);
    }

    /**
     * Only TRUE shows the link, while null and false give GONE and remove its layout space.
     */
    public void setViewBookingWindowVisible(Boolean isVisible) {
        int v = GONE;
        if (isVisible != null && isVisible) {
            v = VISIBLE;
        }
        bookingWindow.setVisibility(v);
    }

    /**
     * Same null-as-hidden rule, but it applies to bookingWindowContainer instead of the link, so
     * the two visibility setters act on different views.
     */
    public void setViewBookingWindowViewVisible(Boolean isVisible) {
        int v = GONE;
        if (isVisible != null && isVisible) {
            v = VISIBLE;
        }
        bookingWindowContainer.setVisibility(v);
    }
}
