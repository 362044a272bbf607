/*
 * Hosts the booking search pager and links it to its presenter. The Dagger component found in the
 * context injects the presenter at construction, the pager is bound after inflation, and the
 * presenter holds the view only while it is attached to a window.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.bookingsearch.screen.BookingSearchScreen;

import javax.inject.Inject;

/**
 * Booking search screen: a pager with the My Dates, Flexible Dates, Open Season and recent/saved
 * searches pages.
 */
public class BookingSearchView extends LinearLayout {

    @BindView(R.id.booking_pager)
    public ViewPager mBookingPager;

    @Inject
    public BookingSearchScreen.Presenter presenter;

    public BookingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry a BookingSearchScreen component; injecting here sets presenter
        // before onAttachedToWindow uses it.
        BookingSearchScreen.Component component = DaggerService.getDaggerComponent(context);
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
        presenter.takeView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // The view is dropped before super detaches, the reverse of attach, where takeView runs
        // after super.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
