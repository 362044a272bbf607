/*
 * Holds five per-section validity flags for the checkout form and combines them into one answer.
 * Each flag starts true, so a new instance reports a valid form until a setter marks some section
 * invalid.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.model;

public class BookingCheckoutValidationState {

    private boolean resortUpdateIsValid = true;
    private boolean cancellationPolicyIsValid = true;
    private boolean paymentNameIsValid = true;
    private boolean paymentCardNumberIsValid = true;
    private boolean acceptedRoomTypeIsValid = true;

    public boolean isAcceptedRoomTypeIsValid() {
        return acceptedRoomTypeIsValid;
    }

    public void setAcceptedRoomTypeIsValid(boolean acceptedRoomTypeIsValid) {
        this.acceptedRoomTypeIsValid = acceptedRoomTypeIsValid;
    }

    public boolean isResortUpdateIsValid() {
        return resortUpdateIsValid;
    }

    public void setResortUpdateIsValid(boolean resortUpdateIsValid) {
        this.resortUpdateIsValid = resortUpdateIsValid;
    }

    public boolean isCancellationPolicyIsValid() {
        return cancellationPolicyIsValid;
    }

    public void setCancellationPolicyIsValid(boolean cancellationPolicyIsValid) {
        this.cancellationPolicyIsValid = cancellationPolicyIsValid;
    }

    public boolean isPaymentNameIsValid() {
        return paymentNameIsValid;
    }

    public void setPaymentNameIsValid(boolean paymentNameIsValid) {
        this.paymentNameIsValid = paymentNameIsValid;
    }

    public boolean isPaymentCardNumberIsValid() {
        return paymentCardNumberIsValid;
    }

    public void setPaymentCardNumberIsValid(boolean paymentCardNumberIsValid) {
        this.paymentCardNumberIsValid = paymentCardNumberIsValid;
    }

    /**
     * All five flags must be true. For example, setPaymentNameIsValid(false) alone makes this
     * false until that flag is set back to true.
     */
    public boolean getIsValidForm() {
        return isResortUpdateIsValid() && isCancellationPolicyIsValid() && isPaymentNameIsValid()
                && isPaymentCardNumberIsValid() && isAcceptedRoomTypeIsValid();
    }
}
