/*
 * Wraps a resorts payload: resorts holds ResortsResponseInner entries and deletions holds strings.
 * Gson maps both from keys of the same name, and both start as empty lists, so a missing key reads
 * as empty.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResortsResponse  {

    @SerializedName("resorts")
    private List<ResortsResponseInner> resorts = new ArrayList<>();
    
    @SerializedName("deletions")
    private List<String> deletions = new ArrayList<>();
    
    

    public List<ResortsResponseInner> getResorts() {
        return resorts;
    }

    public void setResorts(List<ResortsResponseInner> resorts) {
        this.resorts = resorts;
    }

    public List<String> getDeletions() {
        return deletions;
    }

    public void setDeletions(List<String> deletions) {
        this.deletions = deletions;
    }
}
