/*
 * Models the guest certificate offer attached to a payment method, as Gson maps it from JSON: an
 * eligibility flag, a description, a guest's full name and email address, and a list of check-box
 * agreements. Fluent methods return this for chaining, alongside plain getters and setters over
 * the same five fields. equals and hashCode compare every field, so changing the name, the email
 * or any agreement's checked state changes whether two offers match. toString nests each
 * agreement's own text under the offer's fields.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Guest certificate offer of a payment method: whether the member may name another guest, the
 * default guest, and the agreements that go with it.
 */
public class BookingCartPaymentMethodGuestCertificate implements Serializable {
    /**
     * A Boolean wrapper that defaults to false; the setters accept null and the getter then
     * returns null, so unboxing the value directly would throw NullPointerException.
     */
    @SerializedName("isEligible")
    private Boolean isEligible = false;

    @SerializedName("description")
    private String description = null;

    /**
     * Holds the name text as received or set; this class does not check or trim it.
     */
    @SerializedName("fullName")
    private String fullName = null;

    /**
     * Stored as plain text; this class does not check its format.
     */
    @SerializedName("emailAddress")
    private String emailAddress = null;

    /**
     * Starts as an empty list; each element keeps its own checked flag, so the ticks for these
     * agreements live inside the objects of this list.
     */
    @SerializedName("agreements")
    private List<BookingCartPaymentMethodCancellationProtectionAgreement> agreements = new ArrayList<>();

    public BookingCartPaymentMethodGuestCertificate isEligible(Boolean isEligible) {
        this.isEligible = isEligible;
        return this;
    }

    /**
     * The getter is named getIsEligible because the field is itself called isEligible.
     */
    public Boolean getIsEligible() {
        return isEligible;
    }

    public void setIsEligible(Boolean isEligible) {
        this.isEligible = isEligible;
    }

    public BookingCartPaymentMethodGuestCertificate description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BookingCartPaymentMethodGuestCertificate fullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public BookingCartPaymentMethodGuestCertificate emailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * Stores the caller's list by reference, so ticking an agreement held in that list changes
     * this object's equals and hashCode results.
     */
    public BookingCartPaymentMethodGuestCertificate agreements(List<BookingCartPaymentMethodCancellationProtectionAgreement> agreements) {
        this.agreements = agreements;
        return this;
    }

    /**
     * Returns the held list, so setting checked on one of its elements updates this certificate
     * directly, with no setter call.
     */
    public List<BookingCartPaymentMethodCancellationProtectionAgreement> getAgreements() {
        return agreements;
    }

    public void setAgreements(List<BookingCartPaymentMethodCancellationProtectionAgreement> agreements) {
        this.agreements = agreements;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartPaymentMethodGuestCertificate bookingCartPaymentMethodGuestCertificate = (BookingCartPaymentMethodGuestCertificate) o;
        // The checks run in field order and stop at the first mismatch; for agreements,
        // List.equals compares element by element in order, including each checked flag.
        return Objects.equals(this.isEligible, bookingCartPaymentMethodGuestCertificate.isEligible) &&
                Objects.equals(this.description, bookingCartPaymentMethodGuestCertificate.description) &&
                Objects.equals(this.fullName, bookingCartPaymentMethodGuestCertificate.fullName) &&
                Objects.equals(this.emailAddress, bookingCartPaymentMethodGuestCertificate.emailAddress) &&
                Objects.equals(this.agreements, bookingCartPaymentMethodGuestCertificate.agreements);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so a change to any agreement's checked flag also
        // changes this hash, and the object must not be mutated while it is a key in a hashed
        // collection.
        return Objects.hash(isEligible, description, fullName, emailAddress, agreements);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartPaymentMethodGuestCertificate {\n");
        sb.append("    isEligible: ").append(toIndentedString(isEligible)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
        sb.append("    emailAddress: ").append(toIndentedString(emailAddress)).append("\n");
        // Each agreement prints over several lines, and toIndentedString shifts those inner lines
        // four spaces to the right so they nest under the agreements label.
        sb.append("    agreements: ").append(toIndentedString(agreements)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
