/*
 * A list header row that shows one line of text. Its TextView is attached after inflation, and
 * setLabel writes to that TextView.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingSearchRecentLocationsHeaderView extends LinearLayout {

    @BindView(R.id.bookingsearchRecentlocationsheader_label)
    TextView label;

    public BookingSearchRecentLocationsHeaderView(Context context) {
        super(context);
    }

    public BookingSearchRecentLocationsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingSearchRecentLocationsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only once inflation has finished. Calling setLabel before this
        // point would reach a label field that is still null.
        ButterKnife.bind(this);
    }

    public void setLabel(CharSequence text) {
        label.setText(text);
    }
}
