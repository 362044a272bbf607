/*
 * A RelativeLayout row for one home-week booking option, with a title, amount, dates and a book
 * action. Each setter is an Epoxy prop, so a model can drive the row. ButterKnife binds the four
 * TextViews in onFinishInflate, so the setters need a view inflated from XML; in one built with
 * the context-only constructor, the fields stay null. Both setBookingAmount and setIsAvailable
 * change the amount's visibility, so whichever runs last decides it.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.CallbackProp;
import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.TextProp;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.utilities.Utility;

public class HomeWeekBookingView extends RelativeLayout {
    @BindView(R.id.homeweek_booking_title)     TextView bookingTitle;
    @BindView(R.id.homeweek_booking_amount)    TextView bookingAmount;
    @BindView(R.id.homeweek_booking_dates)     TextView bookingDates;
    @BindView(R.id.homeweek_booking_book)      TextView bookingAction;

    public HomeWeekBookingView(Context context) {
        super(context);
    }

    public HomeWeekBookingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeWeekBookingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * A null title hides the TextView. Any non-null title, even an empty one, shows it.
     */
    @TextProp
    public void setBookingTitle (@Nullable CharSequence title) {
        if (title != null) {
            bookingTitle.setText(title);
            bookingTitle.setVisibility(VISIBLE);
        } else {
            bookingTitle.setVisibility(GONE);
        }
    }

    @TextProp
    public void setBookingAmount (@Nullable CharSequence amount) {
        // Same rule as the title: null hides the amount, and non-null shows it with the text.
        if (amount != null) {
            bookingAmount.setVisibility(VISIBLE);
            bookingAmount.setText(amount);
        } else {
            bookingAmount.setVisibility(GONE);
        }
    }

    @TextProp
    public void setBookingDates (@NonNull CharSequence dates) {
        bookingDates.setText(dates);
    }

    @ModelProp
    public void setIsAvailable (boolean isAvailable) {
        bookingAction.setVisibility(isAvailable ? VISIBLE : GONE);
        bookingAmount.setVisibility(isAvailable ? VISIBLE : GONE);
    }

    /**
     * A null text falls back to the default book-now string resource, so the button is never left
     * with stale text from a recycled row.
     */
    @TextProp
    public void setBookingActionText (@Nullable CharSequence bookingActionText) {
        if (bookingActionText != null) {
            bookingAction.setText(bookingActionText);
        } else {
            bookingAction.setText(R.string.homeweeks_book_now_button_title);
        }
    }

    @ModelProp
    public void setBookingTag (Object tag) {
        bookingAction.setTag(tag);
    }

    @CallbackProp
    public void setListener (@Nullable View.OnClickListener clickListener) {
        bookingAction.setOnClickListener(clickListener);
    }

    @ModelProp
    public void setRemovePadding (boolean removePadding) {
        if (removePadding) {
            this.setPadding(0, 0, 0, Utility.convertDpToPixel(2f, getContext()));
        }
    }
}
