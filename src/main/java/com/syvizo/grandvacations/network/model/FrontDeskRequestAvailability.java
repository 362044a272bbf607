/*
 * Holds a single room number, read from or written to JSON under roomNumber; it is null until it
 * is set or filled by Gson.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class FrontDeskRequestAvailability {

    @SerializedName("roomNumber")
    private String roomNumber = null;

    /**
     * Get roomNumber
     *
     * @return roomNumber
     */
    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }
}
