/*
 * Holds a resort id, a booking type, user-selected start and end dates, and the resort's minimum
 * and maximum booking dates, as a request that Gson writes with capitalized keys. There is no
 * constructor, so every field is null until its setter runs. Dates travel as plain strings whose
 * format nothing here checks. The class is Serializable and defines equals, hashCode and toString
 * over all six fields, so instances act as value objects.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/** EmailNotificationRequest */
public class EmailNotificationRequest implements Serializable {
    /**
     * The keys here start with a capital letter, unlike the field names; the JSON uses the
     * annotation strings.
     */
    @SerializedName("ResortId")
    private String resortId = null;

    @SerializedName("BookingType")
    private String bookingType = null;

    /**
     * Both selected dates are plain strings, so their order and their range against the min and
     * max dates are not checked in this class.
     */
    @SerializedName("SelectedStartDate")
    private String selectedStartDate = null;

    @SerializedName("SelectedEndDate")
    private String selectedEndDate = null;

    @SerializedName("MinBookingStartDate")
    private String minBookingStartDate = null;

    @SerializedName("MaxBookingEndDate")
    private String maxBookingEndDate = null;

    /**
     * The resortId to set notification request
     *
     * @return resortId
     */
    public String getResortId() {
        return resortId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    /**
     * The booking type of the notification request
     *
     * @return bookingType
     */
    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    /**
     * The user selected start date for the notification request
     *
     * @return selectedStartDate
     */
    public String getSelectedStartDate() {
        return selectedStartDate;
    }

    public void setSelectedStartDate(String selectedStartDate) {
        this.selectedStartDate = selectedStartDate;
    }

    /**
     * The user selected end date for the notification request
     *
     * @return selectedEndDate
     */
    public String getSelectedEndDate() {
        return selectedEndDate;
    }

    public void setSelectedEndDate(String selectedEndDate) {
        this.selectedEndDate = selectedEndDate;
    }

    /**
     * The minimum booking date for the resort
     *
     * @return minBookingStartDate
     */
    public String getMinBookingStartDate() {
        return minBookingStartDate;
    }

    public void setMinBookingStartDate(String minBookingStartDate) {
        this.minBookingStartDate = minBookingStartDate;
    }

    /**
     * The maximum booking date for the resort
     *
     * @return maxBookingEndDate
     */
    public String getMaxBookingEndDate() {
        return maxBookingEndDate;
    }

    public void setMaxBookingEndDate(String maxBookingEndDate) {
        this.maxBookingEndDate = maxBookingEndDate;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass keeps subclass instances from comparing equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EmailNotificationRequest emailNotificationRequest = (EmailNotificationRequest) o;

        // Compares all six fields with Objects.equals, which treats two nulls as equal. The order
        // differs from the declaration order but covers the same set of fields.
        return Objects.equals(this.bookingType, emailNotificationRequest.bookingType)
                && Objects.equals(this.maxBookingEndDate, emailNotificationRequest.maxBookingEndDate)
                && Objects.equals(this.resortId, emailNotificationRequest.resortId)
                && Objects.equals(
                this.minBookingStartDate, emailNotificationRequest.minBookingStartDate)
                && Objects.equals(this.selectedEndDate, emailNotificationRequest.selectedEndDate)
                && Objects.equals(this.selectedStartDate, emailNotificationRequest.selectedStartDate);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, in the same order, so equal requests
        // give equal hashes; Objects.hash handles null entries.
        return Objects.hash(
                bookingType,
                maxBookingEndDate,
                resortId,
                minBookingStartDate,
                selectedEndDate,
                selectedStartDate);
    }

    @Override
    public java.lang.String toString() {

        StringBuilder sb = new StringBuilder();
        // The header and the lower-case labels here are free text for logs and do not match the
        // JSON keys or the field names.
        sb.append("class Email notif request {\n");

        sb.append("    bookingtype: ").append(toIndentedString(bookingType)).append("\n");
        sb.append("    maxbookingenddate: ").append(toIndentedString(maxBookingEndDate)).append("\n");
        sb.append("    resortId: ").append(toIndentedString(resortId)).append("\n");
        sb.append("    minbookingstartdate: ").append(toIndentedString(minBookingStartDate)).append("\n");
        sb.append("    selectedenddate: ").append(toIndentedString(selectedEndDate)).append("\n");
        sb.append("    selectedstartdate: ").append(toIndentedString(selectedStartDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Checked first, because calling toString on null would throw a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents each line after the first by four spaces, so a multi-line value stays inside the
        // block.
        return o.toString().replace("\n", "\n    ");
    }
}
