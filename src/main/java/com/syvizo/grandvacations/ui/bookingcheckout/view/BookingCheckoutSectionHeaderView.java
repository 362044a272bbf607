/*
 * Header view for a checkout section, showing an optional number next to a title. Both text views
 * are bound in onFinishInflate, so setNumber and setTitle only work on a view inflated from a
 * layout that has both ids.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

/**
 * Checkout section header with an optional number and a title.
 */
public class BookingCheckoutSectionHeaderView extends RelativeLayout {

    @BindView(R.id.bookingcheckoutsectionheader_number)
    TextView number;

    @BindView(R.id.bookingcheckoutsectionheader_title)
    TextView title;

    public BookingCheckoutSectionHeaderView(Context context) {
        super(context);
    }

    public BookingCheckoutSectionHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutSectionHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation ends because the child views only exist then. If this view
        // is built in code without that layout, both fields stay null and the setters throw
        // NullPointerException.
        ButterKnife.bind(this);
    }

    // A null number hides the number view.
    public void setNumber(CharSequence value) {
        if (value == null) {
            number.setVisibility(View.GONE);
        } else {
            // Making the number visible again undoes an earlier null call, so a reused view does
            // not keep its number hidden.
            number.setVisibility(View.VISIBLE);
            number.setText(value);
        }
    }

    public void setTitle(CharSequence value) {
        title.setText(value);
    }
}
