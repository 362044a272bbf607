/*
 * Holds one year and the largest number of points available in it, as read by Gson. Values can be
 * set with chainable methods that return this or with plain setters. equals, hashCode and toString
 * all work on the two fields.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The most points bookable in one year.
 */
public class PointsMaxYearSummary {
    /**
     * Both fields are boxed and start null, so a reply missing either key gives null from its
     * getter instead of 0.
     */
    @SerializedName("year")
    private Integer year = null;

    @SerializedName("totalAvailable")
    private Integer totalAvailable = null;

    public PointsMaxYearSummary year(Integer year) {
        this.year = year;
        return this;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public PointsMaxYearSummary totalAvailable(Integer totalAvailable) {
        this.totalAvailable = totalAvailable;
        return this;
    }

    public Integer getTotalAvailable() {
        return totalAvailable;
    }

    public void setTotalAvailable(Integer totalAvailable) {
        this.totalAvailable = totalAvailable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a subclass instance is never equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PointsMaxYearSummary pointsMaxYearSummary = (PointsMaxYearSummary) o;
        // Objects.equals treats two null years as equal, so two empty summaries compare equal.
        return Objects.equals(this.year, pointsMaxYearSummary.year) &&
                Objects.equals(this.totalAvailable, pointsMaxYearSummary.totalAvailable);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal summaries hash alike.
        return Objects.hash(year, totalAvailable);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PointsMaxYearSummary {\n");
        sb.append("    year: ").append(toIndentedString(year)).append("\n");
        sb.append("    totalAvailable: ").append(toIndentedString(totalAvailable)).append("\n");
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
