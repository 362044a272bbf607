/*
 * Pairs an id with a display name as Gson reads them from JSON. It offers chainable setters and
 * defines equality, hashing and printing over both fields.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * An accessibility feature the member can request.
 */
public class BookingCartSummaryAdaFeatureRequestUnavailableOptions implements Serializable {
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Returns this, so new
     * BookingCartSummaryAdaFeatureRequestUnavailableOptions().id("a").name("b") builds a complete
     * option in one expression.
     */
    public BookingCartSummaryAdaFeatureRequestUnavailableOptions id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BookingCartSummaryAdaFeatureRequestUnavailableOptions name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartSummaryAdaFeatureRequestUnavailableOptions bookingCartSummaryAdaFeatureRequestUnavailableOptions = (BookingCartSummaryAdaFeatureRequestUnavailableOptions) o;
        // Both fields must match for two options to be equal, so the same id with a different name
        // counts as a different option.
        return Objects.equals(this.id, bookingCartSummaryAdaFeatureRequestUnavailableOptions.id) &&
                Objects.equals(this.name, bookingCartSummaryAdaFeatureRequestUnavailableOptions.name);
    }

    @Override
    public int hashCode() {
        // Combines id and name in order, so swapping the two values generally gives a different
        // hash.
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartSummaryAdaFeatureRequestUnavailableOptions {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
        // A null field prints as the word null, so a missing name reads as "name: null" rather
        // than an empty value.
        return o.toString().replace("\n", "\n    ");
    }
}
