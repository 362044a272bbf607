/*
 * Models a confirmed booking as Gson reads it: the reservation number and dates; nested resort,
 * guest, payment and cancellation protection objects; a list of transaction fees; upgrade flags;
 * and an error outcome. Every field can be set with a chainable method that returns this, such as
 * new Reservation().reservationNumber(5).checkInDate(d), or with a plain setter. equals and
 * hashCode cover all thirteen fields and defer to each nested type's own equals and hashCode.
 * toString prints one field per line and indents any multi-line nested output.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A confirmed reservation, as returned by the booking confirmation.
 */
public class Reservation implements Serializable {
    /**
     * A boxed Integer, so a reply without a reservation number gives null rather than 0; check
     * before unboxing.
     */
    @SerializedName("reservationNumber")
    private Integer reservationNumber = null;

    /**
     * All three dates are kept as the raw JSON strings; nothing here parses them or checks that
     * check-out follows check-in.
     */
    @SerializedName("reservationDate")
    private String reservationDate = null;

    @SerializedName("checkInDate")
    private String checkInDate = null;

    @SerializedName("checkOutDate")
    private String checkOutDate = null;

    /**
     * The nested objects start null and are set only when the reply carries them or a caller sets
     * them.
     */
    @SerializedName("resort")
    private ReservationResort resort = null;

    @SerializedName("primaryGuest")
    private ReservationGuest primaryGuest = null;

    @SerializedName("paymentInformation")
    private ReservationPayment paymentInformation = null;

    @SerializedName("cancellationProtection")
    private CancellationProtectionConfirm cancellationProtection = null;

    /**
     * Starts empty, so a reply without fees gives an empty list; an explicit JSON null or a setter
     * call with null still makes it null.
     */
    @SerializedName("transactionFees")
    private List<BookingCartTransaction> transactionFees = new ArrayList<>();

    /**
     * Unlike the other flags this starts false, so a missing key reads as false while
     * upgradeAccepted and bookedWithErrors read as null; a JSON null or a setter can still make it
     * null.
     */
    @SerializedName("upgradeEligible")
    private Boolean upgradeEligible = false;

    @SerializedName("upgradeAccepted")
    private Boolean upgradeAccepted = null;

    /**
     * bookedWithErrors and errorMessage are independent; nothing here requires a message when the
     * flag is true.
     */
    @SerializedName("bookedWithErrors")
    private Boolean bookedWithErrors = null;

    @SerializedName("errorMessage")
    private String errorMessage = null;

    public Reservation reservationNumber(Integer reservationNumber) {
        this.reservationNumber = reservationNumber;
        return this;
    }

    public Integer getReservationNumber() {
        return reservationNumber;
    }

    public void setReservationNumber(Integer reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public Reservation reservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
        return this;
    }

    public String getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public Reservation checkInDate(String checkInDate) {
        this.checkInDate = checkInDate;
        return this;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public Reservation checkOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
        return this;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public Reservation resort(ReservationResort resort) {
        this.resort = resort;
        return this;
    }

    public ReservationResort getResort() {
        return resort;
    }

    public void setResort(ReservationResort resort) {
        this.resort = resort;
    }

    public Reservation primaryGuest(ReservationGuest primaryGuest) {
        this.primaryGuest = primaryGuest;
        return this;
    }

    public ReservationGuest getPrimaryGuest() {
        return primaryGuest;
    }

    public void setPrimaryGuest(ReservationGuest primaryGuest) {
        this.primaryGuest = primaryGuest;
    }

    public Reservation paymentInformation(ReservationPayment paymentInformation) {
        this.paymentInformation = paymentInformation;
        return this;
    }

    public ReservationPayment getPaymentInformation() {
        return paymentInformation;
    }

    public void setPaymentInformation(ReservationPayment paymentInformation) {
        this.paymentInformation = paymentInformation;
    }

    public Reservation cancellationProtection(CancellationProtectionConfirm cancellationProtection) {
        this.cancellationProtection = cancellationProtection;
        return this;
    }

    public CancellationProtectionConfirm getCancellationProtection() {
        return cancellationProtection;
    }

    public void setCancellationProtection(CancellationProtectionConfirm cancellationProtection) {
        this.cancellationProtection = cancellationProtection;
    }

    /**
     * Stores the given list itself, so later changes through either reference are shared and
     * change this object's equals and hashCode results.
     */
    public Reservation transactionFees(List<BookingCartTransaction> transactionFees) {
        this.transactionFees = transactionFees;
        return this;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<BookingCartTransaction> getTransactionFees() {
        return transactionFees;
    }

    public void setTransactionFees(List<BookingCartTransaction> transactionFees) {
        this.transactionFees = transactionFees;
    }

    public Reservation upgradeEligible(Boolean upgradeEligible) {
        this.upgradeEligible = upgradeEligible;
        return this;
    }

    /**
     * Returns a Boolean, so an if test on it throws NullPointerException if the field was set to
     * null.
     */
    public Boolean getUpgradeEligible() {
        return upgradeEligible;
    }

    public void setUpgradeEligible(Boolean upgradeEligible) {
        this.upgradeEligible = upgradeEligible;
    }

    public Reservation upgradeAccepted(Boolean upgradeAccepted) {
        this.upgradeAccepted = upgradeAccepted;
        return this;
    }

    public Boolean getUpgradeAccepted() {
        return upgradeAccepted;
    }

    public void setUpgradeAccepted(Boolean upgradeAccepted) {
        this.upgradeAccepted = upgradeAccepted;
    }

    public Reservation bookedWithErrors(Boolean bookedWithErrors) {
        this.bookedWithErrors = bookedWithErrors;
        return this;
    }

    public Boolean getBookedWithErrors() {
        return bookedWithErrors;
    }

    public void setBookedWithErrors(Boolean bookedWithErrors) {
        this.bookedWithErrors = bookedWithErrors;
    }

    public Reservation errorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requiring exactly the same class means a subclass instance is never equal to a
        // Reservation.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Reservation reservation = (Reservation) o;
        // Compares field by field and stops at the first difference. Nested objects use their own
        // equals, so two reservations match only as deeply as those types compare, and fee lists
        // must match in order.
        return Objects.equals(this.reservationNumber, reservation.reservationNumber) &&
                Objects.equals(this.reservationDate, reservation.reservationDate) &&
                Objects.equals(this.checkInDate, reservation.checkInDate) &&
                Objects.equals(this.checkOutDate, reservation.checkOutDate) &&
                Objects.equals(this.resort, reservation.resort) &&
                Objects.equals(this.primaryGuest, reservation.primaryGuest) &&
                Objects.equals(this.paymentInformation, reservation.paymentInformation) &&
                Objects.equals(this.cancellationProtection, reservation.cancellationProtection) &&
                Objects.equals(this.transactionFees, reservation.transactionFees) &&
                Objects.equals(this.upgradeEligible, reservation.upgradeEligible) &&
                Objects.equals(this.upgradeAccepted, reservation.upgradeAccepted) &&
                Objects.equals(this.bookedWithErrors, reservation.bookedWithErrors) &&
                Objects.equals(this.errorMessage, reservation.errorMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal reservations get equal
        // hash codes; a null field counts as 0 in the hash.
        return Objects.hash(reservationNumber, reservationDate, checkInDate, checkOutDate, resort, primaryGuest, paymentInformation, cancellationProtection, transactionFees, upgradeEligible, upgradeAccepted, bookedWithErrors, errorMessage);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Reservation {\n");
        sb.append("    reservationNumber: ").append(toIndentedString(reservationNumber)).append("\n");
        sb.append("    reservationDate: ").append(toIndentedString(reservationDate)).append("\n");
        sb.append("    checkInDate: ").append(toIndentedString(checkInDate)).append("\n");
        sb.append("    checkOutDate: ").append(toIndentedString(checkOutDate)).append("\n");
        // Nested objects print through their own toString, and each newline in that text gets four
        // extra spaces so the lines sit under this label.
        sb.append("    resort: ").append(toIndentedString(resort)).append("\n");
        sb.append("    primaryGuest: ").append(toIndentedString(primaryGuest)).append("\n");
        sb.append("    paymentInformation: ").append(toIndentedString(paymentInformation)).append("\n");
        sb.append("    cancellationProtection: ").append(toIndentedString(cancellationProtection)).append("\n");
        // The fee list prints in brackets, with elements separated by a comma and a space, as
        // List.toString does.
        sb.append("    transactionFees: ").append(toIndentedString(transactionFees)).append("\n");
        sb.append("    upgradeEligible: ").append(toIndentedString(upgradeEligible)).append("\n");
        sb.append("    upgradeAccepted: ").append(toIndentedString(upgradeAccepted)).append("\n");
        sb.append("    bookedWithErrors: ").append(toIndentedString(bookedWithErrors)).append("\n");
        // A null errorMessage and the text "null" print identically here.
        sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null instead of throwing, so toString works on a partly
        // filled reservation.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
