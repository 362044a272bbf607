/*
 * Describes one booking year of a home week: the year, a status string and whether it can be
 * booked, all read from JSON by Gson. Each field has a getter, a setter and a chaining method that
 * returns this. equals and hashCode use all three fields, so two statuses match only when year,
 * status and availability all match.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Booking status of a home week for one booking year.
 */
public class HomeWeekStatus {
    /**
     * These are boxed Integer and Boolean rather than int and boolean, so a missing value stays
     * null instead of reading as year 0 or false.
     */
    @SerializedName("bookingYear")
    private Integer bookingYear = null;

    @SerializedName("status")
    private String status = null;

    @SerializedName("isAvailable")
    private Boolean isAvailable = null;

    public HomeWeekStatus bookingYear(Integer bookingYear) {
        this.bookingYear = bookingYear;
        return this;
    }

    public Integer getBookingYear() {
        return bookingYear;
    }

    public void setBookingYear(Integer bookingYear) {
        this.bookingYear = bookingYear;
    }

    public HomeWeekStatus status(String status) {
        this.status = status;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public HomeWeekStatus isAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }

    /**
     * Returns the boxed value, which is null when the key was absent; unboxing it in a boolean
     * test would then throw NullPointerException.
     */
    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HomeWeekStatus homeWeekStatus = (HomeWeekStatus) o;
        return Objects.equals(this.bookingYear, homeWeekStatus.bookingYear) &&
                Objects.equals(this.status, homeWeekStatus.status) &&
                Objects.equals(this.isAvailable, homeWeekStatus.isAvailable);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so an object with nothing set still hashes without
        // error.
        return Objects.hash(bookingYear, status, isAvailable);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeWeekStatus {\n");
        sb.append("    bookingYear: ").append(toIndentedString(bookingYear)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    isAvailable: ").append(toIndentedString(isAvailable)).append("\n");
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
