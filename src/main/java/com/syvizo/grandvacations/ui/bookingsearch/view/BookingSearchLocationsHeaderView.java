/*
 * Row view that shows one title text in the locations dialog. Its label field is filled by
 * ButterKnife once the layout's children exist, and setLabel writes into it.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

/**
 * Title row of the locations dialog.
 */
public class BookingSearchLocationsHeaderView extends LinearLayout {

    @BindView(R.id.bookingsearchlocationsheader_label)
    TextView label;

    public BookingSearchLocationsHeaderView(Context context) {
        super(context);
    }

    public BookingSearchLocationsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingSearchLocationsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation ends because the label child does not exist before it, so
        // a setLabel call made earlier would hit a null field.
        ButterKnife.bind(this);
    }

    public void setLabel(CharSequence text) {
        label.setText(text);
    }
}
