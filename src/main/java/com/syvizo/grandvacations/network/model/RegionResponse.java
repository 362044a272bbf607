/*
 * Holds a region's id and display name as Gson reads them; with only String fields, it can go
 * through Java serialization inside RegionsResponse.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A region members can search in.
 */
public class RegionResponse implements Serializable {
    /**
     * Both fields start null and stay null when their key is missing.
     */
    @SerializedName("regionId")
    private String regionId = null;

    @SerializedName("displayName")
    private String displayName = null;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
