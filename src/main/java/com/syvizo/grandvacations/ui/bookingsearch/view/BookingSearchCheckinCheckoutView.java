/*
 * A LinearLayout that shows a check-in value and a check-out value in two child TextViews. After
 * inflation ButterKnife fills both fields by id, and the two setters write text into them. The
 * click listener is set on the whole layout rather than on a single child. The text setters need
 * the fields filled first, so they must run after onFinishInflate.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingSearchCheckinCheckoutView extends LinearLayout {
    @BindView(R.id.bookingsearchcheckincheckout_checkin_value)
    TextView checkInValue;

    @BindView(R.id.bookingsearchcheckincheckout_checkout_value)
    TextView checkOutValue;

    public BookingSearchCheckinCheckoutView(Context context) {
        super(context);
    }

    public BookingSearchCheckinCheckoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingSearchCheckinCheckoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs here because the child views exist only once inflation has finished.
        ButterKnife.bind(this);
    }

    public void setCheckInValue(CharSequence value) {
        checkInValue.setText(value);
    }

    public void setCheckOutValue(CharSequence value) {
        checkOutValue.setText(value);
    }

    public void setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
