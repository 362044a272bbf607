/*
 * Request body with two string ids, attractionId and destinationId, which Gson serializes under
 * those key names.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class ToggleFavoriteRequest {

    @SerializedName("attractionId")
    private String attractionId = null;

    @SerializedName("destinationId")
    private String destinationId = null;

    /**
     * The no-arg form leaves both ids null, and Gson by default leaves null fields out of the
     * written JSON unless serializeNulls is enabled.
     */
    public ToggleFavoriteRequest() { }

    /**
     * Sets both ids in one step; neither argument is checked for null.
     */
    public ToggleFavoriteRequest(String attractionId, String destinationId) {
        this.attractionId = attractionId;
        this.destinationId = destinationId;
    }

    /**
     * attraction id
     * @return attractionId
     **/
    public String getAttractionId() {
        return attractionId;
    }

    public void setAttractionId(String attractionId) {
        this.attractionId = attractionId;
    }


    /**
     * destination id
     * @return destinationId
     **/
    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }
}
