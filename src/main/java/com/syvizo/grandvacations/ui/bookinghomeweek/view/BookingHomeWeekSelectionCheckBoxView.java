/*
 * Wraps a single check box whose label, checked state and change listener are all set from
 * outside. The check box is bound only after inflation, so the setters work only once
 * onFinishInflate has run.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

@SuppressWarnings("WeakerAccess")
public class BookingHomeWeekSelectionCheckBoxView extends FrameLayout {

    @BindView(R.id.bookinghomeweekcheckbox_checkbox)
    CheckBox checkBox;

    public BookingHomeWeekSelectionCheckBoxView(Context context) {
        super(context);
    }

    public BookingHomeWeekSelectionCheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingHomeWeekSelectionCheckBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setSelectedListener(CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }

    public void setIsSelected(boolean isSelected) {
        // setChecked calls the listener from setSelectedListener whenever the state actually
        // changes. If the listener is set before the state, this programmatic change is reported
        // to it as well.
        checkBox.setChecked(isSelected);
    }

    public void setLabel(CharSequence label) {
        checkBox.setText(label);
    }

}
