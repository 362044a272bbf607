/*
 * Plain Gson model with three image path strings, one per orientation or size. Each has a getter
 * and a setter, and equality and the string form are those of Object.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Image paths of a resort, relative to the configured asset URL.
 */
public class Images {
    /**
     * All three start null, and a path absent from the JSON is left null.
     */
    @SerializedName("horizontal")
    private String horizontal = null;

    @SerializedName("vertical")
    private String vertical = null;

    @SerializedName("thumbnail")
    private String thumbnail = null;

    public String getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(String horizontal) {
        this.horizontal = horizontal;
    }

    public String getVertical() {
        return vertical;
    }

    public void setVertical(String vertical) {
        this.vertical = vertical;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
