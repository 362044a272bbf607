/*
 * A labelled check box whose checked state can be set from outside without firing its own change
 * listener. The box is found by ButterKnife after inflation, so every setter here needs
 * onFinishInflate to have run first.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

/**
 * A labelled check box (online only, accessible).
 */
public class BookingSearchCheckboxView extends LinearLayout {

    @BindView(R.id.bookingsearchcheckbox_checkbox)
    CheckBox checkBox;

    public BookingSearchCheckboxView(Context context) {
        super(context);
    }

    public BookingSearchCheckboxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingSearchCheckboxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setLabel(CharSequence label) {
        checkBox.setText(label);
    }

    /**
     * The listener is detached while the state is set, so binding does not report a change.
     */
    public void setIsSelected(boolean isSelected) {
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(isSelected);
        checkBox.setOnCheckedChangeListener(listener);
    }

    /**
     * Kept so setIsSelected can put the same listener back after changing the state quietly.
     */
    private CompoundButton.OnCheckedChangeListener listener;

    public void setSelectedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
        // Attaching it at once means taps report changes even before any setIsSelected call.
        checkBox.setOnCheckedChangeListener(listener);
    }
}
