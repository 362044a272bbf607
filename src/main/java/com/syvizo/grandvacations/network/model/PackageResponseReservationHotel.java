/*
 * Holds the hotel details that Gson reads from a package reservation reply: a name, two address
 * lines and a phone number. Each one is mapped from the JSON key in its @SerializedName and is
 * read or replaced through plain getters and setters.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The hotel of a vacation package reservation.
 */
public class PackageResponseReservationHotel {
    /**
     * Every field starts null, so a key missing from the JSON leaves its getter returning null,
     * and callers must check before use.
     */
    @SerializedName("name")
    private String name = null;

    @SerializedName("address")
    private String address = null;

    @SerializedName("address2")
    private String address2 = null;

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

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
