/*
 * Shows a guest-count row made of a text label and a StepperView. Each setter forwards straight to
 * one of the two child views, which ButterKnife finds once the layout's children exist.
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

public class BookingSearchGuestsView extends LinearLayout {

    /**
     * Filled by ButterKnife in onFinishInflate and null before that.
     */
    @BindView(R.id.bookingsearchguests_label)
    TextView label;
    @BindView(R.id.bookingsearchguests_stepper)
    StepperView stepperView;

    public BookingSearchGuestsView(Context context) {
        super(context);
    }

    public BookingSearchGuestsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingSearchGuestsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding here, after the children are inflated, is what makes label and stepperView
        // usable; a view built in code without inflated children leaves both fields null, and the
        // setters cannot reach them.
        ButterKnife.bind(this);
    }

    public void setLabel(CharSequence value) {
        label.setText(value);
    }

    public void setMin(int min) {
        stepperView.setMin(min);
    }

    public void setMax(int max) {
        stepperView.setMax(max);
    }

    public void setIncrement(int increment) {
        stepperView.setIncrement(increment);
    }

    public void setValue(int value) {
        stepperView.setValue(value);
    }

    /**
     * Installed as the stepper's value-changed listener, not as a click listener on this row.
     */
    public void setListener(View.OnClickListener listener) {
        stepperView.setOnValueChangedListener(listener);
    }

}
