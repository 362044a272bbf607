/*
 * Wraps a single description string that Gson fills from JSON. It has a fluent setter, and its
 * equality, hashing and printing are based on that one field.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The agreement text shown under a cancellation policy.
 */
public class BookingCartResponseCancellationPolicyAgreement implements Serializable {
    @SerializedName("description")
    private String description = null;

    /**
     * Returns this so the object can be built and passed on in one expression.
     */
    public BookingCartResponseCancellationPolicyAgreement description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or any other class, subclasses included, returns false before the cast,
        // so the cast below cannot fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartResponseCancellationPolicyAgreement bookingCartResponseCancellationPolicyAgreement = (BookingCartResponseCancellationPolicyAgreement) o;
        return Objects.equals(this.description, bookingCartResponseCancellationPolicyAgreement.description);
    }

    @Override
    public int hashCode() {
        // The single value is wrapped in an array before hashing, so the result differs from
        // description.hashCode() but stays consistent with equals. A null description hashes to 31
        // (31 * 1 + 0) without throwing.
        return Objects.hash(description);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartResponseCancellationPolicyAgreement {\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
