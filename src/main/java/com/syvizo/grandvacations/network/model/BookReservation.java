/*
 * Carries the data of a reservation booking as a Gson-mapped bean, and each field is bound to the
 * JSON key in its @SerializedName annotation. Renaming a Java field therefore leaves the wire
 * format unchanged, while editing an annotation string changes it. Every field has a fluent method
 * that assigns it and returns this, so calls can be chained, plus a getter and a void setter that
 * touch the same field. Nested objects and lists are stored by reference, so a caller that keeps
 * and later mutates one also changes this reservation. equals and hashCode read the same sixteen
 * fields, and toString nests child output through toIndentedString.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contains book reservation inventory
 */
public class BookReservation implements Serializable {
    /**
     * Scalar and most nested fields start as null; because the class has an implicit no-argument
     * constructor, Gson runs these initializers before filling in keys, so a key missing from the
     * JSON leaves the field at its initial value.
     */
    @SerializedName("resortId")
    private String resortId = null;

    /**
     * acceptedResortUpdate and acceptedRoomType are boxed Boolean with three states, true, false
     * and null; code that unboxes them into boolean throws NullPointerException while they are
     * still null.
     */
    @SerializedName("acceptedResortUpdate")
    private Boolean acceptedResortUpdate = null;

    @SerializedName("acceptedRoomType")
    private Boolean acceptedRoomType = null;

    @SerializedName("inventory")
    private AvailableInventory inventory = null;

    @SerializedName("bookingType")
    private String bookingType = null;

    @SerializedName("checkIn")
    private String checkIn = null;

    @SerializedName("checkOut")
    private String checkOut = null;

    @SerializedName("contractNumber")
    private String contractNumber = null;

    /**
     * interval is compared with BigDecimal.equals, which also checks scale, so an interval of 1.0
     * and one of 1.00 make two otherwise identical reservations unequal.
     */
    @SerializedName("interval")
    private BigDecimal interval = null;

    @SerializedName("guests")
    private Integer guests = null;

    /**
     * Starts as an empty mutable list rather than null, so addRequestedAdaFeaturesItem works on a
     * fresh instance without any setup.
     */
    @SerializedName("requestedAdaFeatures")
    private List<String> requestedAdaFeatures = new ArrayList<>();

    /**
     * cancellationPolicy and cancellationProtection start as fresh default instances, unlike the
     * other nested fields, so their getters return non-null until a setter or an explicit JSON
     * null replaces them.
     */
    @SerializedName("cancellationPolicy")
    private BookReservationCancellationPolicy cancellationPolicy = new BookReservationCancellationPolicy();

    @SerializedName("coverRemainingBalance")
    private BookReservationCoverRemainingBalance coverRemainingBalance = null;

    @SerializedName("cancellationProtection")
    private CancellationProtectionConfirm cancellationProtection =  new CancellationProtectionConfirm();

    @SerializedName("primaryGuest")
    private ReservationGuest primaryGuest = null;

    @SerializedName("paymentInformation")
    private ReservationPayment paymentInformation = null;

    /**
     * resortId
     */
    public BookReservation resortId(String resortId) {
        // Same effect on the field as setResortId; returning this lets a caller chain calls such
        // as new BookReservation().resortId(id).guests(2) on one instance.
        this.resortId = resortId;
        return this;
    }

    /**
     * Get the resortId
     *
     * @return the resortId
     */
    public String getResortId() {
        return resortId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    public BookReservation acceptedResortUpdate(Boolean acceptedResortUpdate) {
        this.acceptedResortUpdate = acceptedResortUpdate;
        return this;
    }

    public BookReservation acceptedRoomType(Boolean acceptedRoomType) {
        this.acceptedRoomType = acceptedRoomType;
        return this;
    }

    public void setAcceptedRoomType(Boolean acceptedRoomType) {
        this.acceptedRoomType = acceptedRoomType;
    }

    public Boolean getAcceptedRoomType() {
        return acceptedRoomType;
    }

    /**
     * Gson binds acceptedResortUpdate through the field annotation, not through this getter or
     * setacceptedResortUpdate, so the spelling of these accessor names has no effect on the JSON
     * key.
     */
    public Boolean getacceptedResortUpdate() {
        return acceptedResortUpdate;
    }

    public void setacceptedResortUpdate(Boolean acceptedResortUpdate) {
        this.acceptedResortUpdate = acceptedResortUpdate;
    }

    /**
     * inventory
     */
    public BookReservation inventory(AvailableInventory inventory) {
        this.inventory = inventory;
        return this;
    }

    /**
     * Get the inventory
     *
     * @return the inventory
     */
    public AvailableInventory getInventory() {
        return inventory;
    }

    public void setInventory(AvailableInventory inventory) {
        this.inventory = inventory;
    }

    /**
     * bookingType
     */
    public BookReservation bookingType(String bookingType) {
        this.bookingType = bookingType;
        return this;
    }

    /**
     * Get bookingType
     *
     * @return the bookingType
     */
    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    /**
     * checkIn
     */
    public BookReservation checkIn(String checkIn) {
        this.checkIn = checkIn;
        return this;
    }

    /**
     * Get checkIn
     *
     * @return the checkIn
     */
    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        // checkIn and checkOut are plain strings with no parsing or ordering check, so a check-out
        // earlier than check-in is stored as given and equality between reservations is purely
        // textual.
        this.checkIn = checkIn;
    }

    /**
     * checkOut
     */
    public BookReservation checkOut(String checkOut) {
        this.checkOut = checkOut;
        return this;
    }

    /**
     * Get checkOut
     *
     * @return the checkOut
     */
    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }
    /**
     * contractNumber
     */
    public BookReservation contractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
        return this;
    }

    /**
     * Get contractNumber
     *
     * @return the contractNumber
     */
    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    /**
     * interval
     */
    public BookReservation interval(BigDecimal interval) {
        this.interval = interval;
        return this;
    }

    /**
     * Get interval
     *
     * @return the interval
     */
    public BigDecimal getInterval() {
        return interval;
    }

    public void setInterval(BigDecimal interval) {
        this.interval = interval;
    }

    /**
     * guests
     */
    public BookReservation guests(Integer guests) {
        this.guests = guests;
        return this;
    }

    /**
     * Get guests
     *
     * @return the guests
     */
    public Integer getGuests() {
        return guests;
    }

    /**
     * No range check is made here; zero, negative or null guest counts are stored as given.
     */
    public void setGuests(Integer guests) {
        this.guests = guests;
    }

    /**
     * requestedAdaFeatures
     */
    public BookReservation requestedAdaFeatures(List<String> requestedAdaFeatures) {
        // Stores the caller's list itself; passing null makes a later addRequestedAdaFeaturesItem
        // throw NullPointerException, and passing an unmodifiable list makes it throw
        // UnsupportedOperationException.
        this.requestedAdaFeatures = requestedAdaFeatures;
        return this;
    }

    public BookReservation addRequestedAdaFeaturesItem(String requestedAdaFeaturesItem) {
        // Appends to whatever list the field currently holds, keeping duplicates, and the call
        // order becomes the list order that equals compares.
        this.requestedAdaFeatures.add(requestedAdaFeaturesItem);
        return this;
    }

    /**
     * Get requestedAdaFeatures
     *
     * @return the requestedAdaFeatures
     */
    public List<String> getRequestedAdaFeatures() {
        return requestedAdaFeatures;
    }

    public void setRequestedAdaFeatures(List<String> requestedAdaFeatures) {
        this.requestedAdaFeatures = requestedAdaFeatures;
    }

    /**
     * cancellationPolicy
     */
    public BookReservation cancellationPolicy(BookReservationCancellationPolicy cancellationPolicy) {
        // Replaces the default instance made by the field initializer; null is accepted, after
        // which getCancellationPolicy returns null.
        this.cancellationPolicy = cancellationPolicy;
        return this;
    }

    /**
     * Get cancellationPolicy
     *
     * @return the cancellationPolicy
     */
    public BookReservationCancellationPolicy getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(BookReservationCancellationPolicy cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    /**
     * coverRemainingBalance
     */
    public BookReservation coverRemainingBalance(BookReservationCoverRemainingBalance coverRemainingBalance) {
        this.coverRemainingBalance = coverRemainingBalance;
        return this;
    }

    /**
     * Get coverRemainingBalance
     *
     * @return the coverRemainingBalance
     */
    public BookReservationCoverRemainingBalance getCoverRemainingBalance() {
        return coverRemainingBalance;
    }

    public void setCoverRemainingBalance(BookReservationCoverRemainingBalance coverRemainingBalance) {
        this.coverRemainingBalance = coverRemainingBalance;
    }

    /**
     * cancellationProtection
     */
    public BookReservation cancellationProtection(CancellationProtectionConfirm cancellationProtection) {
        this.cancellationProtection = cancellationProtection;
        return this;
    }

    /**
     * Get cancellationProtection
     *
     * @return the cancellationProtection
     */
    public CancellationProtectionConfirm getCancellationProtection() {
        return cancellationProtection;
    }

    public void setCancellationProtection(CancellationProtectionConfirm cancellationProtection) {
        this.cancellationProtection = cancellationProtection;
    }

    /**
     * primaryGuest
     */
    public BookReservation primaryGuest(ReservationGuest primaryGuest) {
        this.primaryGuest = primaryGuest;
        return this;
    }

    /**
     * Get primaryGuest
     *
     * @return the primaryGuest
     */
    public ReservationGuest getPrimaryGuest() {
        return primaryGuest;
    }

    public void setPrimaryGuest(ReservationGuest primaryGuest) {
        this.primaryGuest = primaryGuest;
    }

    /**
     * paymentInformation
     */
    public BookReservation paymentInformation(ReservationPayment paymentInformation) {
        this.paymentInformation = paymentInformation;
        return this;
    }

    /**
     * Get paymentInformation
     *
     * @return the paymentInformation
     */
    public ReservationPayment getPaymentInformation() {
        return paymentInformation;
    }

    public void setPaymentInformation(ReservationPayment paymentInformation) {
        this.paymentInformation = paymentInformation;
    }


    /**
     * Equality covers every field. Lists compare element by element and in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of a subclass never equals a plain
        // BookReservation, even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookReservation bookInventory = (BookReservation) o;
        // Objects.equals counts two nulls as equal and a null on one side only as different;
        // nested model objects decide through their own equals.
        return Objects.equals(this.resortId, bookInventory.resortId) &&
                Objects.equals(this.acceptedResortUpdate, bookInventory.acceptedResortUpdate) &&
                Objects.equals(this.acceptedRoomType, bookInventory.acceptedRoomType) &&
                Objects.equals(this.inventory, bookInventory.inventory) &&
                Objects.equals(this.bookingType, bookInventory.bookingType) &&
                Objects.equals(this.checkIn, bookInventory.checkIn) &&
                Objects.equals(this.checkOut, bookInventory.checkOut) &&
                Objects.equals(this.contractNumber, bookInventory.contractNumber) &&
                Objects.equals(this.interval, bookInventory.interval) &&
                Objects.equals(this.guests, bookInventory.guests) &&
                Objects.equals(this.requestedAdaFeatures, bookInventory.requestedAdaFeatures) &&
                Objects.equals(this.cancellationPolicy, bookInventory.cancellationPolicy) &&
                Objects.equals(this.coverRemainingBalance, bookInventory.coverRemainingBalance) &&
                Objects.equals(this.cancellationProtection, bookInventory.cancellationProtection) &&
                Objects.equals(this.primaryGuest, bookInventory.primaryGuest) &&
                Objects.equals(this.paymentInformation, bookInventory.paymentInformation);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal reservations get equal hash codes;
        // changing any field while the object is a HashSet member or HashMap key changes its hash
        // and the entry can no longer be found.
        return Objects.hash(resortId, acceptedResortUpdate, acceptedRoomType, inventory, bookingType, checkIn,
                checkOut, contractNumber, interval, guests, requestedAdaFeatures,
                cancellationPolicy, coverRemainingBalance, cancellationProtection, primaryGuest, paymentInformation);
    }


    @Override
    public String toString() {
        // Builds one "name: value" line per listed field, passing each value through
        // toIndentedString so nested lines sit one level deeper.
        StringBuilder sb = new StringBuilder();
        sb.append("class BookReservation {\n");
        sb.append("    resortId: ").append(toIndentedString(resortId)).append("\n");
        sb.append("    acceptedResortUpdate: ").append(toIndentedString(acceptedResortUpdate)).append("\n");
        sb.append("    inventory: ").append(toIndentedString(inventory)).append("\n");
        sb.append("    bookingType: ").append(toIndentedString(bookingType)).append("\n");
        sb.append("    checkIn: ").append(toIndentedString(checkIn)).append("\n");
        sb.append("    checkOut: ").append(toIndentedString(checkOut)).append("\n");
        sb.append("    contractNumber: ").append(toIndentedString(contractNumber)).append("\n");
        sb.append("    interval: ").append(toIndentedString(interval)).append("\n");
        sb.append("    guests: ").append(toIndentedString(guests)).append("\n");
        sb.append("    requestedAdaFeatures: ").append(toIndentedString(requestedAdaFeatures)).append("\n");
        sb.append("    cancellationPolicy: ").append(toIndentedString(cancellationPolicy)).append("\n");
        sb.append("    coverRemainingBalance: ").append(toIndentedString(coverRemainingBalance)).append("\n");
        sb.append("    cancellationProtection: ").append(toIndentedString(cancellationProtection)).append("\n");
        sb.append("    primaryGuest: ").append(toIndentedString(primaryGuest)).append("\n");
        sb.append("    paymentInformation: ").append(toIndentedString(paymentInformation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null is written as the text null instead of calling toString on it, which would throw.
        if (o == null) {
            return "null";
        }
        // Example: a nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n
        // a: 1\n    }", so its inner lines line up under this object's labels; the first line
        // needs no shift because it follows the label.
        return o.toString().replace("\n", "\n    ");
    }
}
