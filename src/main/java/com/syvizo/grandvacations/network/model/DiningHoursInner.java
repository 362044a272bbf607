/*
 * Holds one day's opening hours of a dining venue as Gson reads them from JSON. Each field maps to
 * the JSON key in its annotation and is read and written through a plain getter and setter pair.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Opening hours of a dining venue on one day.
 */
public class DiningHoursInner {
    @SerializedName("day")
    private String day = null;

    /**
     * Both flags default to false through their field initializers. Gson keeps those defaults when
     * a key is missing, because it builds the object with the implicit no-argument constructor.
     */
    @SerializedName("isOpen")
    private Boolean isOpen = false;

    @SerializedName("open24Hours")
    private Boolean open24Hours = false;

    @SerializedName("openAt")
    private String openAt = null;

    @SerializedName("closedAt")
    private String closedAt = null;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }

    public Boolean getOpen24Hours() {
        return open24Hours;
    }

    public void setOpen24Hours(Boolean open24Hours) {
        this.open24Hours = open24Hours;
    }

    public String getOpenAt() {
        return openAt;
    }

    public void setOpenAt(String openAt) {
        this.openAt = openAt;
    }

    public String getClosedAt() {
        return closedAt;
    }

    public void setClosedAt(String closedAt) {
        this.closedAt = closedAt;
    }
}
