/*
 * Shows one fee row, with a description text and an amount text, inside a LinearLayout. The two
 * TextViews are bound in onFinishInflate, so setDescription, setAmount and setBold work only after
 * the layout has been inflated. setBold switches the row between an emphasized style and a normal
 * style.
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

public class BookingCheckoutTransactionFeeView extends LinearLayout {

    @BindView(R.id.bookingcheckouttransactionfee_description)
    TextView description;
    @BindView(R.id.bookingcheckouttransactionfee_amount)
    TextView amount;

    public BookingCheckoutTransactionFeeView(Context context) {
        super(context);
    }

    public BookingCheckoutTransactionFeeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutTransactionFeeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the description and amount fields from the inflated children. Until this runs both
        // fields are null and every setter would throw.
        ButterKnife.bind(this);
    }

    public void setDescription(CharSequence description) {
        this.description.setText(description);
    }

    public void setAmount(CharSequence amount) {
        this.amount.setText(amount);
    }

    public void setBold(Boolean bold) {
        // A null Boolean counts as not bold. Bold makes the description bold and gives the amount
        // colorPrimary. Otherwise the description is normal and the amount takes
        // booking_checkout_section_text.
        if (bold != null && bold) {
            description.setTypeface(null, Typeface.BOLD);
            amount.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } else {
            description.setTypeface(null, Typeface.NORMAL);
            amount.setTextColor(ContextCompat.getColor(getContext(), R.color.booking_checkout_section_text));
        }
    }
}
