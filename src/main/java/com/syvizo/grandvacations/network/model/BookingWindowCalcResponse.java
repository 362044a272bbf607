/*
 * Holds the result of a booking window calculation for a resort. It carries start and end dates,
 * the earliest and latest bookable dates and window sizes for points and for cash, and minimum
 * nights for each. It also carries ownership requirements and whether open season is blocked or
 * the property can be booked online. Gson fills most fields from capitalised JSON keys, while
 * startDate and endDate use lower-case keys. Dates are kept as the strings received and are not
 * parsed here. Every field has a plain getter and setter, and equals compares all eighteen fields.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;
import com.syvizo.grandvacations.utilities.ObjectUtils;

/**
 * Response recieved from BookingWindowCalc
 */
public class BookingWindowCalcResponse {

    @SerializedName("endDate")
    private String endDate = null;

    @SerializedName("startDate")
    private String startDate = null;

    /**
     * Has no SerializedName, so Gson matches it by its field name "availableResort", and it stays
     * null when the JSON has no such key.
     */
    private AvailableResort availableResort;


    @SerializedName("ResortName")
    private String resortName = null;

    /**
     * Earliest and latest dates of the points booking window, as text from the
     * MinBookingWindowPointsDate and MaxBookingWindowPointsDate keys; the two cash dates below
     * follow the same pattern.
     */
    @SerializedName("MinBookingWindowPointsDate")
    private String minBookingWindowPointsDate = null;

    @SerializedName("MaxBookingWindowPointsDate")
    private String maxBookingWindowPointsDate = null;

    @SerializedName("MinBookingWindowCashDate")
    private String minBookingWindowCashDate = null;

    @SerializedName("MaxBookingWindowCashDate")
    private String maxBookingWindowCashDate = null;

    /**
     * Window sizes for points and cash each default to 1; because the class has an implicit
     * no-argument constructor, Gson keeps that value for any key the JSON leaves out, and a
     * primitive int can never be null.
     */
    @SerializedName("MaxBookingWindowPoints")
    private int maxBookingWindowPoints = 1;

    @SerializedName("MinBookingWindowPoints")
    private int minBookingWindowPoints = 1;

    @SerializedName("MaxBookingWindowCash")
    private int maxBookingWindowCash = 1;

    @SerializedName("MinBookingWindowCash")
    private int minBookingWindowCash = 1;

    /**
     * Minimum stay lengths default to 3 nights for points and 2 for cash, and keep these values
     * the same way when the response omits them.
     */
    @SerializedName("MinimumNightsForPoints")
    private int minimumNightsForPoints = 3;

    @SerializedName("MinimumNightsForCash")
    private int minimumNightsForCash = 2;

    /**
     * Primitive flags default to false when the key is absent and cannot hold null, so callers
     * need no null check.
     */
    @SerializedName("RequiresOwnershipPoints")
    private boolean requiresOwnershipPoints = false;

    @SerializedName("RequiresOwnershipCash")
    private boolean requiresOwnershipCash = false;

    @SerializedName("IsOpenSeasonBlocked")
    private boolean isOpenSeasonBlocked = false;

    @SerializedName("IsPropertyBookableOnline")
    private boolean isPropertyBookableOnline = false;

    /**
     * Tells whether the property may be booked online; false unless the response sets
     * IsPropertyBookableOnline to true.
     */
    public boolean isPropertyBookableOnline() {
        return isPropertyBookableOnline;
    }

    public void setPropertyBookableOnline(boolean onlineBookable) {
        this.isPropertyBookableOnline = onlineBookable;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns null until Gson finds an availableResort key or setAvailableResort is called.
     */
    public AvailableResort getAvailableResort() {
        return availableResort;
    }

    public void setAvailableResort(AvailableResort availableResort) {
        this.availableResort = availableResort;
    }


    public String getResortName() {
        return resortName;
    }

    public void setResortName(String resortName) {
        this.resortName = resortName;
    }

    /**
     * Date strings are returned exactly as received, with no format check.
     */
    public String getMinBookingWindowPointsDate() {
        return minBookingWindowPointsDate;
    }

    public void setMinBookingWindowPointsDate(String minBookingWindowPointsDate) {
        this.minBookingWindowPointsDate = minBookingWindowPointsDate;
    }

    public int getMinimumNightsForPoints() {
        return minimumNightsForPoints;
    }

    public void setMinimumNightsForPoints(int minimumNightsForPoints) {
        this.minimumNightsForPoints = minimumNightsForPoints;
    }

    public int getMinimumNightsForCash() {
        return minimumNightsForCash;
    }

    public void setMinimumNightsForCash(int minimumNightsForCash) {
        this.minimumNightsForCash = minimumNightsForCash;
    }

    public String getMaxBookingWindowPointsDate() {
        return maxBookingWindowPointsDate;
    }

    public void setMaxBookingWindowPointsDate(String maxBookingWindowPointsDate) {
        this.maxBookingWindowPointsDate = maxBookingWindowPointsDate;
    }

    public String getMinBookingWindowCashDate() {
        return minBookingWindowCashDate;
    }

    public void setMinBookingWindowCashDate(String minBookingWindowCashDate) {
        this.minBookingWindowCashDate = minBookingWindowCashDate;
    }

    public String getMaxBookingWindowCashDate() {
        return maxBookingWindowCashDate;
    }

    public void setMaxBookingWindowCashDate(String maxBookingWindowCashDate) {
        this.maxBookingWindowCashDate = maxBookingWindowCashDate;
    }

    public int getMaxBookingWindowPoints() {
        return maxBookingWindowPoints;
    }

    public void setMaxBookingWindowPoints(int maxBookingWindowPoints) {
        this.maxBookingWindowPoints = maxBookingWindowPoints;
    }

    public int getMinBookingWindowPoints() {
        return minBookingWindowPoints;
    }

    public void setMinBookingWindowPoints(int minBookingWindowPoints) {
        this.minBookingWindowPoints = minBookingWindowPoints;
    }

    public int getMaxBookingWindowCash() {
        return maxBookingWindowCash;
    }

    public void setMaxBookingWindowCash(int maxBookingWindowCash) {
        this.maxBookingWindowCash = maxBookingWindowCash;
    }

    public int getMinBookingWindowCash() {
        return minBookingWindowCash;
    }

    public void setMinBookingWindowCash(int minBookingWindowCash) {
        this.minBookingWindowCash = minBookingWindowCash;
    }

    public boolean isRequiresOwnershipPoints() {
        return requiresOwnershipPoints;
    }

    public void setRequiresOwnershipPoints(boolean requiresOwnershipPoints) {
        this.requiresOwnershipPoints = requiresOwnershipPoints;
    }

    public boolean isRequiresOwnershipCash() {
        return requiresOwnershipCash;
    }

    public void setRequiresOwnershipCash(boolean requiresOwnershipCash) {
        this.requiresOwnershipCash = requiresOwnershipCash;
    }

    public boolean isOpenSeasonBlocked() {
        return isOpenSeasonBlocked;
    }

    public void setOpenSeasonBlocked(boolean isOpenSeasonBlocked) {
        this.isOpenSeasonBlocked = isOpenSeasonBlocked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BookingWindowCalcResponse that = (BookingWindowCalcResponse) o;
        // Passes the reference-type fields and several primitives, as boxed values, to
        // ObjectUtils.equals and compares the last four primitives with ==; any differing field
        // makes the responses unequal.
        return ObjectUtils.equals(startDate, that.startDate) &&
                ObjectUtils.equals(availableResort, that.availableResort) &&
                ObjectUtils.equals(endDate, that.endDate) &&
                ObjectUtils.equals(resortName, that.resortName) &&
                ObjectUtils.equals(isOpenSeasonBlocked, that.isOpenSeasonBlocked) &&
                ObjectUtils.equals(requiresOwnershipCash, that.requiresOwnershipCash) &&
                ObjectUtils.equals(minBookingWindowCash, that.minBookingWindowCash) &&
                ObjectUtils.equals(maxBookingWindowCash, that.maxBookingWindowCash) &&
                ObjectUtils.equals(minBookingWindowPoints, that.minBookingWindowPoints) &&
                ObjectUtils.equals(maxBookingWindowPoints, that.maxBookingWindowPoints) &&
                ObjectUtils.equals(minBookingWindowCashDate, that.minBookingWindowCashDate) &&
                ObjectUtils.equals(maxBookingWindowCashDate, that.maxBookingWindowCashDate) &&
                ObjectUtils.equals(minBookingWindowPointsDate, that.minBookingWindowPointsDate) &&
                ObjectUtils.equals(maxBookingWindowPointsDate, that.maxBookingWindowPointsDate) &&
                requiresOwnershipPoints == that.requiresOwnershipPoints &&
                isPropertyBookableOnline == that.isPropertyBookableOnline &&
                minimumNightsForPoints == that.minimumNightsForPoints &&
                minimumNightsForCash == that.minimumNightsForCash;
    }

    @Override
    public int hashCode() {
        // Uses only fields that equals also compares, so two responses that pass equals feed
        // identical values into ObjectUtils.hash.
        return ObjectUtils.hash(startDate, endDate, availableResort, endDate, resortName, isOpenSeasonBlocked,
                requiresOwnershipCash, minBookingWindowCash, maxBookingWindowCash, maxBookingWindowCashDate,
                minBookingWindowCashDate, minBookingWindowPoints, maxBookingWindowPoints,
                minBookingWindowPointsDate, maxBookingWindowPointsDate);
    }
}
