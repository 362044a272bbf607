/*
 * Gson-mapped model of one resort in an availability result: a booking flag and message, identity
 * and display fields, the maximum booking window, a list of AvailabilityResult entries and a promo
 * flag. The resortType string drives classification through isBHC, isHGV and isAffiliate, which
 * compare it with the two constants. Gson fills the fields from the @SerializedName keys, and code
 * can also set them through setters or through fluent methods that return this for chaining.
 * equals and hashCode pass each field to the project's ObjectUtils helpers, and toString builds an
 * indented multi-line dump.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;
import com.syvizo.grandvacations.utilities.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This AvailableResort object contains the resort availability in terms
 * of resortId, resort type, and name. A resort whose type is neither
 * "by-hilton-club" nor "hilton-grand-vacations" is treated as an affiliate.
 */
public class AvailableResort {

    /**
     * Resort types are compared with these two strings exactly and case-sensitively, so
     * "BY-HILTON-CLUB" or a value with a trailing space counts as an affiliate.
     */
    private static final String RESORTYPE_BHC = "by-hilton-club";
    private static final String RESORTYPE_HGV = "hilton-grand-vacations";

    @SerializedName("isBookable")
    private Boolean isBookable = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("resortId")
    private String resortId = null;

    @SerializedName("resortType")
    private String resortType = null;

    @SerializedName("thumbnail")
    private String thumbnail = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("location")
    private String location = null;

    @SerializedName("maxBookingWindow")
    private String maxBookingWindow = null;

    /**
     * Starts as an empty list so that addAvailabilityItem works on a new instance; availability
     * and setAvailability can replace it with any list, and addAvailabilityItem needs the list it
     * holds to be non-null.
     */
    @SerializedName("availability")
    private List<AvailabilityResult> availability = new ArrayList<AvailabilityResult>();

    /**
     * Primitive and initialised to false, so a response without this key reads as having no promo
     * discount.
     */
    @SerializedName("hasPromoDiscount")
    private boolean hasPromoDiscount = false;

    public AvailableResort isBookable(Boolean isBookable) {
        this.isBookable = isBookable;
        return this;
    }

    public Boolean getIsBookable() {
        return isBookable;
    }

    public void setIsBookable(Boolean isBookable) {
        this.isBookable = isBookable;
    }

    public AvailableResort message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AvailableResort resortId(String resortId) {
        this.resortId = resortId;
        return this;
    }

    public String getResortId() {
        return resortId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    public AvailableResort resortType(String resortType) {
        this.resortType = resortType;
        return this;
    }

    public String getResortType() {
        return resortType;
    }

    public void setResortType(String resortType) {
        this.resortType = resortType;
    }

    /**
     * For any resortType exactly one of isBHC, isHGV and isAffiliate is true: null or empty gives
     * affiliate, "by-hilton-club" gives BHC, "hilton-grand-vacations" gives HGV, and any other
     * value gives affiliate.
     */
    public boolean isBHC() {
        return resortType != null && (resortType.equals(RESORTYPE_BHC));
    }

    public boolean isHGV() {
        return resortType != null && (resortType.equals(RESORTYPE_HGV));
    }

    /**
     * The null test comes first so that isEmpty and equals never run on null; an empty string
     * returns true early, and the last clause would also class it as an affiliate.
     */
    public boolean isAffiliate() {
        return (resortType == null || resortType.isEmpty() || !(resortType.equals(RESORTYPE_BHC) || resortType.equals(RESORTYPE_HGV)));
    }

    public AvailableResort thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public AvailableResort name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AvailableResort location(String location) {
        this.location = location;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public AvailableResort maxBookingWindow(String maxBookingWindow) {
        this.maxBookingWindow = maxBookingWindow;
        return this;
    }

    public String getMaxBookingWindow() {
        return maxBookingWindow;
    }

    public void setMaxBookingWindow(String maxBookingWindow) {
        this.maxBookingWindow = maxBookingWindow;
    }

    public AvailableResort availability(List<AvailabilityResult> availability) {
        this.availability = availability;
        return this;
    }

    /**
     * Appends to the list currently held, so after availability(list) an added item also lands in
     * the caller's list, because that list is stored without a copy.
     */
    public AvailableResort addAvailabilityItem(AvailabilityResult availabilityItem) {
        this.availability.add(availabilityItem);
        return this;
    }

    public List<AvailabilityResult> getAvailability() {
        return availability;
    }

    public void setAvailability(List<AvailabilityResult> availability) {
        this.availability = availability;
    }

    public boolean isHasPromoDiscount() {
        return hasPromoDiscount;
    }

    public void setHasPromoDiscount(boolean hasPromoDiscount) {
        this.hasPromoDiscount = hasPromoDiscount;
    }


    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing any fields.
        if (this == o) {
            return true;
        }

        // Comparing getClass keeps an instance of a subclass from comparing equal to a plain
        // AvailableResort.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AvailableResort availableResort = (AvailableResort) o;
        // All ten fields must match through ObjectUtils.equals, including the availability list
        // and hasPromoDiscount; the negated chain stops at the first mismatch.
        return !(!ObjectUtils.equals(isBookable, availableResort.isBookable) ||
                !ObjectUtils.equals(message, availableResort.message) ||
                !ObjectUtils.equals(resortId, availableResort.resortId) ||
                !ObjectUtils.equals(resortType, availableResort.resortType) ||
                !ObjectUtils.equals(thumbnail, availableResort.thumbnail) ||
                !ObjectUtils.equals(name, availableResort.name) ||
                !ObjectUtils.equals(location, availableResort.location) ||
                !ObjectUtils.equals(maxBookingWindow, availableResort.maxBookingWindow) ||
                !ObjectUtils.equals(availability, availableResort.availability) ||
                !ObjectUtils.equals(hasPromoDiscount, availableResort.hasPromoDiscount));
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal resorts share a hash; every
        // field is mutable, so changing one while the resort sits in a hashed collection hides it
        // from lookups.
        return ObjectUtils.hash(isBookable, message, resortId, resortType, thumbnail, name, location, maxBookingWindow, availability, hasPromoDiscount);
    }


    @Override
    public String toString() {
        // Builds a multi-line form in which each value goes through toIndentedString, so any line
        // breaks inside a value stay indented under its label.
        return "class AvailableResort {\n" +
                "    isBookable: " + toIndentedString(isBookable) + "\n" +
                "    message: " + toIndentedString(message) + "\n" +
                "    resortId: " + toIndentedString(resortId) + "\n" +
                "    thumbnail: " + toIndentedString(thumbnail) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    location: " + toIndentedString(location) + "\n" +
                "    maxBookingWindow: " + toIndentedString(maxBookingWindow) + "\n" +
                "    availability: " + toIndentedString(availability) + "\n" +
                "    hasPromoDiscount: " + toIndentedString(hasPromoDiscount) + "\n" +
                "}";
    }


    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For example, "x\ny" becomes "x\n    y"; a null value prints as "null" instead.
        return o.toString().replace("\n", "\n    ");
    }

}
