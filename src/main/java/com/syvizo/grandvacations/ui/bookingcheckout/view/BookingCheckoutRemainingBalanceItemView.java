/*
 * A checkbox row whose label, option tag, click listener and checked state arrive through setters,
 * each of which forwards to the one bound CheckBox. That field is filled only in onFinishInflate,
 * so the setters may be used only after inflation has finished.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingCheckoutRemainingBalanceItemView extends RelativeLayout {

    @BindView(R.id.bookingcheckoutremainingbalanceitem_checkbox)
    CheckBox checkBox;

    public BookingCheckoutRemainingBalanceItemView(Context context) {
        super(context);
    }

    public BookingCheckoutRemainingBalanceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutRemainingBalanceItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding follows super.onFinishInflate so the children inflated from the layout already
        // exist when the checkbox id is looked up.
        ButterKnife.bind(this);
    }

    public void setLabel(CharSequence label) {
        checkBox.setText(label);
    }

    public void setOptionTag(String optionTag) {
        // The tag is stored on the checkbox, which is the view a click listener receives, so one
        // shared listener can read it to tell options apart.
        checkBox.setTag(optionTag);
    }

    public void setSelectedListener(View.OnClickListener selectedListener) {
        checkBox.setOnClickListener(selectedListener);
    }

    // Reflects the selection on the checkbox instead of the view's own selected state.
    @Override
    public void setSelected(boolean isSelected) {
        checkBox.setChecked(isSelected);
    }
}
