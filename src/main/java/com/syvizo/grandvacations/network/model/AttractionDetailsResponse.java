/*
 * Gson model for one attraction's details; every field starts null and stays null when its key is
 * missing.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Details of an attraction. hours maps each day name to its opening hours text.
 */
public class AttractionDetailsResponse {
    @SerializedName("address")
    private String address = null;

    @SerializedName("phone")
    private String phone = null;

    @SerializedName("mobileMenuUrl")
    private String mobileMenuUrl = null;

    /**
     * Boxed Boolean with three states: true, false, or null when the response omits it; unboxing
     * without a null check throws.
     */
    @SerializedName("open")
    private Boolean open = null;

    /**
     * Kept as a raw JsonObject, so its keys and value types are read by the caller, not checked by
     * Gson.
     */
    @SerializedName("hours")
    private JsonObject hours = null;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobileMenuUrl() {
        return mobileMenuUrl;
    }

    public void setMobileMenuUrl(String mobileMenuUrl) {
        this.mobileMenuUrl = mobileMenuUrl;
    }

    public Boolean getOpen() {
        return open;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }

    public JsonObject getHours() {
        return hours;
    }

    public void setHours(JsonObject hours) {
        this.hours = hours;
    }
}
