/*
 * Models one dining venue as Gson reads it from JSON: plain text fields, a sort position, and two
 * nested lists, one of DiningHoursInner day entries and one of Menu items. Gson fills the fields
 * through the implicit no-argument constructor, so the initializers give the values that remain
 * when a key is absent from the JSON.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A dining venue of a resort, with its hours and menus.
 */
public class DiningResponseInner {
    @SerializedName("diningId")
    private String diningId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("cuisineType")
    private String cuisineType = null;

    @SerializedName("details")
    private String details = null;

    /**
     * Defaults to 0 instead of null when the key is absent, so getDisplayOrder can be unboxed
     * without a null check unless setDisplayOrder has been given null.
     */
    @SerializedName("displayOrder")
    private Integer displayOrder = 0;

    @SerializedName("image")
    private String image = null;

    @SerializedName("location")
    private String location = null;

    @SerializedName("locationIsAddress")
    private Boolean locationIsAddress = false;

    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    /**
     * Both lists start empty rather than null, so a loop over them needs no null check when the
     * JSON has no such key.
     */
    @SerializedName("hours")
    private List<DiningHoursInner> hours = new ArrayList<>();

    @SerializedName("menus")
    private List<Menu> menus = new ArrayList<>();

    public String getDiningId() {
        return diningId;
    }

    public void setDiningId(String diningId) {
        this.diningId = diningId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCuisineType() {
        return cuisineType;
    }

    public void setCuisineType(String cuisineType) {
        this.cuisineType = cuisineType;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Boolean getLocationIsAddress() {
        return locationIsAddress;
    }

    public void setLocationIsAddress(Boolean locationIsAddress) {
        this.locationIsAddress = locationIsAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries here changes this
     * venue.
     */
    public List<DiningHoursInner> getHours() {
        return hours;
    }

    /**
     * Stores the given reference as is; passing null makes getHours return null instead of an
     * empty list.
     */
    public void setHours(List<DiningHoursInner> hours) {
        this.hours = hours;
    }

    public List<Menu> getMenus() {
        return menus;
    }

    public void setMenus(List<Menu> menus) {
        this.menus = menus;
    }
}
