/*
 * Card that shows a title and three balance lines: starting, used and ending. Each line has one
 * setter that passes text straight to its TextView. The TextView fields are bound only in
 * onFinishInflate, so the setters work only after inflation; before that the fields are null and
 * any setter throws NullPointerException.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingCheckoutPointsSummaryView extends CardView {
    /**
     * Filled by ButterKnife.bind in onFinishInflate, not by the constructors.
     */
    @BindView(R.id.bookingcheckoutpointssummary_title) TextView title;
    @BindView(R.id.bookingcheckoutpointssummary_startingbalance) TextView startingBalance;
    @BindView(R.id.bookingcheckoutpointssummary_pointsused) TextView pointsUsed;
    @BindView(R.id.bookingcheckoutpointssummary_endingbalance) TextView endingBalance;

    public BookingCheckoutPointsSummaryView(Context context) {
     super(context);
    }

    public BookingCheckoutPointsSummaryView(Context context, AttributeSet attrs) {
     super(context, attrs);
    }

    public BookingCheckoutPointsSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
     super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Runs after super.onFinishInflate so the inflated children exist when their ids are
        // looked up.
        ButterKnife.bind(this);
    }

    public void setTitle(CharSequence newTitle) {
        title.setText(newTitle);
    }

    public void setStartingBalance(CharSequence newBalance) {
        startingBalance.setText(newBalance);
    }

    public void setPointsUsed(CharSequence newPoints) {
        pointsUsed.setText(newPoints);
    }

    public void setEndingBalance(CharSequence newBalance) {
        endingBalance.setText(newBalance);
    }
}
