/*
 * Carries the sales tour details of a vacation package as Gson reads them: where the tour office
 * is, when the tour takes place and whether it is virtual. Each field maps one JSON key and has a
 * matching getter and setter that do no checks or conversion.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The sales tour of a vacation package.
 */
public class PackageResponseTour {
    /**
     * A boxed Integer, so a missing office number stays null instead of becoming 0.
     */
    @SerializedName("officeNumber")
    private Integer officeNumber = null;

    @SerializedName("locationName")
    private String locationName = null;

    @SerializedName("address")
    private String address = null;

    /**
     * The Boolean fields stay null when their key is absent, so unboxing one directly, as in an if
     * test, throws NullPointerException.
     */
    @SerializedName("isValidAddress")
    private Boolean isValidAddress = null;

    /**
     * Date and time are kept as the raw strings from the reply; nothing here parses them or checks
     * their format.
     */
    @SerializedName("date")
    private String date = null;

    @SerializedName("time")
    private String time = null;

    @SerializedName("isVirtual")
    private Boolean isVirtual = null;

    @SerializedName("resortId")
    private String resortId = null;

    public Integer getOfficeNumber() {
        return officeNumber;
    }

    public void setOfficeNumber(Integer officeNumber) {
        this.officeNumber = officeNumber;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Boolean getIsValidAddress() {
        return isValidAddress;
    }

    public void setIsValidAddress(Boolean isValidAddress) {
        this.isValidAddress = isValidAddress;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Boolean getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(Boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    public String getResortId() {
        return resortId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }
}
