/*
 * Describes a cancellation-protection add-on returned with a booking cart: its id, whether the
 * user is eligible, a description and an agreement object. Gson reads these from JSON under the
 * @SerializedName keys. Each field has a fluent method returning this, a getter and a setter.
 * equals, hashCode and toString go over the same four fields, with equality and hashing routed
 * through ObjectUtils. Unlike the other models beside it, the class does not implement
 * Serializable.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;
import com.syvizo.grandvacations.utilities.ObjectUtils;

/**
 * BookingCartResponseCancellationProtection
 */
public class BookingCartResponseCancellationProtection {
    @SerializedName("id")
    private String id = null;

    /**
     * isEligible is a boxed Boolean with three states: true, false, or null when the key was
     * absent from the JSON.
     */
    @SerializedName("isEligible")
    private Boolean isEligible = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("agreement")
    private BookingCartResponseCancellationPolicyAgreement agreement = null;

    public BookingCartResponseCancellationProtection id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Id of add-on item
     *
     * @return id
     **/
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BookingCartResponseCancellationProtection isEligible(Boolean isEligible) {
        this.isEligible = isEligible;
        return this;
    }

    /**
     * Is user eligible to add-on item?
     *
     * @return isEligible
     **/
    public Boolean getIsEligible() {
        // Returns the Boolean as stored; unboxing it straight into a boolean throws
        // NullPointerException when it is null, so test with Boolean.TRUE.equals(...) or check for
        // null first.
        return isEligible;
    }

    public void setIsEligible(Boolean isEligible) {
        this.isEligible = isEligible;
    }

    public BookingCartResponseCancellationProtection description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Description of the add-on item
     *
     * @return description
     **/
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BookingCartResponseCancellationProtection agreement(BookingCartResponseCancellationPolicyAgreement agreement) {
        this.agreement = agreement;
        return this;
    }

    /**
     * Get agreement
     *
     * @return agreement
     **/
    public BookingCartResponseCancellationPolicyAgreement getAgreement() {
        return agreement;
    }

    public void setAgreement(BookingCartResponseCancellationPolicyAgreement agreement) {
        this.agreement = agreement;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Classes are compared exactly, so null, other classes and subclasses are never equal to
        // this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartResponseCancellationProtection bookingCartResponseCancellationProtection = (BookingCartResponseCancellationProtection) o;
        return ObjectUtils.equals(this.id, bookingCartResponseCancellationProtection.id) &&
                ObjectUtils.equals(this.isEligible, bookingCartResponseCancellationProtection.isEligible) &&
                ObjectUtils.equals(this.description, bookingCartResponseCancellationProtection.description) &&
                ObjectUtils.equals(this.agreement, bookingCartResponseCancellationProtection.agreement);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects hash alike; the two
        // field lists must change together.
        return ObjectUtils.hash(id, isEligible, description, agreement);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartResponseCancellationProtection {\n");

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
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Nested values such as the agreement print with their extra lines indented four spaces,
        // so they stay grouped under the "agreement:" label.
        return o.toString().replace("\n", "\n    ");
    }
}
