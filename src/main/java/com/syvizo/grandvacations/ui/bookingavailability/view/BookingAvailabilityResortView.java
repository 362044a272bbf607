/*
 * Shows the resort's availability list in a StickyRecyclerView and connects itself to a presenter.
 * At construction, the Dagger component taken from the Context injects the presenter. After
 * inflation the list field is bound. The view registers with the presenter on attach to a window
 * and unregisters on detach.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.common.stickyheaders.StickyRecyclerView;
import com.syvizo.grandvacations.ui.bookingavailability.screen.BookingAvailabilityResortScreen;

import javax.inject.Inject;

/**
 * Resort-only availability results: one sticky-header list of the resort's rooms.
 */
public class BookingAvailabilityResortView extends LinearLayout {

    @BindView(R.id.booking_availability_resort_recyclerview)
    public StickyRecyclerView recyclerView;

    @Inject
    public BookingAvailabilityResortScreen.Presenter presenter;

    public BookingAvailabilityResortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The Context passed in must carry this screen's component. This two-argument constructor
        // is the one layout inflation calls.
        BookingAvailabilityResortScreen.Component component = DaggerService.getDaggerComponent(context);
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
        // The presenter gets the view only after attach, so recyclerView is already bound by this
        // point.
        presenter.takeView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Each detach calls dropView with the same instance that was passed to takeView on attach,
        // so registration and release stay paired.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
