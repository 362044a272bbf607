/*
 * Describes the home week an availability search was run for, as Gson reads it from JSON: the
 * contract, interval, booking year, start day, points and season label. Numbers are held as
 * BigDecimal and text as String, each with a fluent setter that returns this, a getter and a
 * setter. equals, hashCode and toString all cover the same six fields.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * The home week searched for. BigDecimal keeps the numbers exactly as sent.
 */
public class HomeWeekAvailabilitySearchResponseHomeweek {
    @SerializedName("contractNumber")
    private String contractNumber = null;

    /**
     * interval, bookingYear and points are null by default, so a missing key leaves them null, and
     * callers must check before calling intValue or other BigDecimal methods.
     */
    @SerializedName("interval")
    private BigDecimal interval = null;

    @SerializedName("bookingYear")
    private BigDecimal bookingYear = null;

    /**
     * Kept as the raw text sent; this class does not parse it into a weekday or date.
     */
    @SerializedName("startDay")
    private String startDay = null;

    @SerializedName("points")
    private BigDecimal points = null;

    @SerializedName("seasonDisplay")
    private String seasonDisplay = null;

    /**
     * Returns this so calls chain; for example, new
     * HomeWeekAvailabilitySearchResponseHomeweek().contractNumber(c).points(p).
     */
    public HomeWeekAvailabilitySearchResponseHomeweek contractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
        return this;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public HomeWeekAvailabilitySearchResponseHomeweek interval(BigDecimal interval) {
        this.interval = interval;
        return this;
    }

    public BigDecimal getInterval() {
        return interval;
    }

    public void setInterval(BigDecimal interval) {
        this.interval = interval;
    }

    public HomeWeekAvailabilitySearchResponseHomeweek bookingYear(BigDecimal bookingYear) {
        this.bookingYear = bookingYear;
        return this;
    }

    public BigDecimal getBookingYear() {
        return bookingYear;
    }

    public void setBookingYear(BigDecimal bookingYear) {
        this.bookingYear = bookingYear;
    }

    public HomeWeekAvailabilitySearchResponseHomeweek startDay(String startDay) {
        this.startDay = startDay;
        return this;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public HomeWeekAvailabilitySearchResponseHomeweek points(BigDecimal points) {
        this.points = points;
        return this;
    }

    public BigDecimal getPoints() {
        return points;
    }

    public void setPoints(BigDecimal points) {
        this.points = points;
    }

    public HomeWeekAvailabilitySearchResponseHomeweek seasonDisplay(String seasonDisplay) {
        this.seasonDisplay = seasonDisplay;
        return this;
    }

    public String getSeasonDisplay() {
        return seasonDisplay;
    }

    public void setSeasonDisplay(String seasonDisplay) {
        this.seasonDisplay = seasonDisplay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HomeWeekAvailabilitySearchResponseHomeweek homeWeekAvailabilitySearchResponseHomeweek = (HomeWeekAvailabilitySearchResponseHomeweek) o;
        // BigDecimal.equals also compares scale, so points read as 2.0 and as 2.00 make two
        // otherwise equal home weeks unequal, although compareTo would treat them as the same
        // number.
        return Objects.equals(this.contractNumber, homeWeekAvailabilitySearchResponseHomeweek.contractNumber) &&
                Objects.equals(this.interval, homeWeekAvailabilitySearchResponseHomeweek.interval) &&
                Objects.equals(this.bookingYear, homeWeekAvailabilitySearchResponseHomeweek.bookingYear) &&
                Objects.equals(this.startDay, homeWeekAvailabilitySearchResponseHomeweek.startDay) &&
                Objects.equals(this.points, homeWeekAvailabilitySearchResponseHomeweek.points) &&
                Objects.equals(this.seasonDisplay, homeWeekAvailabilitySearchResponseHomeweek.seasonDisplay);
    }

    @Override
    public int hashCode() {
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals: 2.0
        // and 2.00, being unequal here, may hash differently too.
        return Objects.hash(contractNumber, interval, bookingYear, startDay, points, seasonDisplay);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeWeekAvailabilitySearchResponseHomeweek {\n");
        sb.append("    contractNumber: ").append(toIndentedString(contractNumber)).append("\n");
        sb.append("    interval: ").append(toIndentedString(interval)).append("\n");
        sb.append("    bookingYear: ").append(toIndentedString(bookingYear)).append("\n");
        sb.append("    startDay: ").append(toIndentedString(startDay)).append("\n");
        // BigDecimal prints through its toString, which uses scientific notation for some values;
        // for example, unscaled value 1 with scale -3 prints as 1E+3.
        sb.append("    points: ").append(toIndentedString(points)).append("\n");
        sb.append("    seasonDisplay: ").append(toIndentedString(seasonDisplay)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // An unset field, such as points, prints as null.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces; the fields here all print on one
        // line, so the replace leaves them unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
