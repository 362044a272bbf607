/*
 * Models one payment method in a booking cart as a Gson-mapped bean, grouping three strings with
 * nested balance, protection, certificate and policy objects and two lists of point summaries and
 * transaction fees. Fields are set through chained fluent methods or void setters, and Gson fills
 * them through the @SerializedName keys. getSelectedBorrowOption reads the nested
 * cover-remaining-balance object and searches its borrow options by id; it is the one method that
 * does more than store, compare or print fields. equals and hashCode cover all nine fields, and
 * toString nests child output through toIndentedString.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contains Booking Cart Payment Method Details
 */
public class BookingCartPaymentMethod implements Serializable {
    /**
     * All single-valued fields start as null, so each nested object must be checked before use;
     * getSelectedBorrowOption does this for coverRemainingBalance.
     */
    @SerializedName("name")
    private String name = null;

    @SerializedName("bookingType")
    private String bookingType = null;

    @SerializedName("functionCode")
    private String functionCode = null;

    @SerializedName("coverRemainingBalance")
    private BookingCartPaymentMethodCoverRemainingBalance coverRemainingBalance = null;

    @SerializedName("cancellationProtection")
    private BookingCartPaymentMethodCancellationProtection cancellationProtection = null;

    @SerializedName("guestCertificate")
    private BookingCartPaymentMethodGuestCertificate guestCertificate = null;

    @SerializedName("cancellationPolicy")
    private BookingCartPaymentMethodCancellationPolicy cancellationPolicy = null;

    /**
     * Both lists start empty and mutable, so addPointsSummaryItem and addTransactionFeesItem work
     * on a new instance; replacing a list with null or an unmodifiable list makes the matching add
     * method throw.
     */
    @SerializedName("pointsSummary")
    private List<BookingCartPointsSummary> pointsSummary = new ArrayList<>();

    @SerializedName("transactionFees")
    private List<BookingCartTransaction> transactionFees = new ArrayList<>();

    /**
     * Name
     */
    public BookingCartPaymentMethod name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get the name
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Booking Type
     */
    public BookingCartPaymentMethod bookingType(String bookingType) {
        this.bookingType = bookingType;
        return this;
    }

    /**
     * Get the bookingType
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
     * Function Code
     */
    public BookingCartPaymentMethod functionCode(String functionCode) {
        this.functionCode = functionCode;
        return this;
    }

    /**
     * Get the functionCode
     *
     * @return the functionCode
     */
    public String getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    /**
     * Cover Remaining Balance
     */
    public BookingCartPaymentMethod coverRemainingBalance(BookingCartPaymentMethodCoverRemainingBalance coverRemainingBalance) {
        this.coverRemainingBalance = coverRemainingBalance;
        return this;
    }

    /**
     * Get the coverRemainingBalance
     *
     * @return the coverRemainingBalance
     */
    public BookingCartPaymentMethodCoverRemainingBalance getCoverRemainingBalance() {
        return coverRemainingBalance;
    }

    public void setCoverRemainingBalance(BookingCartPaymentMethodCoverRemainingBalance coverRemainingBalance) {
        this.coverRemainingBalance = coverRemainingBalance;
    }

    /**
     * Cancellation Protection
     */
    public BookingCartPaymentMethod cancellationProtection(BookingCartPaymentMethodCancellationProtection cancellationProtection) {
        this.cancellationProtection = cancellationProtection;
        return this;
    }

    /**
     * Get the cancellationProtection
     *
     * @return the cancellationProtection
     */
    public BookingCartPaymentMethodCancellationProtection getCancellationProtection() {
        return cancellationProtection;
    }

    public void setCancellationProtection(BookingCartPaymentMethodCancellationProtection cancellationProtection) {
        this.cancellationProtection = cancellationProtection;
    }

    /**
     * Guest Certificate
     */
    public BookingCartPaymentMethod guestCertificate(BookingCartPaymentMethodGuestCertificate guestCertificate) {
        this.guestCertificate = guestCertificate;
        return this;
    }

    /**
     * Get the guestCertificate
     *
     * @return the guestCertificate
     */
    public BookingCartPaymentMethodGuestCertificate getGuestCertificate() {
        return guestCertificate;
    }

    public void setGuestCertificate(BookingCartPaymentMethodGuestCertificate guestCertificate) {
        this.guestCertificate = guestCertificate;
    }

    /**
     *  Cancellation Policy
     */
    public BookingCartPaymentMethod cancellationPolicy(BookingCartPaymentMethodCancellationPolicy cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
        return this;
    }

    /**
     * Get the cancellationPolicy
     *
     * @return the cancellationPolicy
     */
    public BookingCartPaymentMethodCancellationPolicy getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(BookingCartPaymentMethodCancellationPolicy cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    /**
     * Points Summary
     */
    public BookingCartPaymentMethod pointsSummary(List<BookingCartPointsSummary> pointsSummary) {
        // Keeps the caller's list by reference, so later changes the caller makes to it show up
        // here and in equals and hashCode.
        this.pointsSummary = pointsSummary;
        return this;
    }

    public BookingCartPaymentMethod addPointsSummaryItem(BookingCartPointsSummary pointsSummaryItem) {
        // Appends at the end and keeps duplicates; since list equality is ordered, adding the same
        // items in a different order gives an unequal payment method.
        this.pointsSummary.add(pointsSummaryItem);
        return this;
    }

    /**
     * Get the pointsSummary
     *
     * @return the pointsSummary
     */
    public List<BookingCartPointsSummary> getPointsSummary() {
        return pointsSummary;
    }

    public void setPointsSummary(List<BookingCartPointsSummary> pointsSummary) {
        this.pointsSummary = pointsSummary;
    }

    /**
     * Transaction Fees
     */
    public BookingCartPaymentMethod transactionFees(List<BookingCartTransaction> transactionFees) {
        this.transactionFees = transactionFees;
        return this;
    }

    public BookingCartPaymentMethod addTransactionFeesItem(BookingCartTransaction transaction) {
        this.transactionFees.add(transaction);
        return this;
    }

    /**
     * Get the transactionFees
     *
     * @return the transactionFees
     */
    public List<BookingCartTransaction> getTransactionFees() {
        return transactionFees;
    }

    public void setTransactionFees(List<BookingCartTransaction> transactionFees) {
        this.transactionFees = transactionFees;
    }

    public BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions getSelectedBorrowOption(String optionId){
        // Returns null both when there is no cover-remaining-balance object and when no option
        // matches, so the result alone does not tell these two cases apart.
        if(getCoverRemainingBalance() == null) {
            return null;
        }

        // Linear scan in list order returning the first match, so a later option sharing an id is
        // never returned. Example: ids A, B, B with optionId B give the second entry; optionId C
        // gives null. A null borrowOptions list throws NullPointerException here.
        for(BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions borrowOption: getCoverRemainingBalance().getBorrowOptions()) {
            // equals is called on each option's id, so every option reached before a match needs a
            // non-null id or this throws NullPointerException; a null optionId matches nothing and
            // ends in null.
            if(borrowOption.getId().equals(optionId)) {
                return borrowOption;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartPaymentMethod bookingCartPaymentMethod = (BookingCartPaymentMethod) o;
        // Lists compare element by element in order through List.equals, and nested objects
        // through their own equals; two nulls count as equal.
        return Objects.equals(this.name, bookingCartPaymentMethod.name) &&
                Objects.equals(this.bookingType, bookingCartPaymentMethod.bookingType) &&
                Objects.equals(this.functionCode, bookingCartPaymentMethod.functionCode) &&
                Objects.equals(this.coverRemainingBalance, bookingCartPaymentMethod.coverRemainingBalance) &&
                Objects.equals(this.cancellationProtection, bookingCartPaymentMethod.cancellationProtection) &&
                Objects.equals(this.guestCertificate, bookingCartPaymentMethod.guestCertificate) &&
                Objects.equals(this.cancellationPolicy, bookingCartPaymentMethod.cancellationPolicy) &&
                Objects.equals(this.pointsSummary, bookingCartPaymentMethod.pointsSummary) &&
                Objects.equals(this.transactionFees, bookingCartPaymentMethod.transactionFees);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, keeping equal objects at equal hash codes; mutating
        // any of them while the object is a hash key loses the entry.
        return Objects.hash(name, bookingType, functionCode, coverRemainingBalance, cancellationProtection,guestCertificate, cancellationPolicy, pointsSummary,transactionFees);
    }

    @Override
    public String toString() {
        // One "name: value" line per field, with nested objects and lists indented one level
        // through toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartPaymentMethod {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    bookingType: ").append(toIndentedString(bookingType)).append("\n");
        sb.append("    functionCode: ").append(toIndentedString(functionCode)).append("\n");
        sb.append("    coverRemainingBalance: ").append(toIndentedString(coverRemainingBalance)).append("\n");
        sb.append("    cancellationProtection: ").append(toIndentedString(cancellationProtection)).append("\n");
        sb.append("    guestCertificate: ").append(toIndentedString(guestCertificate)).append("\n");
        sb.append("    cancellationPolicy: ").append(toIndentedString(cancellationPolicy)).append("\n");
        sb.append("    pointsSummary: ").append(toIndentedString(pointsSummary)).append("\n");
        sb.append("    transactionFees: ").append(toIndentedString(transactionFees)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline in the value's own text so its nested lines sit
        // under this object's field labels; the first line stays beside its label.
        return o.toString().replace("\n", "\n    ");
    }
}
