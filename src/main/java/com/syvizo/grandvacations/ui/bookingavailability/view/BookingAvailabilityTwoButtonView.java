/*
 * LinearLayout that holds a previous button and a next button. Its setters forward labels, click
 * listeners and enabled state to one button each. The buttons are bound from the inflated layout
 * in onFinishInflate. Until inflation finishes, the fields are null and every setter fails.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityTwoButtonView extends LinearLayout {

    @BindView(R.id.bookingavailabilitybutton_buttonnext)
    Button buttonnext;
    @BindView(R.id.bookingavailabilitybutton_buttonprev)
    Button buttonprev;

    public BookingAvailabilityTwoButtonView(Context context) {
        super(context);
    }

    public BookingAvailabilityTwoButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingAvailabilityTwoButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come before init so that init can use the button fields.
        ButterKnife.bind(this);
        init();
    }

    /**
     * Called once per inflation, after the buttons are bound.
     */
    private void init() {

    }

    public void setListenerPrev(OnClickListener listenerPrev){
        buttonprev.setOnClickListener(listenerPrev);
    }

    public void setListenerNext(OnClickListener listenerNext){
        buttonnext.setOnClickListener(listenerNext);
    }

    public void setLabelPrev(CharSequence prevName){
        buttonprev.setText(prevName);
    }

    public void setLabelNext(CharSequence nextName){
        buttonnext.setText(nextName);
    }

    /**
     * Sets both flags together; setOnClickListener marks a view clickable again, so calling
     * setListenerPrev after disabling turns clickable back on while enabled stays false.
     */
    public void setPrevEnabled(boolean enabled){
        buttonprev.setEnabled(enabled);
        buttonprev.setClickable(enabled);
    }

    /**
     * Same pairing for the next button; the same ordering with setListenerNext applies.
     */
    public void setNextEnabled(boolean enabled){
        buttonnext.setEnabled(enabled);
        buttonnext.setClickable(enabled);
    }

}
