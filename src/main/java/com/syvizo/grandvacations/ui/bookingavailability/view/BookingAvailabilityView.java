/*
 * Hosts the availability pager and connects itself to a presenter. The Dagger component from the
 * Context injects the presenter in the constructor, and the pager field is bound after inflation.
 * The view is registered with the presenter while attached to a window. setPaddingTop converts a
 * dp value into the top padding.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.bookingavailability.screen.BookingAvailabilityScreen;

import javax.inject.Inject;

/**
 * Availability results screen: a pager with the availability page and the things-to-do page.
 */
public class BookingAvailabilityView extends LinearLayout {

    @BindView(R.id.booking_availability_pager)
    public CustomViewPager mBookingAvailabilityPager;

    @Inject
    public BookingAvailabilityScreen.Presenter presenter;

    public BookingAvailabilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The Context has to provide this screen's component, or injection cannot happen.
        BookingAvailabilityScreen.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration happens after inflation has bound mBookingAvailabilityPager, so the
        // presenter can use the pager right away.
        presenter.takeView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Dropping the view on detach mirrors takeView on attach with the same instance.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    /**
     * Top padding in dp, leaving room for the tab layout over the pager.
     */
    public void setPaddingTop(float dp) {
        // Converts dp to pixels using the display density, and the int cast drops the fraction.
        // For example, 56 dp at density 2.0 gives 112 px, while 10.3 dp at density 1.5 gives
        // 15.45, which is stored as 15.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        // Only the top padding changes; left, right and bottom keep their current values.
        setPadding(getPaddingLeft(), px, getPaddingRight(), getPaddingBottom());
    }
}
