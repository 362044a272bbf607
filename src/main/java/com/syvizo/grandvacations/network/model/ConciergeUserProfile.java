/*
 * Holds six address and phone strings that Gson reads from JSON, such as the profile object nested
 * in ConciergeUserWithProfile.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Address and phone of a Concierge member.
 */
public class ConciergeUserProfile {
    /**
     * Every field starts null and stays null when its key is absent, so callers joining the
     * address lines must handle null parts.
     */
    @SerializedName("address1")
    private String address1 = null;

    @SerializedName("address2")
    private String address2 = null;

    @SerializedName("city")
    private String city = null;

    @SerializedName("state")
    private String state = null;

    @SerializedName("zipCode")
    private String zipCode = null;

    /**
     * The same phoneNumber key appears in ConciergeEditProfileRequest, as do the five address
     * keys. Values read here therefore map field for field onto that request.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
