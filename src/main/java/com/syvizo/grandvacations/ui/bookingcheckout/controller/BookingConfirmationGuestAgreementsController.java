/*
 * Shows one read-only agreement row per guest-certificate agreement, in list order, each
 * identified and labelled by its description.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.controller;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethodCancellationProtectionAgreement;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingConfirmAgreementViewModel_;

import java.util.List;

public class BookingConfirmationGuestAgreementsController extends TypedEpoxyController<List<BookingCartPaymentMethodCancellationProtectionAgreement>> {
    @Override
    protected void buildModels(List<BookingCartPaymentMethodCancellationProtectionAgreement> agreements) {
        // An empty agreement list produces no rows.
        for (BookingCartPaymentMethodCancellationProtectionAgreement agreement : agreements) {
            new BookingConfirmAgreementViewModel_()
                    .id(agreement.getDescription())
                    .description(agreement.getDescription())
                    .addTo(this);
        }
    }
}
