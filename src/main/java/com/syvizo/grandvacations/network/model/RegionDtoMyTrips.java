/*
 * Holds a trip region's identifiers, name, image address and the thingsToDoEnabled flag as Gson
 * reads them, each behind a getter and setter.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The region of a scheduled trip.
 */
public class RegionDtoMyTrips {
    /**
     * id and destinationID are separate strings; nothing here links them or checks one against the
     * other.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("destinationID")
    private String destinationID = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    /**
     * A primitive boolean, so a missing key reads as false and the getter never returns null.
     */
    @SerializedName("thingsToDoEnabled")
    private boolean thingsToDoEnabled;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDestinationID() {
        return destinationID;
    }

    public void setDestinationID(String destinationID) {
        this.destinationID = destinationID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean getThingsToDoEnabled() {
        return thingsToDoEnabled;
    }

    public void setThingsToDoEnabled(boolean thingsToDoEnabled) {
        this.thingsToDoEnabled = thingsToDoEnabled;
    }
}
