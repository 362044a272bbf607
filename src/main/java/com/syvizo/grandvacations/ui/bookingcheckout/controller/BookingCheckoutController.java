/*
 * Builds the booking checkout screen as an ordered list of Epoxy models from four inputs: the cart
 * response, the cart request that produced it, the reservation being filled in, and the validation
 * state. Epoxy shows models in the order they are added, so buildModels runs top to bottom: stay
 * card, optional resort update, then numbered steps whose numbers shift with the optional sections
 * that appear. The host passes every click, focus and radio listener in through the chaining
 * setters, and buildModels hands them to the models on each build. Besides building views,
 * buildModels writes the computed payment total into the reservation's payment information.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.controller;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed4EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.network.model.AvailableInventory;
import com.syvizo.grandvacations.network.model.BookReservation;
import com.syvizo.grandvacations.network.model.BookingCartAddon;
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethod;
import com.syvizo.grandvacations.network.model.BookingCartPointsSummary;
import com.syvizo.grandvacations.network.model.BookingCartPromotion;
import com.syvizo.grandvacations.network.model.BookingCartRequest;
import com.syvizo.grandvacations.network.model.BookingCartResponse;
import com.syvizo.grandvacations.network.model.BookingCartSummary;
import com.syvizo.grandvacations.network.model.BookingCartTransaction;
import com.syvizo.grandvacations.network.model.ReservationPayment;
import com.syvizo.grandvacations.ui.bookingcheckout.model.BookingCheckoutValidationState;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutAdaAccommodationsViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutGuestInfoViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPaymentMethodViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPaymentViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPointsSummaryViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPolicyViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPromotionViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutRemainingBalanceViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutResortUpdateViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutRoomTypePolicyViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSectionHeaderViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutStayInformationViewModel_;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSubmitViewModel_;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Receives data through Epoxy's four-argument setData in the order response, request, reservation,
 * validation state. Each call rebuilds every model, so the reservation and validation state passed
 * in decide which boxes show as ticked and which sections show errors.
 */
public class BookingCheckoutController extends
        Typed4EpoxyController<BookingCartResponse, BookingCartRequest, BookReservation, BookingCheckoutValidationState> {
    /**
     * Epoxy creates fields marked AutoModel and gives them stable ids before each build, so each
     * can be added at most once per build. The points summary rows further down are created with
     * new because their number varies.
     */
    @AutoModel
    BookingCheckoutStayInformationViewModel_ bookingCheckoutStayInformation;
    @AutoModel
    public BookingCheckoutResortUpdateViewModel_ bookingCheckoutResortUpdate;
    /**
     * The section header model type is reused for every numbered header, and each field is its own
     * instance so each header keeps a distinct id.
     */
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerPaymentMethod;
    @AutoModel
    BookingCheckoutPaymentMethodViewModel_ paymentMethod;
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerRemainingBalance;
    @AutoModel
    BookingCheckoutRemainingBalanceViewModel_ remainingBalance;
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerPointsSummary;
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerGuestInfo;
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerCancellationProtection;
    @AutoModel
    BookingCheckoutPolicyViewModel_ cancellationProtection;
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerADAAccommodations;
    @AutoModel
    BookingCheckoutAdaAccommodationsViewModel_ adaAccommodations;
    @AutoModel
    BookingCheckoutGuestInfoViewModel_ guestInfo;
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerCancellationPolicy;
    @AutoModel
    public BookingCheckoutPolicyViewModel_ cancellationPolicy;
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerPromotion;
    @AutoModel
    BookingCheckoutPromotionViewModel_ promotion;
    @AutoModel
    BookingCheckoutSectionHeaderViewModel_ headerPayment;
    @AutoModel
    public BookingCheckoutPaymentViewModel_ payment;
    @AutoModel
    public BookingCheckoutRoomTypePolicyViewModel_ roomTypePolicy;
    @AutoModel
    BookingCheckoutSubmitViewModel_ submit;

    /**
     * The setters below store these listeners, and only buildModels reads them. A listener set
     * after data has been supplied reaches the views only on the next build, and a listener never
     * set is passed to its model as null.
     */
    private View.OnClickListener paymentMethodClickListener;
    private View.OnClickListener remainingBalanceClickListener;
    private View.OnClickListener cancellationChangePolicyClickListener;
    private View.OnClickListener cancellationProtectionClickListener;
    private View.OnClickListener submitListener;
    private View.OnClickListener changeGuestListener;
    private View.OnClickListener resetGuestListener;
    private View.OnClickListener resortUpdateListener;
    private View.OnFocusChangeListener nameFocusChangeListener;
    private View.OnFocusChangeListener cardFocusChangeListener;
    private View.OnClickListener expirationClickListener;
    private View.OnClickListener adaAccommodationListener;
    private View.OnClickListener adaAccommodationEnableListener;
    private View.OnClickListener roomTypePolicyClickListener;
    private RadioGroup.OnCheckedChangeListener promotionCheckChangeListener;

    @Override
    protected void buildModels(BookingCartResponse bookingCartResponse, BookingCartRequest bookingCartRequest, BookReservation bookReservation, BookingCheckoutValidationState bookingCheckoutValidationState) {


        // Nights are computed from the parsed request dates, while the check-in and check-out
        // strings are shown on the stay card exactly as received.
        String nightsResult;
        String checkinDate = bookingCartRequest.getCheckIn();
        String checkoutDate = bookingCartRequest.getCheckOut();
        Date checkin;
        try {
            checkin = DateUtility.convertDateStringToDate(checkinDate);
            Date checkout = DateUtility.convertDateStringToDate(checkoutDate);
            nightsResult = DateUtility.numberOfNights(checkin, checkout);
        } catch (ParseException e) {
            // If either date fails to parse, the exception goes to ExceptionHandler and nights
            // falls back to the fixed text "2", so the stay card still renders.
            com.syvizo.grandvacations.core.ExceptionHandler.handle(e);
            nightsResult = "2";
        }

        BookingCartSummary bookingCartSummary = bookingCartResponse.getBookingSummary();
        AvailableInventory availableInventory = bookingCartSummary.getUnit();
        // The booking type string picks cash or points pricing for the stay card; any type other
        // than "cash" is treated as points here.
        final boolean isCash = bookReservation.getBookingType().equals("cash");

        bookingCheckoutStayInformation
                .image(bookingCartSummary.getResort().getThumbnail())
                .resortName(bookingCartSummary.getResort().getName())
                .resortLocation(bookingCartSummary.getResort().getLocation())
                .checkinDate(bookingCartRequest.getCheckIn())
                .checkoutDate(bookingCartRequest.getCheckOut())
                .accommodation(R.string.booking_checkout_accomodation_value, availableInventory.getName())
                .nights(nightsResult)
                .guests(bookingCartRequest.getGuests().toString())
                .totalPoints(R.string.dp_discounted_points_value, isCash ?
                        availableInventory.getCashCost() != null ? Utility.formatCost(BigDecimal.valueOf(availableInventory.getCashCost().doubleValue()))
                                : "0" : availableInventory.getPointsCost() != null ? Utility.formatPoints(availableInventory.getPointsCost()) : "0")
                .promotionAvailable(!isCash && availableInventory.isHasPromoDiscount())
                .discountedPoints(R.string.dp_discounted_points_value, availableInventory.getDiscountPointsCost() != null ? Utility.formatPoints(availableInventory.getDiscountPointsCost()) : "0")
                .pointsSaved(TextUtils.isEmpty(availableInventory.getDiscountPointsCostFormatted()) ? "" : "<b>" + availableInventory.getDiscountPointsCostFormatted().replace("(", "</b>("))
                .addTo(this);

        // The resort update card appears only when the resort has non-empty update text. A null
        // accepted flag on the reservation counts as not accepted.
        if (bookingCartSummary.getResort().getResortUpdate() != null && !bookingCartSummary.getResort().getResortUpdate().isEmpty()) {
            boolean acceptedResortUpdate = bookReservation.getacceptedResortUpdate() != null ? bookReservation.getacceptedResortUpdate() : false;
            bookingCheckoutResortUpdate
                    .content(bookingCartSummary.getResort().getResortUpdate())
                    .showCheckBox(true)
                    .acceptedChecked(acceptedResortUpdate)
                    .listener(resortUpdateListener)
                    .error(!bookingCheckoutValidationState.isResortUpdateIsValid())
                    .addTo(this);
        }

        // Payment method is always step 1, and later headers count up from paymentsStep.
        headerPaymentMethod
                .number(String.valueOf(1))
                .title(R.string.booking_checkout_payment_method_label)
                .addTo(this);

        paymentMethod
                .clubEnabled(bookingCartResponse.hasClubOption())
                .bonusEnabled(bookingCartResponse.hasBonusOption())
                .openEnabled(bookingCartResponse.hasOpenOption())
                .selected(bookReservation.getBookingType())
                .clickListener(paymentMethodClickListener)
                .addTo(this);

        // paymentsStep holds the number of the last header shown. Remaining balance, points
        // summary, guest info and ADA each use paymentsStep + 1 and then increment it.
        // Cancellation policy uses paymentsStep + 1 without incrementing, so later headers add 2
        // plus one for each optional section shown before them. Example: no remaining balance, a
        // booking type set, no guest info or ADA: paymentsStep ends at 2, policy is 3, protection
        // 4, promotion 5, payment 6. Without protection and promotion, payment is 4.
        int paymentsStep = 1;

        // The remaining balance step needs a cover-remaining-balance block on the selected method
        // that requires borrowing or requires a selection. A null Boolean in either flag counts as
        // false.
        if (bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()) != null &&
                bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCoverRemainingBalance() != null &&
                ((bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCoverRemainingBalance().getRequiresBorrowing() != null &&
                        bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCoverRemainingBalance().getRequiresBorrowing()) ||
                        (bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCoverRemainingBalance().getRequiresSelection() != null &&
                                bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCoverRemainingBalance().getRequiresSelection()))) {
            headerRemainingBalance.number(String.valueOf(paymentsStep + 1))
                    .title(R.string.booking_checkout_remaining_balance_label)
                    .addTo(this);
            paymentsStep++;
            // Borrow options are listed only when a selection is required, so borrowing without
            // selection shows just the amount with an empty option list. The selected id is null
            // until the reservation has a chosen borrow option.
            remainingBalance
                    .balance(bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCoverRemainingBalance().getBorrowAmount())
                    .paymentMethods(bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCoverRemainingBalance().getRequiresSelection() != null &&
                            bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCoverRemainingBalance().getRequiresSelection() ?
                            bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCoverRemainingBalance().getBorrowOptions() : new ArrayList())
                    .selected(bookReservation.getCoverRemainingBalance() == null ? null : bookReservation.getCoverRemainingBalance().getSelectedBorrowId())
                    .listener(remainingBalanceClickListener)
                    .addTo(this);

        }

        // The points or room type summary and the room type policy are built only when a booking
        // type is set on the reservation.
        if (bookReservation.getBookingType() != null) {

            BookingCartPaymentMethod paymentMethod = bookingCartResponse.getPaymentMethod(bookReservation.getBookingType());

            // The selected borrow option's points summary takes precedence over the payment method's own
            List<BookingCartPointsSummary> cartPointsSummary = null;
            if (bookReservation.getCoverRemainingBalance() != null && bookReservation.getCoverRemainingBalance().getSelectedBorrowId() != null &&
                    paymentMethod.getSelectedBorrowOption(bookReservation.getCoverRemainingBalance().getSelectedBorrowId()) != null &&
                    paymentMethod.getSelectedBorrowOption(bookReservation.getCoverRemainingBalance().getSelectedBorrowId()).getPointsSummary() != null
                && !paymentMethod.getSelectedBorrowOption(bookReservation.getCoverRemainingBalance().getSelectedBorrowId()).getPointsSummary().isEmpty()
            )
                cartPointsSummary = paymentMethod.getSelectedBorrowOption(bookReservation.getCoverRemainingBalance().getSelectedBorrowId()).getPointsSummary();
            else if (paymentMethod != null ) {
                cartPointsSummary = paymentMethod.getPointsSummary();
            }
            // A non-null list, even an empty one, counts as a points summary here; only null
            // selects the room type label.
            int pointsSummaryHeaderTitle = cartPointsSummary != null ? R.string.booking_checkout_points_summary_label : R.string.booking_checkout_room_type_summary_label;
            headerPointsSummary.number(String.valueOf(paymentsStep + 1))
                    .title(pointsSummaryHeaderTitle)
                    .addTo(this);
            paymentsStep++;
            if (cartPointsSummary != null) {
                for (BookingCartPointsSummary pointsSummary : cartPointsSummary) {
                    // Adds one row per entry. The point type is both the title and the model id,
                    // so entries are expected to have distinct point types. Balances use
                    // default-locale grouping, e.g. 12500 becomes "12,500" in an English locale.
                    new BookingCheckoutPointsSummaryViewModel_()
                            .id(pointsSummary.getPointType())
                            .title(pointsSummary.getPointType())
                            .startingBalance(NumberFormat.getNumberInstance(Locale.getDefault()).format(pointsSummary.getStartingBalance()))
                            .pointsUsed(NumberFormat.getNumberInstance(Locale.getDefault()).format(pointsSummary.getAmount()))
                            .endingBalance(NumberFormat.getNumberInstance(Locale.getDefault()).format(pointsSummary.getEndingBalance()))
                            .addTo(this);
                }
            }
            // A null accepted-room-type flag shows the box unticked, and the error flag comes from
            // the validation state.
            boolean roomTypePolicyChecked = bookReservation.getAcceptedRoomType() != null ? bookReservation.getAcceptedRoomType() : false;
            int policyAgreement = cartPointsSummary != null ? R.string.booking_checkout_points_roomtype_policy : R.string.booking_checkout_roomtype_policy;

            roomTypePolicy
                    .agreement(policyAgreement)
                    .selectedListener(this.roomTypePolicyClickListener)
                    .policyChecked(roomTypePolicyChecked)
                    .error(!bookingCheckoutValidationState.isAcceptedRoomTypeIsValid())
                    .unitType(availableInventory.getName())
                    .unitTypeSize("Size: " + availableInventory.getSize() + " # of Guests: " + availableInventory.getOccupancy())
                    .roomTypeDescription(availableInventory.getDescription())
                    .showDiscountPointsSaved(cartPointsSummary != null && availableInventory.isHasPromoDiscount())
                    .discountPointsSavedTitle(availableInventory.getDiscountPointsSavedTitle())
                    .discountPointsSavedText((availableInventory.getDiscountPointsSavedText()).replace("<span", "<b><span").replace("</span>", "</span></b>"))
                    .addTo(this);
        }

        // The guest info step appears only when the selected payment method offers a guest
        // certificate.
        if (bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()) != null &&
                bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getGuestCertificate() != null) {

            headerGuestInfo.number(String.valueOf(paymentsStep + 1))
                    .title(R.string.booking_checkout_guest_info_label)
                    .addTo(this);
            // The certificate's eligibility decides whether the change-primary-guest control is
            // enabled.
            boolean isEligible = bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getGuestCertificate() != null ?
                    bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getGuestCertificate().getIsEligible() : false;

            // The name and email shown default to the certificate holder's.
            String guestName = bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getGuestCertificate().getFullName();
            String guestEmail = bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getGuestCertificate().getEmailAddress();

            // The reservation's primary guest replaces those defaults only when both first name
            // and email are non-empty. The name is first name, a space and last name.
            if (bookReservation.getPrimaryGuest() != null && bookReservation.getPrimaryGuest().getFirstName() != null
            && !bookReservation.getPrimaryGuest().getFirstName().isEmpty() &&
                    bookReservation.getPrimaryGuest().getEmailAddress() != null && !bookReservation.getPrimaryGuest().getEmailAddress().isEmpty()) {
                guestName = bookReservation.getPrimaryGuest().getFirstName() + " " + bookReservation.getPrimaryGuest().getLastName();
                guestEmail = bookReservation.getPrimaryGuest().getEmailAddress();
            }

            // hasPrimaryGuestInfo is true whenever a primary guest object exists, whatever its
            // fields hold. The same listener serves both change and edit.
            guestInfo.name(guestName)
                    .email(guestEmail)
                    .changePrimaryGuestEnabled(isEligible)
                    .hasPrimaryGuestInfo(bookReservation.getPrimaryGuest() != null)
                    .changeGuestListener(changeGuestListener)
                    .resetGuestListener(resetGuestListener)
                    .editGuestListener(changeGuestListener)
                    .addTo(this);

            // Incremented after the models rather than before them, but the header above already
            // used paymentsStep + 1, so the numbering matches the other sections.
            paymentsStep++;
        }

        // The ADA section appears when the summary carries a feature request. Both lists go to the
        // model as new ArrayLists, and requested features default to an empty list.
        if (bookingCartSummary.getAdaFeatureRequest() != null) {
            headerADAAccommodations.number(String.valueOf(paymentsStep + 1))
                    .title(R.string.booking_checkout_ada_accommodations_label)
                    .addTo(this);
            paymentsStep++;
            adaAccommodations
                    .checkboxDescription(bookingCartSummary.getAdaFeatureRequest().getAgreement())
                    .description(bookingCartSummary.getAdaFeatureRequest().getDescription())
                    .options(new ArrayList<>(bookingCartSummary.getAdaFeatureRequest().getUnavailableOptions()))
                    .listener(adaAccommodationListener)
                    .enableListener(adaAccommodationEnableListener)
                    .requestedAdaFeatures(bookReservation.getRequestedAdaFeatures() != null ?
                            new ArrayList<String>(bookReservation.getRequestedAdaFeatures()) : new ArrayList<String>())
                    .agreementChecked(bookingCartSummary.getAdaFeatureRequest().getIsChecked())
                    .addTo(this);
        }

        // Cancellation policy is always shown, and its number does not advance paymentsStep; the
        // offsets below account for it.
        headerCancellationPolicy.number(String.valueOf(paymentsStep + 1))
                .title(R.string.booking_checkout_cancellation_policy_label)
                .addTo(this);
        // The box is ticked from the reservation's acknowledged terms and stays unticked when the
        // reservation has no cancellation policy yet.
        boolean cancellationPolicyChecked = bookReservation.getCancellationPolicy() != null ? bookReservation.getCancellationPolicy().getAckowledgedTerms() : false;

        // Unlike cancellation protection below, this policy shows a validation error and uses a
        // non-fixed size.
        cancellationPolicy
                .description(bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCancellationPolicy().getDescription())
                .agreement(bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCancellationPolicy().getAgreement().getDescription())
                .selectedListener(cancellationChangePolicyClickListener)
                .policyChecked(cancellationPolicyChecked)
                .error(!bookingCheckoutValidationState.isCancellationPolicyIsValid())
                .fixedSize(false)
                .addTo(this);

        // Each offset becomes 1 when its section is shown, pushing the promotion and payment
        // header numbers up by one.
        int cancellationProtectionOffset = 0;
        int promotionOffset = 0;


        // Protection is shown only when the method's protection block is marked eligible; with no
        // protection block it stays hidden.
        boolean showCancellationProtection = bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCancellationProtection() != null ?
                bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCancellationProtection().getIsEligible() : false;

        // Stays false when protection is hidden, so its add-on fee is charged only when the
        // section is visible and the reservation has acknowledged its terms.
        boolean cancellationProtectionChecked = false;

        if (showCancellationProtection) {
            headerCancellationProtection.number(String.valueOf(paymentsStep + 2))
                    .title(R.string.booking_checkout_cancellation_protection_label)
                    .addTo(this);

            cancellationProtectionOffset = 1;
            if (bookReservation.getCancellationProtection() != null) {
                cancellationProtectionChecked = bookReservation.getCancellationProtection().getAckowledgedTerms();
            }
            // The error flag is always false, so this section never shows a validation error.
            cancellationProtection
                    .description(bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCancellationProtection().getDescription())
                    .agreement(bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getCancellationProtection().getAgreement().getDescription())
                    .selectedListener(cancellationProtectionClickListener)
                    .policyChecked(cancellationProtectionChecked)
                    .fixedSize(true)
                    .error(false)
                    .addTo(this);
        }

        // Promotion content comes from the booking summary, and each text is passed through
        // getFilteredText before display.
        BookingCartPromotion promotionObject = bookingCartSummary.getBookingCartPromotion();
        if (promotionObject != null) {
            headerPromotion.number(String.valueOf(paymentsStep + cancellationProtectionOffset + 2))
                    .title(R.string.booking_checkout_promotion_label)
                    .addTo(this);

            promotionOffset = 1;
            promotion
                    .promotionImage(Utility.getFilteredText(promotionObject.getImage()))
                    .promotionTitle(Utility.getFilteredText(promotionObject.getTitle()))
                    .promotionDescription(Utility.getFilteredText(promotionObject.getDescription()))
                    .selectedListener(this.promotionCheckChangeListener)
                    .addTo(this);
        }


        headerPayment.number(String.valueOf(paymentsStep + cancellationProtectionOffset + promotionOffset + 2))
                .title(R.string.booking_checkout_payment_label)
                .addTo(this);

        // Copying into a new list means the add-on fees appended below go only into this list, not
        // into the list the response returned.
        List<BookingCartTransaction> transactionFees = new ArrayList<>(bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()).getTransactionFees());
        if (cancellationProtectionChecked) {
            // Looks up the add-on keyed "CXLPROT" and adds its fee and description as an extra fee
            // line.
            BookingCartAddon cancellationProtectionAddon = bookingCartResponse.getAddOn("CXLPROT");
            transactionFees.add(new BookingCartTransaction()
                    .amount(cancellationProtectionAddon.getFee())
                    .description(cancellationProtectionAddon.getDescription()));
        }
        // The "GUESTCERT" add-on fee is added whenever a primary guest is set on the reservation,
        // whether or not the guest info step was shown.
        if (bookReservation.getPrimaryGuest() != null) {
            BookingCartAddon guestPreferenceAddon = bookingCartResponse.getAddOn("GUESTCERT");
            transactionFees.add(new BookingCartTransaction()
                    .amount(guestPreferenceAddon.getFee())
                    .description(guestPreferenceAddon.getDescription()));
        }


        // Sums every fee line, e.g. fees 25.00 and 10.00 plus a 99.00 protection add-on give
        // 134.00. The total is stored as a double.
        BigDecimal totalAmount = new BigDecimal(0);
        for (BookingCartTransaction fee : transactionFees) {
            totalAmount = totalAmount.add(fee.getAmount());
        }
        // Creates the payment information when missing, so building the models also mutates the
        // reservation the caller holds.
        if (bookReservation.getPaymentInformation() == null) {
            bookReservation.setPaymentInformation(new ReservationPayment());
        }
        bookReservation
                .getPaymentInformation()
                .totalAmount(totalAmount.doubleValue());

        // When both expiry parts are set, the field shows month and year joined by "/"; otherwise
        // it shows the placeholder label.
        if (bookReservation.getPaymentInformation().getExpYear() != null && bookReservation.getPaymentInformation().getExpMonth() != null) {
            payment
                    .transactionFees(transactionFees)
                    .nameFocusChangeListener(nameFocusChangeListener)
                    .cardFocusChangeListener(cardFocusChangeListener)
                    .expirationClickListener(expirationClickListener)
                    .expirationText(bookReservation.getPaymentInformation().getExpMonth() + "/" + bookReservation.getPaymentInformation().getExpYear())
                    .nameError(!bookingCheckoutValidationState.isPaymentNameIsValid())
                    .cardNumberError(!bookingCheckoutValidationState.isPaymentCardNumberIsValid())
                    .addTo(this);
        } else {
            payment
                    .transactionFees(transactionFees)
                    .nameFocusChangeListener(nameFocusChangeListener)
                    .cardFocusChangeListener(cardFocusChangeListener)
                    .expirationClickListener(expirationClickListener)
                    .expirationText(R.string.booking_checkout_payment_expiration_label)
                    .nameError(!bookingCheckoutValidationState.isPaymentNameIsValid())
                    .cardNumberError(!bookingCheckoutValidationState.isPaymentCardNumberIsValid())
                    .addTo(this);
        }
        // Submit is always enabled; validation results reach the user only through the error flags
        // passed to the models above.
        submit.enabled(true)
                .listener(submitListener)
                .addTo(this);

    }

    /**
     * Each setter stores one listener and returns this so calls can be chained before data is
     * supplied.
     */
    public BookingCheckoutController paymentMethodListener(View.OnClickListener listener) {
        paymentMethodClickListener = listener;
        return this;
    }

    public BookingCheckoutController remainingBalanceListener(View.OnClickListener listener) {
        remainingBalanceClickListener = listener;
        return this;
    }

    public BookingCheckoutController cancellationChangePolicyListener(View.OnClickListener listener) {
        cancellationChangePolicyClickListener = listener;
        return this;
    }

    public BookingCheckoutController cancellationProtectionListener(View.OnClickListener listener) {
        cancellationProtectionClickListener = listener;
        return this;
    }

    /**
     * Stores the listener that buildModels passes to the submit model.
     */
    public BookingCheckoutController sumbitListener(View.OnClickListener listener) {
        submitListener = listener;
        return this;
    }

    /**
     * This listener is given to the guest info model for both the change and edit actions.
     */
    public BookingCheckoutController changeGuestListener(View.OnClickListener changeGuestClick) {
        this.changeGuestListener = changeGuestClick;
        return this;
    }

    /**
     * Stores the listener that buildModels passes as the guest info model's reset action.
     */
    public BookingCheckoutController resetGuestListener(View.OnClickListener changeGuestClick) {
        this.resetGuestListener = changeGuestClick;
        return this;
    }

    /**
     * Used only when the resort has update text, since the resort update card is otherwise not
     * built.
     */
    public BookingCheckoutController resortUpdateListener(View.OnClickListener resortUpdateClick) {
        this.resortUpdateListener = resortUpdateClick;
        return this;
    }

    public BookingCheckoutController nameFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        this.nameFocusChangeListener = focusChangeListener;
        return this;
    }

    public BookingCheckoutController cardFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        this.cardFocusChangeListener = focusChangeListener;
        return this;
    }

    public BookingCheckoutController expirationClickListener(View.OnClickListener expirationClickListener) {
        this.expirationClickListener = expirationClickListener;
        return this;
    }

    /**
     * Passed as the ADA model's listener, separate from the enable listener set below.
     */
    public BookingCheckoutController adaAccommodationChangeListener(View.OnClickListener listener) {
        this.adaAccommodationListener = listener;
        return this;
    }

    public BookingCheckoutController adaAccommodationEnableListener(View.OnClickListener listener) {
        this.adaAccommodationEnableListener = listener;
        return this;
    }

    /**
     * Goes to the room type policy model, which is built only when a booking type is set.
     */
    public BookingCheckoutController roomTypePolicyClickListener(View.OnClickListener listener) {
        this.roomTypePolicyClickListener = listener;
        return this;
    }

    /**
     * A radio group listener, unlike the others, given to the promotion model when a promotion
     * exists.
     */
    public BookingCheckoutController promotionCheckChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        this.promotionCheckChangeListener = listener;
        return this;
    }

}
