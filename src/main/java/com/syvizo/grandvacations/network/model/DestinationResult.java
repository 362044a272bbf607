package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DestinationResult {
    @SerializedName("destinationId")
    @Expose
    private String destinationId;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    /**
     * Both fields stay null until they are set or parsed.
     */
    public DestinationResult() {}

    /**
     * @return Returns the destination identifier
     */
    public String getDestinationId() {
        return destinationId;
    }

    /**
     * Sets the destination identifier
     *
     * @param destinationId the destination identifier
     */
    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    /**
     * @return Returns the destination name
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the destination name
     *
     * @param displayName the destination name
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
