/*
 * Gson model for one dining menu entry: its label, a link and a position, each with a getter and a
 * setter.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A menu of a dining venue.
 */
public class Menu {
    @SerializedName("displayText")
    private String displayText = null;

    @SerializedName("url")
    private String url = null;

    /**
     * Integer, so an entry without a position reads as null; code that sorts by it must handle
     * that before unboxing.
     */
    @SerializedName("displayOrder")
    private Integer displayOrder = null;

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }
}
