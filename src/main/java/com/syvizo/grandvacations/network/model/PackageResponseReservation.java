/*
 * Gson model of the stay in a package. It holds a resort id, whether the stay is at an HGV resort,
 * a reservation number, check-in and check-out dates and times, accommodations text and a nested
 * hotel object. Every field has a getter and a setter and starts null.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The stay of a vacation package.
 */
public class PackageResponseReservation {
    @SerializedName("resortId")
    private String resortId = null;

    /**
     * Boxed, so null marks a reply that did not say, apart from true and false.
     */
    @SerializedName("stayingAtHGVResort")
    private Boolean stayingAtHGVResort = null;

    /**
     * Long, like the package confirmation number, so values past the int range fit.
     */
    @SerializedName("reservationNumber")
    private Long reservationNumber = null;

    /**
     * Dates and times stay as the strings the JSON sent, with each date and time split over two
     * fields. This class does no parsing, so two dates compare here only as text.
     */
    @SerializedName("checkInDate")
    private String checkInDate = null;

    @SerializedName("checkInTime")
    private String checkInTime = null;

    @SerializedName("checkOutDate")
    private String checkOutDate = null;

    @SerializedName("checkOutTime")
    private String checkOutTime = null;

    @SerializedName("accommodations")
    private String accommodations = null;

    /**
     * Nested hotel model filled from its own JSON object; it is null when the reply has no hotel.
     */
    @SerializedName("hotel")
    private PackageResponseReservationHotel hotel = null;

    public String getResortId() {
        return resortId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    public Boolean getStayingAtHGVResort() {
        return stayingAtHGVResort;
    }

    public void setStayingAtHGVResort(Boolean stayingAtHGVResort) {
        this.stayingAtHGVResort = stayingAtHGVResort;
    }

    public Long getReservationNumber() {
        return reservationNumber;
    }

    public void setReservationNumber(Long reservationNumber) {
        this.reservationNumber = reservationNumber;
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

    public String getAccommodations() {
        return accommodations;
    }

    public void setAccommodations(String accommodations) {
        this.accommodations = accommodations;
    }

    public PackageResponseReservationHotel getHotel() {
        return hotel;
    }

    public void setHotel(PackageResponseReservationHotel hotel) {
        this.hotel = hotel;
    }
}
