/*
 * Groups the bookable date ranges of a single month, as Gson reads them from JSON, into a month
 * label and a list of HomeWeekAvailabilitySearchResponseAvailableDates. Like the other home week
 * models it offers fluent setters that return this, plus equals, hashCode and toString over both
 * fields.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The bookable date ranges of one month.
 */
public class HomeWeekAvailabilitySearchResponseAvailability {
    /**
     * Kept as the text sent in the JSON; this class does not parse or validate it as a month.
     */
    @SerializedName("month")
    private String month = null;

    /**
     * Starts empty, so a month with no availableDates key gives an empty list, not null.
     */
    @SerializedName("availableDates")
    private List<HomeWeekAvailabilitySearchResponseAvailableDates> availableDates = new ArrayList<>();

    public HomeWeekAvailabilitySearchResponseAvailability month(String month) {
        this.month = month;
        return this;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public HomeWeekAvailabilitySearchResponseAvailability availableDates(List<HomeWeekAvailabilitySearchResponseAvailableDates> availableDates) {
        this.availableDates = availableDates;
        return this;
    }

    public List<HomeWeekAvailabilitySearchResponseAvailableDates> getAvailableDates() {
        return availableDates;
    }

    public void setAvailableDates(List<HomeWeekAvailabilitySearchResponseAvailableDates> availableDates) {
        this.availableDates = availableDates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HomeWeekAvailabilitySearchResponseAvailability homeWeekAvailabilitySearchResponseAvailability = (HomeWeekAvailabilitySearchResponseAvailability) o;
        // Two months are equal when their labels match and their date lists hold equal entries in
        // the same order.
        return Objects.equals(this.month, homeWeekAvailabilitySearchResponseAvailability.month) &&
                Objects.equals(this.availableDates, homeWeekAvailabilitySearchResponseAvailability.availableDates);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal months hash alike.
        return Objects.hash(month, availableDates);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeWeekAvailabilitySearchResponseAvailability {\n");
        sb.append("    month: ").append(toIndentedString(month)).append("\n");
        sb.append("    availableDates: ").append(toIndentedString(availableDates)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints null for an unset field instead of throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
