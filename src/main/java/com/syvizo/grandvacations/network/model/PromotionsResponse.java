/*
 * Wraps the JSON array under the key promotions, which Gson reads into a list of Promotion
 * objects.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's promotions. The list starts empty.
 */
public class PromotionsResponse {
    /**
     * An explicit JSON null replaces the empty list with null.
     */
    @SerializedName("promotions")
    private List<Promotion> promotions = new ArrayList<>();

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }
}
