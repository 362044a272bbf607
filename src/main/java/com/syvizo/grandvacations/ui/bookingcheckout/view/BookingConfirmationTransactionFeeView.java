/*
 * Shows a fee row as a LinearLayout with a description and an amount. ButterKnife wires the two
 * TextViews once inflation is done, the two setters push text into them, and setBold switches the
 * row between emphasized and normal styling.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingConfirmationTransactionFeeView extends LinearLayout {
    @BindView(R.id.bookingconfirmationtransactionfee_description)
    TextView description;
    @BindView(R.id.bookingconfirmationtransactionfee_amount)
    TextView amount;

    public BookingConfirmationTransactionFeeView(Context context) {
        super(context);
    }

    public BookingConfirmationTransactionFeeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingConfirmationTransactionFeeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until the children have been inflated; calling a setter before this point
        // would find its TextView field still null.
        ButterKnife.bind(this);
    }

    public void setDescription(CharSequence description) {
        this.description.setText(description);
    }

    public void setAmount(CharSequence amount) {
        this.amount.setText(amount);
    }

    public void setBold(Boolean bold) {
        // A null Boolean counts as false, so setBold(null) produces the normal style.
        if (bold != null && bold) {
            description.setTypeface(null, Typeface.BOLD);
            // The bold style makes the description bold and colors the amount with colorPrimary,
            // while the normal branch restores both.
            amount.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } else {
            description.setTypeface(null, Typeface.NORMAL);
            amount.setTextColor(ContextCompat.getColor(getContext(), R.color.booking_checkout_section_text));
        }

    }
}
