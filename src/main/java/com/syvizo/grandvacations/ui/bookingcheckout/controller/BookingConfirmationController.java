/*
 * Builds the rows of a booking confirmation screen from three inputs: the saved reservation, the
 * submitted booking request and the booking cart response. buildModels reads stay, unit and
 * payment data from these objects and adds the fixed auto-model rows in display order, plus one
 * points-summary row per point type. Some sections appear only when their data is present: the
 * resort update, the points summary with its room-type policy, and payment information. The
 * companion helper's resetAutoModels recreates each auto-model field with a fixed id, so
 * buildModels only configures those fields and adds them.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.controller;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed3EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.network.model.AvailableInventory;
import com.syvizo.grandvacations.network.model.BookReservation;
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethod;
import com.syvizo.grandvacations.network.model.BookingCartPointsSummary;
import com.syvizo.grandvacations.network.model.BookingCartResponse;
import com.syvizo.grandvacations.network.model.BookingCartSummary;
import com.syvizo.grandvacations.network.model.Reservation;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPointsSummaryViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutResortUpdateViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSectionHeaderViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutStayInformationViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingConfirmationGuestInformationViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingConfirmationPaymentInformationViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingConfirmationPointsRoomTypeModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingConfirmationResortInformationViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingConfirmationYourReservationViewModel_;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;

/**
 * Its three inputs arrive through setData and are passed on to buildModels. All three must be
 * non-null, because buildModels dereferences each one without a check.
 */
public class BookingConfirmationController extends Typed3EpoxyController<Reservation, BookReservation, BookingCartResponse> {

    @AutoModel
    BookingCheckoutStayInformationViewModel_ bookingCheckoutStayInformation;
    @AutoModel
    BookingCheckoutResortUpdateViewModel_ bookingCheckoutResortUpdate;
    /**
     * The five section headers share one model type and differ only in the title resource that
     * buildModels sets.
     */
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerPointsSummary;
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerGuestInformation;
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerPaymentInformation;
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerResortInformation;
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerYourReservation;
    @AutoModel
    public BookingConfirmationPointsRoomTypeModel_ roomTypePolicy;
    @AutoModel
    BookingConfirmationYourReservationViewModel_ yourReservation;
    @AutoModel
    BookingConfirmationResortInformationViewModel_ resortInformation;
    @AutoModel
    BookingConfirmationGuestInformationViewModel_ guestInformation;
    @AutoModel
    BookingConfirmationPaymentInformationViewModel_ paymentInformation;


    @Override
    protected void buildModels(Reservation reservation, BookReservation bookReservation, BookingCartResponse bookingCartResponse) {
        String nights = "2"; // Fallback when the dates can't be parsed
        // Both date strings are parsed before the nights are counted. A ParseException from either
        // one goes to the shared exception handler and leaves the fallback in place, so the screen
        // still renders.
        try {
            nights = DateUtility.numberOfNights(DateUtility.convertFormattedDateStringToDate(reservation.getCheckInDate()),DateUtility.convertFormattedDateStringToDate(reservation.getCheckOutDate()));
        } catch (ParseException e) {
            com.syvizo.grandvacations.core.ExceptionHandler.handle(e);
        }
        // The booked unit is read from the cart summary, not from the reservation. Its costs and
        // promo flags drive both the stay card and the room-type policy row.
        BookingCartSummary bookingSummary = bookingCartResponse.getBookingSummary();
        AvailableInventory unit = bookingSummary.getUnit();

        // Any booking type other than exactly "cash", including null, is treated as a points
        // booking for the costs below.
        boolean isCash = "cash".equals(bookReservation.getBookingType());

        // For cash, the total is the unit's cash cost converted to BigDecimal and formatted as
        // currency; otherwise it is the points cost formatted as points. A null cost on the chosen
        // side shows an empty string. The promotion strip shows only for a points booking with a
        // promo discount. Points saved is the points cost minus the discounted cost, e.g. 10000 -
        // 8000 = 2000, and is blank unless both costs are set.
        bookingCheckoutStayInformation
                .image(reservation.getResort().getThumbnail()  )
                .resortName( reservation.getResort().getName() )
                .resortLocation( reservation.getResort().getLocation() )
                .checkinDate(reservation.getCheckInDate() )
                .checkoutDate(reservation.getCheckOutDate() )
                .accommodation(R.string.booking_checkout_accomodation_value, reservation.getResort().getInventory().getName() )
                .nights(nights )
                .guests(bookReservation.getGuests().toString()  )
                .reservation(R.string.resort_detail_reservation_title, reservation.getReservationNumber() )
                .totalPoints(isCash ? (unit.getCashCost()!= null ? Utility.formatCost(BigDecimal.valueOf(unit.getCashCost().doubleValue())) : "") : (unit.getPointsCost()!= null ? Utility.formatPoints(unit.getPointsCost()) : ""))
                .promotionAvailable(!isCash && unit.isHasPromoDiscount())
                .discountedPoints(unit.getDiscountPointsCost() != null ? Utility.formatPoints(unit.getDiscountPointsCost()) : "")
                .pointsSaved(R.string.dp_cost_html_value,(unit.getDiscountPointsCost() != null && unit.getPointsCost() != null ? Utility.formatPoints(unit.getPointsCost() - unit.getDiscountPointsCost()) : ""),  Utility.formatPercentage(unit.getDiscountPointsCostPercentage()))
                .addTo(this);

        // The resort update notice is added only when its text is non-null and non-empty. On this
        // screen it is read-only, with no checkbox and no error state.
        if (bookingSummary.getResort().getResortUpdate() != null && !bookingSummary.getResort().getResortUpdate().isEmpty()) {
            bookingCheckoutResortUpdate
                    .content(bookingSummary.getResort().getResortUpdate())
                    .showCheckBox(false)
                    .error(false)
                    .addTo(this);
        }



        // The payment method is looked up by booking type, so the points summary and room-type
        // policy are skipped when the request has no booking type.
        if (bookReservation.getBookingType() != null) {
            BookingCartPaymentMethod paymentMethod = bookingCartResponse.getPaymentMethod(bookReservation.getBookingType());
            List<BookingCartPointsSummary> borrowedPointsSummary;
            // When a borrow option was chosen to cover the remaining balance and that option has a
            // non-empty points summary, its summary replaces the payment method's own summary. In
            // every other case the payment method's summary is used.
            if (bookReservation.getCoverRemainingBalance() != null && bookReservation.getCoverRemainingBalance().getSelectedBorrowId() != null && paymentMethod.getSelectedBorrowOption(bookReservation.getCoverRemainingBalance().getSelectedBorrowId()) != null && paymentMethod.getSelectedBorrowOption(bookReservation.getCoverRemainingBalance().getSelectedBorrowId()).getPointsSummary() != null && !paymentMethod.getSelectedBorrowOption(bookReservation.getCoverRemainingBalance().getSelectedBorrowId()).getPointsSummary().isEmpty()) {
                borrowedPointsSummary = paymentMethod.getSelectedBorrowOption(bookReservation.getCoverRemainingBalance().getSelectedBorrowId()).getPointsSummary();
            } else {
                borrowedPointsSummary = paymentMethod.getPointsSummary();
            }

            // The header, the point rows and the room-type policy appear only if the chosen
            // summary has at least one entry.
            if (borrowedPointsSummary != null && borrowedPointsSummary.size() > 0) {
                headerPointsSummary.title(R.string.booking_checkout_points_summary_label).addTo(this);
                for (BookingCartPointsSummary summary : borrowedPointsSummary) {
                    // Each point type gets its own row, with the point type as its id. Balances
                    // and amounts use the grouping of the device locale, e.g. 12500 becomes 12,500
                    // in a US English locale.
                    new BookingCheckoutPointsSummaryViewModel_()
                            .id(summary.getPointType())
                            .title(summary.getPointType())
                            .startingBalance(NumberFormat.getNumberInstance(Locale.getDefault()).format(summary.getStartingBalance()))
                            .pointsUsed(NumberFormat.getNumberInstance(Locale.getDefault()).format(summary.getAmount()))
                            .endingBalance(NumberFormat.getNumberInstance(Locale.getDefault()).format(summary.getEndingBalance()))
                            .addTo(this);
                }
                // Every span tag in the promo text is wrapped in bold tags, e.g. <span>x</span>
                // becomes <b><span>x</span></b>, so the marked part renders bold.
                roomTypePolicy
                        .unitType(unit.getName())
                        .unitTypeSize("Size: " + unit.getSize() + " # of Guests: " + unit.getOccupancy())
                        .roomTypeDescription(unit.getDescription())
                        .showDiscountPointsSaved(unit.isHasPromoDiscount())
                        .discountPointsSavedTitle(unit.getDiscountPointsSavedTitle())
                        .discountPointsSavedText(unit.getDiscountPointsSavedText().replace("<span", "<b><span")
                                .replace("</span>", "</span></b>"))
                        .addTo(this);
            }
        }

        // The reservation, resort and guest sections are always added. Each header is added before
        // its content so that it sits above it.
        headerYourReservation.title(R.string.booking_confirmation_header_your_reservation).addTo(this);
        // Upgrade, accessibility and cancellation protection are each mapped to a pair of strings.
        // A null upgrade flag, a null accessibility flag or a missing cancellation protection
        // object all count as the negative choice.
        yourReservation
                .reservationNumber(reservation.getReservationNumber().toString() )
                .dateBooked(reservation.getReservationDate() )
                .upgradeEligibility(reservation.getUpgradeAccepted() != null && reservation.getUpgradeAccepted() ? R.string.booking_confirmation_accepted : R.string.booking_confirmation_not_accepted )
                .ada(reservation.getResort().getInventory().getIsAccessible() != null && reservation.getResort().getInventory().getIsAccessible() ? R.string.trip_review_ask_provide_feedback_yes : R.string.trip_review_ask_provide_feedback_no )
                .cancellationProtection(reservation.getCancellationProtection() != null && reservation.getCancellationProtection().getAddedProtection() ? R.string.booking_confirmation_purchased : R.string.booking_confirmation_not_purchased )
                .addTo(this);

        headerResortInformation.title(R.string.booking_confirmation_header_resort_information).addTo(this);
        resortInformation
                .address(reservation.getResort().getAddress() )
                .checkInTime( reservation.getResort().getCheckInTime() )
                .checkOutTime( reservation.getResort().getCheckOutTime() )
                .contactNumber(reservation.getResort().getContactNumber() )
                .addTo(this);


        headerGuestInformation.title(R.string.booking_confirmation_header_guest_information).addTo(this);
        // The guest shown is the reservation's primary guest. Agreements come from the guest
        // certificate of the payment method for this booking type, but only when the request
        // carried a primary guest; otherwise they are null.
        guestInformation
                .fullName(reservation.getPrimaryGuest().getFirstName() + " " + reservation.getPrimaryGuest().getLastName() )
                .email(reservation.getPrimaryGuest().getEmailAddress() )
                .phone(reservation.getPrimaryGuest().getPhone() )
                .agreements( bookReservation.getPrimaryGuest() != null ? bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getGuestCertificate().getAgreements() : null)
                .addTo(this);
        // Payment information appears only when the reservation has payment data. The card type
        // name is looked up in the cart response, while the last four digits come from the
        // submitted request.
        if (reservation.getPaymentInformation() != null) {
            headerPaymentInformation.title(R.string.booking_confirmation_header_payment_information).addTo(this);
            paymentInformation
                    .paymentTypeText(R.string.booking_confirmation_payment_information_payment_name, bookingCartResponse.getCcTypeName(reservation.getPaymentInformation().getCardType()), bookReservation.getPaymentInformation().getCardLastFour())
                    .paymentTypeIcon(reservation.getPaymentInformation().getCardIcon())
                    .transactionFees(reservation.getTransactionFees())
                    .addTo(this);
        }
    }
}
