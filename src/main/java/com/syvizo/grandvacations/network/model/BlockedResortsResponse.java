/*
 * Holds two lists of resort strings read from JSON by Gson, one under "blockedResorts" and one
 * under "discountedResorts", each with a getter and a setter.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BlockedResortsResponse {

    /**
     * Starts as an empty list, so a getter called before any setter returns an empty list rather
     * than null; a setter can still replace it with null.
     */
    @SerializedName("blockedResorts")
    private List<String> blockedResorts = new ArrayList<>();

    @SerializedName("discountedResorts")
    private List<String> discountedResorts = new ArrayList<>();


    /**
     * Reads blockedResorts despite the shorter name, and setResorts writes the same field.
     */
    public List<String> getResorts() {
        return blockedResorts;
    }

    public void setResorts(List<String> blockedResorts) {
        this.blockedResorts = blockedResorts;
    }

    public List<String> getDiscountedResorts() {
        return discountedResorts;
    }

    public void setDiscountedResorts(List<String> discountedResorts) {
        this.discountedResorts = discountedResorts;
    }
}
