/*
 * Wraps a single search button in a FrameLayout so callers set its click listener and enabled
 * state through this view rather than through the button. Children are bound by ButterKnife in
 * onFinishInflate, so setListener and setEnabled only work once inflation has finished, because
 * button is null before that.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

/**
 * A view for submitting a booking search.
 */
public class BookingSearchSubmitView extends FrameLayout {

    @BindView(R.id.bookingsearchsubmit_button)
    Button button;

    public BookingSearchSubmitView(Context context) {
        super(context);
    }

    public BookingSearchSubmitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingSearchSubmitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must happen before init so that init can use the button field.
        ButterKnife.bind(this);
        init();
    }

    /**
     * gets fired when user taps the search button
     *
     * @param listener the listener
     */
    public void setListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the button changes state, because super.setEnabled is not called; clickability
        // follows the same flag.
        button.setEnabled(enabled);
        button.setClickable(enabled);
    }

    private void init() {

    }
}
