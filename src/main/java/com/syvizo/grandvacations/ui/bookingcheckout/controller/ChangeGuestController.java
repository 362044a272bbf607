/*
 * Builds a change-guest form plus one checkbox row per guest-certificate agreement, and later
 * turns the filled-in form into a new guest. buildModels stores the payment method and prefills
 * the form from the request's primary guest when there is one. validate reads the agreements from
 * that stored payment method and the field values from the form view. The country and checkbox
 * listeners are set through the chained setters and reach the models only on the next build.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.controller;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.BookReservation;
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethod;
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethodCancellationProtectionAgreement;
import com.syvizo.grandvacations.network.model.ReservationGuest;
import com.syvizo.grandvacations.ui.bookingcheckout.CountrySelectEvent;
import com.syvizo.grandvacations.ui.bookingcheckout.model.BookingCheckoutChangeGuestViewModel;
import com.syvizo.grandvacations.ui.bookingcheckout.model.BookingCheckoutCheckboxViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChangeGuestController extends Typed2EpoxyController<BookingCartPaymentMethod, BookReservation> {

    @AutoModel
    BookingCheckoutChangeGuestViewModel bookingCheckoutChangeGuestView;
    /**
     * Holds the checkbox models from the latest build. The list is cleared and refilled on each
     * build, so validate checks only the current rows.
     */
    private List<BookingCheckoutCheckboxViewModel> agreementViews = new ArrayList<>();
    private View.OnClickListener countryListener;
    private View.OnClickListener checkBoxListener;
    /**
     * Set by buildModels and read by validate, so validate must not be called before the first
     * build.
     */
    private BookingCartPaymentMethod bookingCartPaymentMethod;


    @Override
    protected void buildModels(BookingCartPaymentMethod paymentMethod, BookReservation reservation) {
        bookingCartPaymentMethod = paymentMethod;
        // With a primary guest, every field is prefilled and the country tag carries the guest's
        // country id and name. Without one, only the description and a select-a-country prompt are
        // set, and the tag is null.
        if (reservation.getPrimaryGuest() != null) {
            bookingCheckoutChangeGuestView
                    .description(paymentMethod.getGuestCertificate().getDescription())
                    .country(reservation.getPrimaryGuest().getCountryName())
                    .countryTag(new CountrySelectEvent(reservation.getPrimaryGuest().getCountryId(), reservation.getPrimaryGuest().getCountryName()))
                    .firstName(reservation.getPrimaryGuest().getFirstName())
                    .lastName(reservation.getPrimaryGuest().getLastName())
                    .email(reservation.getPrimaryGuest().getEmailAddress())
                    .phone(reservation.getPrimaryGuest().getPhone())
                    .address(reservation.getPrimaryGuest().getAddress())
                    .city(reservation.getPrimaryGuest().getCity())
                    .state(reservation.getPrimaryGuest().getState())
                    .zip(reservation.getPrimaryGuest().getZip())
                    .countryListener(countryListener)
                    .addTo(this);
        } else {
            bookingCheckoutChangeGuestView
                    .description(paymentMethod.getGuestCertificate().getDescription())
                    .country(R.string.booking_checkout_change_guest_select_country)
                    .countryTag(null)
                    .countryListener(countryListener)
                    .addTo(this);
        }
        agreementViews.clear();
        for (BookingCartPaymentMethodCancellationProtectionAgreement agreement : paymentMethod.getGuestCertificate().getAgreements()) {
            BookingCheckoutCheckboxViewModel checkbox = new BookingCheckoutCheckboxViewModel();
            // Each checkbox starts from the agreement's stored checked state and is tagged with
            // the agreement's description.
            checkbox
                    .id(agreement.getDescription())
                    .description(agreement.getDescription())
                    .agreementChecked(agreement.isChecked())
                    .checkboxVisible(true)
                    .selectedListener(checkBoxListener)
                    .enabled(true)
                    .tag(agreement.getDescription())
                    .addTo(this);
            agreementViews.add(checkbox);
        }
    }

    /**
     * Returns a guest built from the form's current text and marked as added with terms
     * acknowledged. Returns null if any agreement is unchecked or the form fails its own
     * validation. Every checkbox model is validated before the result is decided, whatever the
     * agreement check found.
     */
    public ReservationGuest validate() {

        // Every agreement has to be checked
        boolean success = true;
        // The loop has no early exit. success becomes false once any agreement is unchecked, and
        // an empty agreement list leaves it true.
        for (BookingCartPaymentMethodCancellationProtectionAgreement agreement : bookingCartPaymentMethod.getGuestCertificate().getAgreements()) {
            success = agreement.isChecked() && success;
        }
        for (BookingCheckoutCheckboxViewModel checkboxViewModel : agreementViews) {
            checkboxViewModel.validate();
        }
        // The form's validate is the first operand, so it runs even when an agreement check has
        // failed.
        if (bookingCheckoutChangeGuestView.validate() && success) {
            return new ReservationGuest()
                    .firstName(bookingCheckoutChangeGuestView.getView().getFirstNameText())
                    .lastName(bookingCheckoutChangeGuestView.getView().getLastNameText())
                    .emailAddress(bookingCheckoutChangeGuestView.getView().getEmailText())
                    .phone(bookingCheckoutChangeGuestView.getView().getPhoneText())
                    .countryId(bookingCheckoutChangeGuestView.getView().getCountryId())
                    .countryName(bookingCheckoutChangeGuestView.getView().getCountryName())
                    .address(bookingCheckoutChangeGuestView.getView().getAddressText())
                    .city(bookingCheckoutChangeGuestView.getView().getCityText())
                    .state(bookingCheckoutChangeGuestView.getView().getStateText())
                    .zip(bookingCheckoutChangeGuestView.getView().getZipText())
                    .addedGuest(true)
                    .ackowledgedTerms(true);
        } else {
            return null;
        }

    }

    /**
     * Returns this for chaining. The listener reaches the form only on the next build.
     */
    public ChangeGuestController countryListener(View.OnClickListener countryListener) {
        this.countryListener = countryListener;
        return this;
    }

    public ChangeGuestController checkBoxListener(View.OnClickListener checkBoxListener) {
        this.checkBoxListener = checkBoxListener;
        return this;
    }
}
