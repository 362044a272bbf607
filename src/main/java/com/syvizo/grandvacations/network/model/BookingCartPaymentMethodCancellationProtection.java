/*
 * Holds cancellation protection data for a booking cart payment method: an id, an eligibility
 * flag, a description and a nested agreement, each bound to a JSON key by @SerializedName. Values
 * are set through chained fluent methods or void setters, equals and hashCode cover all four
 * fields, and toString nests the agreement's output through toIndentedString.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Indicates the data around the Cancellation Protection
 */
public class BookingCartPaymentMethodCancellationProtection implements Serializable {
    @SerializedName("id")
    private String id = null;

    /**
     * Starts as false rather than null, and since Gson builds the object with the no-argument
     * constructor, a response without this key reads as not eligible; an explicit JSON null or
     * setIsEligible(null) still leaves it null, so unboxing getIsEligible into boolean can throw
     * NullPointerException.
     */
    @SerializedName("isEligible")
    private Boolean isEligible = false;

    @SerializedName("description")
    private String description = null;

    /**
     * Starts as null, so check it before reading the agreement's contents.
     */
    @SerializedName("agreement")
    private BookingCartPaymentMethodCancellationProtectionAgreement agreement = null;

    public BookingCartPaymentMethodCancellationProtection id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Get the id
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BookingCartPaymentMethodCancellationProtection isEligible(Boolean isEligible) {
        this.isEligible = isEligible;
        return this;
    }

    /**
     * Get the isEligible
     *
     * @return the isEligible
     */
    public Boolean getIsEligible() {
        return isEligible;
    }

    public void setIsEligible(Boolean isEligible) {
        this.isEligible = isEligible;
    }

    public BookingCartPaymentMethodCancellationProtection description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Get the description
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BookingCartPaymentMethodCancellationProtection agreement(BookingCartPaymentMethodCancellationProtectionAgreement agreement) {
        this.agreement = agreement;
        return this;
    }

    /**
     * Get the agreement
     *
     * @return the agreement
     */
    public BookingCartPaymentMethodCancellationProtectionAgreement getAgreement() {
        return agreement;
    }

    public void setAgreement(BookingCartPaymentMethodCancellationProtectionAgreement agreement) {
        this.agreement = agreement;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartPaymentMethodCancellationProtection bookingCartPaymentMethodCancellationProtection = (BookingCartPaymentMethodCancellationProtection) o;
        // Objects.equals tells null from false, so an isEligible of null and one of false make two
        // objects unequal.
        return Objects.equals(this.id, bookingCartPaymentMethodCancellationProtection.id) &&
                Objects.equals(this.isEligible, bookingCartPaymentMethodCancellationProtection.isEligible) &&
                Objects.equals(this.description, bookingCartPaymentMethodCancellationProtection.description) &&
                Objects.equals(this.agreement, bookingCartPaymentMethodCancellationProtection.agreement);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects get equal hash codes.
        return Objects.hash(id, isEligible, description, agreement);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartPaymentMethodCancellationProtection {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    isEligible: ").append(toIndentedString(isEligible)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    agreement: ").append(toIndentedString(agreement)).append("\n");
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
        // Null prints as the text null; otherwise each newline gets four extra spaces so the
        // agreement's lines nest under this object's labels.
        return o.toString().replace("\n", "\n    ");
    }
}
