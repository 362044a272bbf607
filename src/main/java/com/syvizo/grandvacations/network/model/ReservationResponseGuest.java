/*
 * Receives a reservation guest's name, email and phone from JSON through Gson, as plain nullable
 * strings with getters and setters.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The guest of a reservation.
 */
public class ReservationResponseGuest {
    @SerializedName("name")
    private String name = null;

    @SerializedName("emailAddress")
    private String emailAddress = null;

    /**
     * The JSON key here is "phoneNumber", unlike the "phone" key used in ReservationGuest.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
