/*
 * Gson model of a vacation package reply. It has flat fields for ids, length, promotion text,
 * status and a dated flag, and three nested objects for payment, reservation and tour. Gson fills
 * each nested object from its own JSON object, so a reply missing one of them leaves that getter
 * returning null. Every field has a plain getter and setter, with no chaining methods, equality or
 * string form.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The vacation package of a Concierge member.
 */
public class PackageResponse {
    @SerializedName("destinationId")
    private String destinationId = null;

    /**
     * Long, not Integer, so a confirmation number above 2,147,483,647 still fits; a missing number
     * reads as null.
     */
    @SerializedName("confirmationNumber")
    private Long confirmationNumber = null;

    /**
     * Days and nights come as separate values, and nothing here keeps them consistent, for example
     * 5 days with 4 nights.
     */
    @SerializedName("numberOfDays")
    private Integer numberOfDays = null;

    @SerializedName("numberOfNights")
    private Integer numberOfNights = null;

    @SerializedName("promoDetails")
    private String promoDetails = null;

    @SerializedName("activationPromoDetails")
    private String activationPromoDetails = null;

    @SerializedName("status")
    private String status = null;

    /**
     * Boxed, so there are three cases: true, false, and null when the reply left the value out.
     */
    @SerializedName("isDated")
    private Boolean isDated = null;

    /**
     * These three nested models are filled only from the JSON or by the setters below; nothing in
     * this class builds them.
     */
    @SerializedName("payment")
    private PackageResponsePayment payment = null;

    @SerializedName("reservation")
    private PackageResponseReservation reservation = null;

    @SerializedName("tour")
    private PackageResponseTour tour = null;

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public Long getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(Long confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public Integer getNumberOfDays() {
        return numberOfDays;
    }

    public void setNumberOfDays(Integer numberOfDays) {
        this.numberOfDays = numberOfDays;
    }

    public Integer getNumberOfNights() {
        return numberOfNights;
    }

    public void setNumberOfNights(Integer numberOfNights) {
        this.numberOfNights = numberOfNights;
    }

    public String getPromoDetails() {
        return promoDetails;
    }

    public void setPromoDetails(String promoDetails) {
        this.promoDetails = promoDetails;
    }

    public String getActivationPromoDetails() {
        return activationPromoDetails;
    }

    public void setActivationPromoDetails(String activationPromoDetails) {
        this.activationPromoDetails = activationPromoDetails;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getIsDated() {
        return isDated;
    }

    public void setIsDated(Boolean isDated) {
        this.isDated = isDated;
    }

    /**
     * Callers must check the result for null before reading price or balance from it.
     */
    public PackageResponsePayment getPayment() {
        return payment;
    }

    public void setPayment(PackageResponsePayment payment) {
        this.payment = payment;
    }

    public PackageResponseReservation getReservation() {
        return reservation;
    }

    public void setReservation(PackageResponseReservation reservation) {
        this.reservation = reservation;
    }

    public PackageResponseTour getTour() {
        return tour;
    }

    public void setTour(PackageResponseTour tour) {
        this.tour = tour;
    }
}
