/*
 * Receives the resort of a scheduled trip from JSON through Gson, with getters and setters for its
 * id, title, location and front-desk flag.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The resort of a scheduled trip.
 */
public class TripsResponseResortInner {
    @SerializedName("resortId")
    private String resortId = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("location")
    private String location = null;

    /**
     * Boolean rather than boolean, so an absent key stays null instead of false.
     */
    @SerializedName("frontDeskRequestEnabled")
    private Boolean frontDeskRequestEnabled = null;

    public String getResortId() {
        return resortId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns the wrapper; unboxing a null result, as in if (getFrontDeskRequestEnabled()), throws
     * NullPointerException, so compare with Boolean.TRUE.equals instead.
     */
    public Boolean getFrontDeskRequestEnabled() {
        return frontDeskRequestEnabled;
    }

    public void setFrontDeskRequestEnabled(Boolean frontDeskRequestEnabled) {
        this.frontDeskRequestEnabled = frontDeskRequestEnabled;
    }
}
