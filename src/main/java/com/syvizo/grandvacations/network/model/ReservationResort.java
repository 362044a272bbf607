/*
 * Describes the resort and unit of a confirmed reservation, mapped to and from JSON by Gson and
 * Serializable as a whole. Plain strings hold the resort's descriptive text, and inventory nests
 * the booked unit as an AvailableInventory. equals, hashCode and toString include that nested
 * object, so their results also depend on what AvailableInventory defines. Fields are filled
 * through the chaining methods, the plain setters, or by Gson directly.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The resort and unit of a confirmed reservation.
 */
public class ReservationResort implements Serializable {
    /**
     * Kept as a String, so it is compared and hashed as text, never as a number.
     */
    @SerializedName("resortId")
    private String resortId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("location")
    private String location = null;

    @SerializedName("thumbnail")
    private String thumbnail = null;

    @SerializedName("address")
    private String address = null;

    /**
     * Check-in and check-out times are stored as strings exactly as received; nothing here parses
     * or checks their format.
     */
    @SerializedName("checkInTime")
    private String checkInTime = null;

    @SerializedName("checkOutTime")
    private String checkOutTime = null;

    @SerializedName("contactNumber")
    private String contactNumber = null;

    /**
     * The nested unit record; Gson fills it from the "inventory" object, and it stays null when
     * that key is missing.
     */
    @SerializedName("inventory")
    private AvailableInventory inventory = null;

    /**
     * Assigns and returns this, allowing calls to be chained, e.g. new
     * ReservationResort().resortId("12").name("Bay").
     */
    public ReservationResort resortId(String resortId) {
        this.resortId = resortId;
        return this;
    }

    public String getResortId() {
        return resortId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    public ReservationResort name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ReservationResort location(String location) {
        this.location = location;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public ReservationResort thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public ReservationResort address(String address) {
        this.address = address;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ReservationResort checkInTime(String checkInTime) {
        this.checkInTime = checkInTime;
        return this;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public ReservationResort checkOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
        return this;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public ReservationResort contactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
        return this;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * Stores the given reference as is, so later changes to that AvailableInventory also show
     * through this resort.
     */
    public ReservationResort inventory(AvailableInventory inventory) {
        this.inventory = inventory;
        return this;
    }

    public AvailableInventory getInventory() {
        return inventory;
    }

    public void setInventory(AvailableInventory inventory) {
        this.inventory = inventory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass must match exactly, so subclasses are never equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReservationResort reservationResort = (ReservationResort) o;
        // The final inventory comparison calls AvailableInventory.equals; if that class does not
        // override it, two resorts are equal only when they share the same inventory instance.
        return Objects.equals(this.resortId, reservationResort.resortId) &&
                Objects.equals(this.name, reservationResort.name) &&
                Objects.equals(this.location, reservationResort.location) &&
                Objects.equals(this.thumbnail, reservationResort.thumbnail) &&
                Objects.equals(this.address, reservationResort.address) &&
                Objects.equals(this.checkInTime, reservationResort.checkInTime) &&
                Objects.equals(this.checkOutTime, reservationResort.checkOutTime) &&
                Objects.equals(this.contactNumber, reservationResort.contactNumber) &&
                Objects.equals(this.inventory, reservationResort.inventory);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields as equals; the inventory part depends on
        // AvailableInventory.hashCode in the same way.
        return Objects.hash(resortId, name, location, thumbnail, address, checkInTime, checkOutTime, contactNumber, inventory);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReservationResort {\n");
        sb.append("    resortId: ").append(toIndentedString(resortId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    location: ").append(toIndentedString(location)).append("\n");
        sb.append("    thumbnail: ").append(toIndentedString(thumbnail)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    checkInTime: ").append(toIndentedString(checkInTime)).append("\n");
        sb.append("    checkOutTime: ").append(toIndentedString(checkOutTime)).append("\n");
        sb.append("    contactNumber: ").append(toIndentedString(contactNumber)).append("\n");
        // A multi-line inventory toString is shifted right by four spaces per line so its block
        // sits under "inventory:".
        sb.append("    inventory: ").append(toIndentedString(inventory)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Returns "null" for a missing value; otherwise indents each line after the first by four
        // spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
