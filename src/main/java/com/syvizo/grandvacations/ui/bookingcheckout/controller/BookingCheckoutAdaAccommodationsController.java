/*
 * Builds one checkbox row per unavailable ADA accommodation option. A row is checked when its id
 * appears in checkedIds and enabled only when the agreement flag is set, and every row shares the
 * same click listener.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.controller;

import android.view.View;

import com.airbnb.epoxy.Typed4EpoxyController;
import com.syvizo.grandvacations.network.model.BookingCartSummaryAdaFeatureRequestUnavailableOptions;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutCheckboxNoErrorViewModel_;

import java.util.List;

public class BookingCheckoutAdaAccommodationsController
        extends Typed4EpoxyController<List<BookingCartSummaryAdaFeatureRequestUnavailableOptions>, View.OnClickListener, Boolean, List<String>> {

    @Override
    protected void buildModels(List<BookingCartSummaryAdaFeatureRequestUnavailableOptions> adaAccommodations,
                               View.OnClickListener listener, Boolean isAgreementChecked, List<String> checkedIds) {

        // adaAccommodations must not be null. A null checkedIds leaves every row unchecked.
        for (BookingCartSummaryAdaFeatureRequestUnavailableOptions ada : adaAccommodations) {
            // The option id serves as both the Epoxy model id and the view tag, so ids must be
            // unique within one build.
            new BookingCheckoutCheckboxNoErrorViewModel_()
                    .id(ada.getId())
                    .description(ada.getName())
                    .agreementChecked(checkedIds != null && checkedIds.contains(ada.getId()))
                    .enabled(isAgreementChecked)
                    .selectedListener(listener)
                    .checkboxVisible(true)
                    .tag(ada.getId())
                    .addTo(this);
        }
    }
}
