/*
 * Receives a reservation resort's name, address and phone from JSON through Gson, with getters and
 * setters and no other logic.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The resort of a reservation.
 */
public class ReservationResponseResort {
    @SerializedName("name")
    private String name = null;

    @SerializedName("address")
    private String address = null;

    /**
     * Read from the "phoneNumber" key; it stays null when the key is missing.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
