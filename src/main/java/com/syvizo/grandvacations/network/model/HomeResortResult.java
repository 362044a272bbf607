/*
 * Represents one home resort of a member, with its region, booking window and availability, mapped
 * by Gson from JSON. Each field has a fluent setter that returns this for chaining, alongside the
 * plain getter and setter. equals, hashCode and toString all cover the same seven fields, and
 * toString builds a multi-line block, passing each value through toIndentedString so nested values
 * line up under their field name.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A home resort of the member and its booking window.
 */
public class HomeResortResult {
    @SerializedName("resortId")
    private String resortId = null;

    @SerializedName("resortName")
    private String resortName = null;

    @SerializedName("resortLocation")
    private String resortLocation = null;

    @SerializedName("resortThumbnail")
    private String resortThumbnail = null;

    @SerializedName("regionId")
    private String regionId = null;

    @SerializedName("bookingWindow")
    private String bookingWindow = null;

    /**
     * Null by default, so a missing key gives a null Boolean; unboxing getIsAvailable then throws
     * NullPointerException.
     */
    @SerializedName("isAvailable")
    private Boolean isAvailable = null;

    /**
     * Sets the field and returns this so calls chain; for example, new
     * HomeResortResult().resortId(a).resortName(b) fills two fields in one expression.
     */
    public HomeResortResult resortId(String resortId) {
        this.resortId = resortId;
        return this;
    }

    public String getResortId() {
        return resortId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    public HomeResortResult resortName(String resortName) {
        this.resortName = resortName;
        return this;
    }

    public String getResortName() {
        return resortName;
    }

    public void setResortName(String resortName) {
        this.resortName = resortName;
    }

    public HomeResortResult resortLocation(String resortLocation) {
        this.resortLocation = resortLocation;
        return this;
    }

    public String getResortLocation() {
        return resortLocation;
    }

    public void setResortLocation(String resortLocation) {
        this.resortLocation = resortLocation;
    }

    public HomeResortResult resortThumbnail(String resortThumbnail) {
        this.resortThumbnail = resortThumbnail;
        return this;
    }

    public String getResortThumbnail() {
        return resortThumbnail;
    }

    public void setResortThumbnail(String resortThumbnail) {
        this.resortThumbnail = resortThumbnail;
    }

    public HomeResortResult regionId(String regionId) {
        this.regionId = regionId;
        return this;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public HomeResortResult bookingWindow(String bookingWindow) {
        this.bookingWindow = bookingWindow;
        return this;
    }

    public String getBookingWindow() {
        return bookingWindow;
    }

    public void setBookingWindow(String bookingWindow) {
        this.bookingWindow = bookingWindow;
    }

    public HomeResortResult isAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * Two results are equal when all seven fields match. Two null fields count as matching,
     * because Objects.equals treats null as equal to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain HomeResortResult, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HomeResortResult homeResortResult = (HomeResortResult) o;
        return Objects.equals(this.resortId, homeResortResult.resortId) &&
                Objects.equals(this.resortName, homeResortResult.resortName) &&
                Objects.equals(this.resortLocation, homeResortResult.resortLocation) &&
                Objects.equals(this.resortThumbnail, homeResortResult.resortThumbnail) &&
                Objects.equals(this.regionId, homeResortResult.regionId) &&
                Objects.equals(this.bookingWindow, homeResortResult.bookingWindow) &&
                Objects.equals(this.isAvailable, homeResortResult.isAvailable);
    }

    /**
     * Hashes the same seven fields that equals compares, so equal results hash alike. Every field
     * is mutable, so changing one after storing the object in a HashSet, or as a HashMap key,
     * makes later lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(resortId, resortName, resortLocation, resortThumbnail, regionId, bookingWindow, isAvailable);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeResortResult {\n");
        sb.append("    resortId: ").append(toIndentedString(resortId)).append("\n");
        sb.append("    resortName: ").append(toIndentedString(resortName)).append("\n");
        sb.append("    resortLocation: ").append(toIndentedString(resortLocation)).append("\n");
        sb.append("    resortThumbnail: ").append(toIndentedString(resortThumbnail)).append("\n");
        sb.append("    regionId: ").append(toIndentedString(regionId)).append("\n");
        sb.append("    bookingWindow: ").append(toIndentedString(bookingWindow)).append("\n");
        sb.append("    isAvailable: ").append(toIndentedString(isAvailable)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of throwing inside toString.
        if (o == null) {
            return "null";
        }
        // Inserts four spaces after every newline, so a multi-line value such as a nested model's
        // toString is indented one level. The first line needs no indent because it follows the
        // field label.
        return o.toString().replace("\n", "\n    ");
    }
}
