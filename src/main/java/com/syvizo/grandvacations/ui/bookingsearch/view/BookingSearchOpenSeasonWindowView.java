/*
 * LinearLayout that binds its ButterKnife fields once its child views have been inflated.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class BookingSearchOpenSeasonWindowView extends LinearLayout {

    public BookingSearchOpenSeasonWindowView(Context context) {
        super(context);
    }

    public BookingSearchOpenSeasonWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingSearchOpenSeasonWindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binding here, after super, ensures the children from the XML exist before ButterKnife looks
     * them up.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
