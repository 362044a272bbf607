/*
 * Describes one room type of a resort as Gson maps it to and from JSON. Values are set through the
 * chaining methods or the plain setters. equals and hashCode cover all six fields. toString prints
 * them one per line.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A room type of a resort.
 */
public class ResortAccommodation {
    /**
     * The id is a String, so ids are compared as text in equals.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Size is free text from the JSON, with no unit or parsing applied.
     */
    @SerializedName("size")
    private String size = null;

    /**
     * Integer, so an unknown guest capacity stays null; callers must check it before unboxing.
     */
    @SerializedName("guests")
    private Integer guests = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Null when the key is absent from the JSON.
     */
    @SerializedName("projectNumber")
    private Integer projectNumber = null;

    /**
     * Returns this, so calls chain, e.g. new
     * ResortAccommodation().id("A1").name("Studio").guests(2).
     */
    public ResortAccommodation id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ResortAccommodation name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ResortAccommodation size(String size) {
        this.size = size;
        return this;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public ResortAccommodation guests(Integer guests) {
        this.guests = guests;
        return this;
    }

    public Integer getGuests() {
        return guests;
    }

    public void setGuests(Integer guests) {
        this.guests = guests;
    }

    public ResortAccommodation description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ResortAccommodation projectNumber(Integer projectNumber) {
        this.projectNumber = projectNumber;
        return this;
    }

    public Integer getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(Integer projectNumber) {
        this.projectNumber = projectNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check keeps equals symmetric: a subclass instance never equals this
        // type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResortAccommodation resortAccommodation = (ResortAccommodation) o;
        // Field-by-field comparison; two unset values count as equal because Objects.equals
        // accepts two nulls.
        return Objects.equals(this.id, resortAccommodation.id) &&
                Objects.equals(this.name, resortAccommodation.name) &&
                Objects.equals(this.size, resortAccommodation.size) &&
                Objects.equals(this.guests, resortAccommodation.guests) &&
                Objects.equals(this.description, resortAccommodation.description) &&
                Objects.equals(this.projectNumber, resortAccommodation.projectNumber);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so changing one after storing the object in a hashed
        // collection makes it unfindable there.
        return Objects.hash(id, name, size, guests, description, projectNumber);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResortAccommodation {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    size: ").append(toIndentedString(size)).append("\n");
        sb.append("    guests: ").append(toIndentedString(guests)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    projectNumber: ").append(toIndentedString(projectNumber)).append("\n");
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
        // Shifts every line after the first right by four spaces, e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
