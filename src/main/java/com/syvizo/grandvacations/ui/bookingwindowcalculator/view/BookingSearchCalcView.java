/*
 * Hosts the booking window calculator's RecyclerView and links it to its presenter. The component
 * found in the context injects the presenter when the view is constructed, the list is bound once
 * inflation ends, and the presenter holds the view only between attach and detach.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.screen.BookingWindowCalcScreen;

import javax.inject.Inject;

/**
 * Booking window calculator screen: a list of the resort header, dates and the window cells.
 */
public class BookingSearchCalcView extends LinearLayout {

    @BindView(R.id.booking_window_calc_recyclerview)
    public RecyclerView recyclerView;

    @Inject
    public BookingWindowCalcScreen.Presenter presenter;

    public BookingSearchCalcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry a BookingWindowCalcScreen component; otherwise lookup or
        // injection fails and presenter stays unset.
        BookingWindowCalcScreen.Component component = DaggerService.getDaggerComponent(context);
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
        // Dropping comes before super's detach, mirroring attach, where takeView follows super.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
