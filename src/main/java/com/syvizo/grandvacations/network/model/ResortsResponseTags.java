/*
 * Holds a resort's category values in four string lists, mapped from JSON by Gson. Each getter
 * returns the stored list itself, so callers that add to or remove from it change this object.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Category values of a resort. Every list starts empty, so a missing key gives an empty list.
 */
public class ResortsResponseTags {
    /**
     * Each list starts as a new empty ArrayList, which Gson keeps when the key is absent.
     */
    @SerializedName("location")
    private List<String> location = new ArrayList<>();

    @SerializedName("amenities")
    private List<String> amenities = new ArrayList<>();

    @SerializedName("roomSizes")
    private List<String> roomSizes = new ArrayList<>();

    @SerializedName("experience")
    private List<String> experience = new ArrayList<>();

    public List<String> getLocation() {
        return location;
    }

    /**
     * Each setter replaces the list outright; passing null removes the empty-list default, so
     * getters may then return null.
     */
    public void setLocation(List<String> location) {
        this.location = location;
    }

    public List<String> getAmenities() {
        return amenities;
    }

    public void setAmenities(List<String> amenities) {
        this.amenities = amenities;
    }

    public List<String> getRoomSizes() {
        return roomSizes;
    }

    public void setRoomSizes(List<String> roomSizes) {
        this.roomSizes = roomSizes;
    }

    public List<String> getExperience() {
        return experience;
    }

    public void setExperience(List<String> experience) {
        this.experience = experience;
    }
}
