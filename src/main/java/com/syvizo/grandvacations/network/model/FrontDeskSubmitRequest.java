/*
 * Carries a task code, the user's location and a guest name as a Gson-mapped front desk request
 * body, built through its one constructor.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class FrontDeskSubmitRequest {

    /**
     * A boxed Integer, so a null code is allowed and is stored as given.
     */
    @SerializedName("taskCode")
    private Integer taskCode = null;

    @SerializedName("userLocation")
    private String userLocation = null;

    @SerializedName("guestName")
    private String guestName = null;

    /**
     * No no-argument constructor is declared, so code that creates this object must supply all
     * three values at once, nulls included.
     */
    public FrontDeskSubmitRequest(Integer taskCode, String userLocation, String guestName) {
        this.taskCode = taskCode;
        this.userLocation = userLocation;
        this.guestName = guestName;
    }

    /**
     * Get taskCode
     *
     * @return taskCode
     */
    public Integer getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(Integer taskCode) {
        this.taskCode = taskCode;
    }

    /**
     * Get userLocation
     *
     * @return userLocation
     */
    public String getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(String userLocation) {
        this.userLocation = userLocation;
    }

    /**
     * Get guestName
     *
     * @return guestName
     */
    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }
}
