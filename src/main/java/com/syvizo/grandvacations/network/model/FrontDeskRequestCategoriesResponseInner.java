/*
 * Groups front desk requests under one named category with an image, as Gson reads them from JSON.
 * Each category owns a list of FrontDeskRequestRequestsInner entries reached through getRequests.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of front desk requests.
 */
public class FrontDeskRequestCategoriesResponseInner {
    @SerializedName("frontDeskRequestCategoryId")
    private String frontDeskRequestCategoryId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("image")
    private String image = null;

    /**
     * Starts as an empty list, so a category whose JSON has no requests key still yields an empty
     * list rather than null.
     */
    @SerializedName("requests")
    private List<FrontDeskRequestRequestsInner> requests = new ArrayList<>();

    public String getFrontDeskRequestCategoryId() {
        return frontDeskRequestCategoryId;
    }

    public void setFrontDeskRequestCategoryId(String frontDeskRequestCategoryId) {
        this.frontDeskRequestCategoryId = frontDeskRequestCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the stored list itself, so changes made to it change this category.
     */
    public List<FrontDeskRequestRequestsInner> getRequests() {
        return requests;
    }

    public void setRequests(List<FrontDeskRequestRequestsInner> requests) {
        this.requests = requests;
    }
}
