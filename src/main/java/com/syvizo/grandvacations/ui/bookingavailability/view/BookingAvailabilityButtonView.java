/*
 * A LinearLayout that pairs a Button with a description TextView, both found by id among its
 * inflated children. Three setters pass a click listener, button text and description text
 * straight to those two child views.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityButtonView extends LinearLayout {

    @BindView(R.id.bookingavailabilitybutton_button)         Button button;
    @BindView(R.id.bookingavailabilitybutton_description)    TextView description;

    public BookingAvailabilityButtonView(Context context) {
        super(context);
    }

    public BookingAvailabilityButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingAvailabilityButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to wait until onFinishInflate because the two ids exist only among children
        // created by inflation. Until then, and in an instance built in code without those
        // children, both fields stay null and each setter would throw a NullPointerException.
        ButterKnife.bind(this);
        init();
    }

    private void init() {

    }

    public void setListener(View.OnClickListener listener) {

        button.setOnClickListener(listener);
    }

    public void setLabel(CharSequence label) {

        button.setText(label);
    }

    public void setDescription(CharSequence description) {

        this.description.setText(description);
    }

}
