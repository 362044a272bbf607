/*
 * Builds one selectable row per borrow option, each with a two-line styled label: the option's
 * label on the first line and its points-used value on the second. The row whose option id equals
 * the selected string is marked selected, and every row shares the listener set through
 * checkListener. labelSize and pointsUsedSize are passed to AbsoluteSizeSpan, which reads them as
 * pixel sizes.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.controller;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.airbnb.epoxy.Typed4EpoxyController;
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutRemainingBalanceItemViewModel_;

import java.util.List;

public class BookingCheckoutPointsBucketController extends Typed4EpoxyController<List<BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions>, String, Integer, Integer> {

    private View.OnClickListener checkListener;

    @Override
    protected void buildModels(List<BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions> optionsList,
                               String selected,
                               Integer labelSize,
                               Integer pointsUsedSize) {
        // A null list throws here. A new builder is made for each option, so styles never carry
        // over from one row to the next.
        for (BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions option : optionsList) {
            SpannableStringBuilder sb = new SpannableStringBuilder();

            sb.append(option.getLabel());
            // The first-line styles cover the range from 0 to the label's length, set before
            // anything else is appended. For a nine-character label, that range is 0–9.
            sb.setSpan(new ForegroundColorSpan(0xFF4B4B4B), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new AbsoluteSizeSpan(labelSize), 0, sb.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // start marks the end of the label, so the second-line styles cover only the newline
            // and the points text. With a nine-character label and points text "1200", the range
            // is 9–14.
            int start = sb.length();
            sb.append("\n").append(option.getPointsUsed());
            sb.setSpan(new ForegroundColorSpan(0xFF8D8D8D), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new StyleSpan(Typeface.NORMAL), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new AbsoluteSizeSpan(pointsUsedSize), start, sb.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            new BookingCheckoutRemainingBalanceItemViewModel_()
                    .id(option.getId())
                    .label(sb)
                    .optionTag(option.getId())
                    .selected(option.getId().equals(selected))
                    .selectedListener(checkListener)
                    .addTo(this);
        }
    }

    public BookingCheckoutPointsBucketController checkListener(View.OnClickListener checkListener) {
        this.checkListener = checkListener;
        return this;
    }
}
