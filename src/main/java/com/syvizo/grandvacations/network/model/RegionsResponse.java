package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The regions members can search in. Serializable so it can travel in a fragment's arguments.
 */
public class RegionsResponse implements Serializable {
    @SerializedName("regions")
    private List<RegionResponse> regions = new ArrayList<>();

    public List<RegionResponse> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionResponse> regions) {
        this.regions = regions;
    }
}
