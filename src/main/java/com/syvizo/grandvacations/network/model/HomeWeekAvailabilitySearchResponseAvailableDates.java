/*
 * Describes one bookable stay within a month as Gson reads it from JSON: check-in and check-out as
 * java.util.Date values, a ready-made display string and a code string. Fluent setters return this
 * for chaining, and equals, hashCode and toString cover all four fields.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

/**
 * One bookable date range. Gson reads the dates from ISO 8601 text.
 */
public class HomeWeekAvailabilitySearchResponseAvailableDates {
    /**
     * java.util.Date is mutable, and neither this field nor its getter copies it, so changing the
     * returned Date changes this object too.
     */
    @SerializedName("checkIn")
    private Date checkIn = null;

    @SerializedName("checkOut")
    private Date checkOut = null;

    /**
     * Kept as the text sent alongside the dates; this class does not derive it from checkIn and
     * checkOut.
     */
    @SerializedName("dateRangeDisplay")
    private String dateRangeDisplay = null;

    @SerializedName("pointsFunctionCode")
    private String pointsFunctionCode = null;

    /**
     * Stores the caller's Date reference itself, so later changes to that Date show through this
     * object.
     */
    public HomeWeekAvailabilitySearchResponseAvailableDates checkIn(Date checkIn) {
        this.checkIn = checkIn;
        return this;
    }

    public Date getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(Date checkIn) {
        this.checkIn = checkIn;
    }

    public HomeWeekAvailabilitySearchResponseAvailableDates checkOut(Date checkOut) {
        this.checkOut = checkOut;
        return this;
    }

    public Date getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(Date checkOut) {
        this.checkOut = checkOut;
    }

    public HomeWeekAvailabilitySearchResponseAvailableDates dateRangeDisplay(String dateRangeDisplay) {
        this.dateRangeDisplay = dateRangeDisplay;
        return this;
    }

    public String getDateRangeDisplay() {
        return dateRangeDisplay;
    }

    public void setDateRangeDisplay(String dateRangeDisplay) {
        this.dateRangeDisplay = dateRangeDisplay;
    }

    public HomeWeekAvailabilitySearchResponseAvailableDates pointsFunctionCode(String pointsFunctionCode) {
        this.pointsFunctionCode = pointsFunctionCode;
        return this;
    }

    public String getPointsFunctionCode() {
        return pointsFunctionCode;
    }

    public void setPointsFunctionCode(String pointsFunctionCode) {
        this.pointsFunctionCode = pointsFunctionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HomeWeekAvailabilitySearchResponseAvailableDates homeWeekAvailabilitySearchResponseAvailableDates = (HomeWeekAvailabilitySearchResponseAvailableDates) o;
        // Date.equals compares the exact millisecond instant, so two ranges on the same calendar
        // day are unequal if their times of day differ.
        return Objects.equals(this.checkIn, homeWeekAvailabilitySearchResponseAvailableDates.checkIn) &&
                Objects.equals(this.checkOut, homeWeekAvailabilitySearchResponseAvailableDates.checkOut) &&
                Objects.equals(this.dateRangeDisplay, homeWeekAvailabilitySearchResponseAvailableDates.dateRangeDisplay) &&
                Objects.equals(this.pointsFunctionCode, homeWeekAvailabilitySearchResponseAvailableDates.pointsFunctionCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals uses. Date hashes from its millisecond value, so
        // changing a stored Date changes this hash.
        return Objects.hash(checkIn, checkOut, dateRangeDisplay, pointsFunctionCode);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeWeekAvailabilitySearchResponseAvailableDates {\n");
        // Date.toString prints in the JVM default time zone, in the form EEE MMM dd HH:mm:ss zzz
        // yyyy, not in the form read from the JSON.
        sb.append("    checkIn: ").append(toIndentedString(checkIn)).append("\n");
        sb.append("    checkOut: ").append(toIndentedString(checkOut)).append("\n");
        sb.append("    dateRangeDisplay: ").append(toIndentedString(dateRangeDisplay)).append("\n");
        sb.append("    pointsFunctionCode: ").append(toIndentedString(pointsFunctionCode)).append("\n");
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
        // Adds four spaces after each newline so multi-line values nest one level under their
        // label; single-line values such as these dates pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
