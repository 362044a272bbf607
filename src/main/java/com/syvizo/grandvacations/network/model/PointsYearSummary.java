/*
 * Represents the points of one use year: the total, its formatted text, a list of colours and a
 * list of PointsBucket details. Gson fills it from JSON, and callers can also build it with
 * chainable methods that return this. equals and hashCode compare every field, including both
 * lists; list comparison walks the elements in order and uses PointsBucket's own equals. toString
 * nests each bucket's multi-line output under the details line.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Points of one use year, split into buckets.
 */
public class PointsYearSummary {
    @SerializedName("year")
    private Integer year = null;

    @SerializedName("totalAvailable")
    private Integer totalAvailable = null;

    @SerializedName("totalAvailableFormatted")
    private String totalAvailableFormatted = null;

    /**
     * Both lists start empty, so a reply without the key yields an empty list instead of null; an
     * explicit JSON null or a setter call with null still leaves null here.
     */
    @SerializedName("colors")
    private List<String> colors = new ArrayList<>();

    @SerializedName("details")
    private List<PointsBucket> details = new ArrayList<>();

    public PointsYearSummary year(Integer year) {
        this.year = year;
        return this;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public PointsYearSummary totalAvailable(Integer totalAvailable) {
        this.totalAvailable = totalAvailable;
        return this;
    }

    public Integer getTotalAvailable() {
        return totalAvailable;
    }

    public void setTotalAvailable(Integer totalAvailable) {
        this.totalAvailable = totalAvailable;
    }

    public PointsYearSummary totalAvailableFormatted(String totalAvailableFormatted) {
        this.totalAvailableFormatted = totalAvailableFormatted;
        return this;
    }

    public String getTotalAvailableFormatted() {
        return totalAvailableFormatted;
    }

    public void setTotalAvailableFormatted(String totalAvailableFormatted) {
        this.totalAvailableFormatted = totalAvailableFormatted;
    }

    /**
     * Stores the caller's list itself without copying, so later changes to that list show up in
     * this object and in its hashCode.
     */
    public PointsYearSummary colors(List<String> colors) {
        this.colors = colors;
        return this;
    }

    public List<String> getColors() {
        return colors;
    }

    public void setColors(List<String> colors) {
        this.colors = colors;
    }

    public PointsYearSummary details(List<PointsBucket> details) {
        this.details = details;
        return this;
    }

    /**
     * Returns the live list, so adding buckets to it changes this object; this matters if the
     * object sits in a hashed collection.
     */
    public List<PointsBucket> getDetails() {
        return details;
    }

    public void setDetails(List<PointsBucket> details) {
        this.details = details;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PointsYearSummary pointsYearSummary = (PointsYearSummary) o;
        // List equality depends on order, so the same buckets in a different order make the
        // summaries unequal.
        return Objects.equals(this.year, pointsYearSummary.year) &&
                Objects.equals(this.totalAvailable, pointsYearSummary.totalAvailable) &&
                Objects.equals(this.totalAvailableFormatted, pointsYearSummary.totalAvailableFormatted) &&
                Objects.equals(this.colors, pointsYearSummary.colors) &&
                Objects.equals(this.details, pointsYearSummary.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, totalAvailable, totalAvailableFormatted, colors, details);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PointsYearSummary {\n");
        sb.append("    year: ").append(toIndentedString(year)).append("\n");
        sb.append("    totalAvailable: ").append(toIndentedString(totalAvailable)).append("\n");
        sb.append("    totalAvailableFormatted: ").append(toIndentedString(totalAvailableFormatted)).append("\n");
        sb.append("    colors: ").append(toIndentedString(colors)).append("\n");
        // With one bucket this prints "    details: [class PointsBucket {", then the bucket's
        // fields at eight spaces and its closing brace at four, because each inner newline gains
        // four spaces.
        sb.append("    details: ").append(toIndentedString(details)).append("\n");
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
