/*
 * Holds whether the grocery delivery offer is on and the link it uses, as read by Gson. enabled
 * starts null, not false, so a missing key leaves it null, and unboxing getEnabled then throws
 * NullPointerException.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Grocery delivery offer of a trip.
 */
public class FillMyFridge {
    @SerializedName("enabled")
    private Boolean enabled = null;

    @SerializedName("url")
    private String url = null;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
