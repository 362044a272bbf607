/*
 * Lists each booking transaction as a plain row with its formatted amount, then adds a bold total
 * row. The total's amount is the BigDecimal sum of all the transaction amounts. An empty list
 * still produces the total row, showing the formatted zero.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.controller;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.BookingCartTransaction;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutTransactionFeeViewModel_;
import com.syvizo.grandvacations.utilities.Utility;

import java.math.BigDecimal;
import java.util.List;

public class BookingCheckoutTransactionFeesController extends TypedEpoxyController<List<BookingCartTransaction>> {

    @Override
    protected void buildModels(List<BookingCartTransaction> data) {
        // BigDecimal keeps the sum exact. For example, amounts 12.50 and 7.25 give 19.75 in the
        // total row.
        BigDecimal totalAmount = new BigDecimal(0);
        for (BookingCartTransaction bookingCartTransaction : data) {
            new BookingCheckoutTransactionFeeViewModel_()
                .id(bookingCartTransaction.getDescription())
                .description(bookingCartTransaction.getDescription())
                .amount(Utility.formatCost(bookingCartTransaction.getAmount()))
                .bold(false)
                .addTo(this);
            // BigDecimal is immutable, so add returns a new value that must be reassigned. A null
            // amount would throw here.
            totalAmount = totalAmount.add(bookingCartTransaction.getAmount());
        }

        new BookingCheckoutTransactionFeeViewModel_()
                .id("total")
                .description(R.string.booking_checkout_payment_total_amount_label)
                .amount(Utility.formatCost(totalAmount))
                .bold(true)
                .addTo(this);
    }
}
