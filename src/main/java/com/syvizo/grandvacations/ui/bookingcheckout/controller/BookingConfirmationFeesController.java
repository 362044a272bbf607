/*
 * Lists each cart transaction as a plain fee row, then adds a bold total row whose amount is the
 * sum of all transaction amounts.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.controller;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.BookingCartTransaction;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingConfirmationTransactionFeeViewModel_;
import com.syvizo.grandvacations.utilities.Utility;

import java.math.BigDecimal;
import java.util.List;

public class BookingConfirmationFeesController extends TypedEpoxyController<List<BookingCartTransaction>> {
    @Override
    protected void buildModels(List<BookingCartTransaction> cartTransactions) {
        // The sum starts at zero, so an empty list still produces a total row showing a formatted
        // zero. BigDecimal adds exactly, e.g. 12.50 + 7.25 = 19.75.
        BigDecimal amount = new BigDecimal(0);
        for (BookingCartTransaction transaction : cartTransactions) {
            new BookingConfirmationTransactionFeeViewModel_()
                    .id(transaction.getDescription())
                    .description(transaction.getDescription())
                    .amount(Utility.formatCost(transaction.getAmount()))
                    .bold(false)
                    .addTo(this);
            amount = amount.add(transaction.getAmount());
        }
        new BookingConfirmationTransactionFeeViewModel_()
                .id("total")
                .description(R.string.booking_checkout_payment_total_amount_label)
                .amount(Utility.formatCost(amount))
                .bold(true)
                .addTo(this);

    }
}
