/*
 * Carries the member's acknowledgement of the cancellation policy as a single Boolean flag that
 * Gson maps to and from JSON. The class is Serializable, so it can also travel through Java
 * serialization. The fluent method and the setter both write the same field, and equals, hashCode
 * and toString all go through it.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Whether the member acknowledged the cancellation policy. The JSON key keeps the service's
 * spelling.
 */
public class BookReservationCancellationPolicy implements Serializable {
    /**
     * Defaults to false, so a new instance records no acknowledgement until one is set; null can
     * still be stored through either setter, and Objects.equals then treats null as different from
     * false.
     */
    @SerializedName("ackowledgedTerms")
    private Boolean ackowledgedTerms = false;

    public BookReservationCancellationPolicy ackowledgedTerms(Boolean ackowledgedTerms) {
        this.ackowledgedTerms = ackowledgedTerms;
        return this;
    }

    public Boolean getAckowledgedTerms() {
        return ackowledgedTerms;
    }

    public void setAckowledgedTerms(Boolean ackowledgedTerms) {
        this.ackowledgedTerms = ackowledgedTerms;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookReservationCancellationPolicy bookReservationCancellationPolicy = (BookReservationCancellationPolicy) o;
        // Compares only the flag, so any two instances holding the same value, or both holding
        // null, are equal.
        return Objects.equals(this.ackowledgedTerms, bookReservationCancellationPolicy.ackowledgedTerms);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the one flag keeps hashCode consistent with equals: equal flags always
        // give equal hash codes.
        return Objects.hash(ackowledgedTerms);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookReservationCancellationPolicy {\n");
        sb.append("    ackowledgedTerms: ").append(toIndentedString(ackowledgedTerms)).append("\n");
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
