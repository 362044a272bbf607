/*
 * Pairs a payment method's cancellation policy text with the agreement object the member must
 * tick, with both fields mapped by Gson from JSON. Fluent methods return this for chaining, next
 * to plain getters and setters over the same two fields. equals, hashCode and toString reach into
 * the agreement object through its own methods, so their results depend on how that class defines
 * them.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Cancellation policy of one payment method: the policy text and the agreement the member ticks.
 */
public class BookingCartPaymentMethodCancellationPolicy implements Serializable {
    @SerializedName("description")
    private String description = null;

    /**
     * Stays null until it is set or read from JSON, so code that reads the agreement must allow
     * for a policy that has no agreement.
     */
    @SerializedName("agreement")
    private BookingCartResponseCancellationPolicyAgreement agreement = null;

    public BookingCartPaymentMethodCancellationPolicy description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the given agreement object itself rather than a copy, so any change to that object
     * made elsewhere also changes this policy's equals and hashCode results.
     */
    public BookingCartPaymentMethodCancellationPolicy agreement(BookingCartResponseCancellationPolicyAgreement agreement) {
        this.agreement = agreement;
        return this;
    }

    public BookingCartResponseCancellationPolicyAgreement getAgreement() {
        return agreement;
    }

    public void setAgreement(BookingCartResponseCancellationPolicyAgreement agreement) {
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
        BookingCartPaymentMethodCancellationPolicy bookingCartPaymentMethodCancellationPolicy = (BookingCartPaymentMethodCancellationPolicy) o;
        // Objects.equals treats two null agreements as equal; otherwise it calls the agreement
        // class's own equals, so the result is only as fine-grained as that method.
        return Objects.equals(this.description, bookingCartPaymentMethodCancellationPolicy.description) &&
                Objects.equals(this.agreement, bookingCartPaymentMethodCancellationPolicy.agreement);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, agreement);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartPaymentMethodCancellationPolicy {\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        // The agreement prints through its own toString, and toIndentedString indents its inner
        // lines by four more spaces so they sit under this class's field labels.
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
        return o.toString().replace("\n", "\n    ");
    }
}
