/*
 * Wraps a resort's room types as a single JSON list field, read and written by Gson. The list
 * starts empty, so it is non-null until something assigns null to it. equals and hashCode go
 * through the list, and toString prints it below a label.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The room types of a resort.
 */
public class ResortAccommodationsResponse {
    /**
     * Starts as an empty list; Gson runs the default constructor, so the list stays empty when the
     * key is absent but becomes null if the JSON holds an explicit null.
     */
    @SerializedName("accommodations")
    private List<ResortAccommodation> accommodations = new ArrayList<>();

    public ResortAccommodationsResponse accommodations(List<ResortAccommodation> accommodations) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list are
        // visible here.
        this.accommodations = accommodations;
        return this;
    }

    public List<ResortAccommodation> getAccommodations() {
        return accommodations;
    }

    public void setAccommodations(List<ResortAccommodation> accommodations) {
        this.accommodations = accommodations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResortAccommodationsResponse resortAccommodationsResponse = (ResortAccommodationsResponse) o;
        // List.equals compares elements in order, so the same room types in a different order are
        // not equal.
        return Objects.equals(this.accommodations, resortAccommodationsResponse.accommodations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accommodations);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResortAccommodationsResponse {\n");
        // The list prints as "[...]" using each ResortAccommodation's own toString, and its line
        // breaks are indented four spaces.
        sb.append("    accommodations: ").append(toIndentedString(accommodations)).append("\n");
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
