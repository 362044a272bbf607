/*
 * Receives one of the member's reservations from JSON through Gson, with the resort, guest and
 * payment items as nested objects. It has only getters and setters, and no equals, hashCode or
 * toString, so two instances are equal only when they are the same object. Optional values use
 * wrapper types and stay null when absent, while the two flags are primitives that fall back to
 * false.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reservation of the member, as shown in "My Stay". Dates are MM-dd-yyyy.
 */
public class ReservationResponse {
    /**
     * Integer, so a reservation without an id reads as null rather than 0.
     */
    @SerializedName("reservationId")
    private Integer reservationId = null;

    /**
     * Nested resort and guest objects come from their own JSON objects and are null when the key
     * is missing.
     */
    @SerializedName("resort")
    private ReservationResponseResort resort = null;

    @SerializedName("guest")
    private ReservationResponseGuest guest = null;

    /**
     * Dates and times stay strings; any parsing into date objects must happen in the caller.
     */
    @SerializedName("checkInDate")
    private String checkInDate = null;

    @SerializedName("checkInTime")
    private String checkInTime = null;

    @SerializedName("checkOutDate")
    private String checkOutDate = null;

    @SerializedName("checkOutTime")
    private String checkOutTime = null;

    @SerializedName("accommodation")
    private String accommodation = null;

    /**
     * Null when the count is not sent, so callers must check before unboxing.
     */
    @SerializedName("numberOfGuests")
    private Integer numberOfGuests = null;

    /**
     * Primitive booleans cannot be null: a missing key leaves them false.
     */
    @SerializedName("allowGuestCertificate")
    private boolean allowGuestCertificate;

    @SerializedName("hasPromoDiscount")
    private boolean hasPromoDiscount;

    /**
     * Title and text are kept as separate strings and are not tied to hasPromoDiscount here.
     */
    @SerializedName("discountPointsSavedTitle")
    private String discountPointsSavedTitle = null;

    @SerializedName("discountPointsSavedText")
    private String discountPointsSavedText = null;

    @SerializedName("myStayMobilePaymentItems")
    private MyStayMobilePaymentItems myStayMobilePaymentItems = null;

    public Integer getReservationId() {
        return reservationId;
    }

    public void setReservationId(Integer reservationId) {
        this.reservationId = reservationId;
    }

    public ReservationResponseResort getResort() {
        return resort;
    }

    public void setResort(ReservationResponseResort resort) {
        this.resort = resort;
    }

    public ReservationResponseGuest getGuest() {
        return guest;
    }

    public void setGuest(ReservationResponseGuest guest) {
        this.guest = guest;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getAccommodation() {
        return accommodation;
    }

    public void setAccommodation(String accommodation) {
        this.accommodation = accommodation;
    }

    public Integer getNumberOfGuests() {
        return numberOfGuests;
    }

    public void setNumberOfGuests(Integer numberOfGuests) {
        this.numberOfGuests = numberOfGuests;
    }

    /**
     * This flag's getter uses the get prefix while the other uses is; both simply return the
     * primitive.
     */
    public boolean getAllowGuestCertificate() {
        return allowGuestCertificate;
    }

    public void setAllowGuestCertificate(boolean allowGuestCertificate) {
        this.allowGuestCertificate = allowGuestCertificate;
    }

    /**
     * Returns false when the flag was absent from the JSON.
     */
    public boolean isHasPromoDiscount() {
        return hasPromoDiscount;
    }

    public void setHasPromoDiscount(boolean hasPromoDiscount) {
        this.hasPromoDiscount = hasPromoDiscount;
    }

    public String getDiscountPointsSavedTitle() {
        return discountPointsSavedTitle;
    }

    public void setDiscountPointsSavedTitle(String discountPointsSavedTitle) {
        this.discountPointsSavedTitle = discountPointsSavedTitle;
    }

    public String getDiscountPointsSavedText() {
        return discountPointsSavedText;
    }

    public void setDiscountPointsSavedText(String discountPointsSavedText) {
        this.discountPointsSavedText = discountPointsSavedText;
    }

    public MyStayMobilePaymentItems getMyStayMobilePaymentItems() {
        return myStayMobilePaymentItems;
    }

    public void setMyStayMobilePaymentItems(MyStayMobilePaymentItems myStayMobilePaymentItems) {
        this.myStayMobilePaymentItems = myStayMobilePaymentItems;
    }
}
