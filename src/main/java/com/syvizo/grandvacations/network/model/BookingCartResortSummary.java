/*
 * Carries five string fields of a resort, each filled by Gson from the JSON key in its
 * @SerializedName and left null when the key is absent. Every field has a getter, a setter and a
 * fluent method returning this, so a summary can be built in one chained expression. equals,
 * hashCode and toString all cover the same five fields. Adding a field means updating all three,
 * or objects that look equal will hash or print differently.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The resort being booked, as the cart summarises it.
 */
public class BookingCartResortSummary implements Serializable {
    /**
     * Keyed by the JSON name in the annotation, so renaming the Java field does not change the key
     * Gson reads.
     */
    @SerializedName("resortId")
    private String resortId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("location")
    private String location = null;

    @SerializedName("thumbnail")
    private String thumbnail = null;

    @SerializedName("resortUpdate")
    private String resortUpdate = null;

    /**
     * Does the same as setResortId but returns this, so it can open a chain such as
     * resortId(id).name(n).location(l).
     */
    public BookingCartResortSummary resortId(String resortId) {
        this.resortId = resortId;
        return this;
    }

    public String getResortId() {
        return resortId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    public BookingCartResortSummary name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BookingCartResortSummary location(String location) {
        this.location = location;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public BookingCartResortSummary thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public BookingCartResortSummary resortUpdate(String resortUpdate) {
        this.resortUpdate = resortUpdate;
        return this;
    }

    public String getResortUpdate() {
        return resortUpdate;
    }

    public void setResortUpdate(String resortUpdate) {
        this.resortUpdate = resortUpdate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartResortSummary bookingCartResortSummary = (BookingCartResortSummary) o;
        // Objects.equals treats two null fields as equal, so two summaries with every field null
        // are equal.
        return Objects.equals(this.resortId, bookingCartResortSummary.resortId) &&
                Objects.equals(this.name, bookingCartResortSummary.name) &&
                Objects.equals(this.location, bookingCartResortSummary.location) &&
                Objects.equals(this.thumbnail, bookingCartResortSummary.thumbnail) &&
                Objects.equals(this.resortUpdate, bookingCartResortSummary.resortUpdate);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal summaries always get equal
        // hashes. Objects.hash accepts null fields without throwing.
        return Objects.hash(resortId, name, location, thumbnail, resortUpdate);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartResortSummary {\n");
        sb.append("    resortId: ").append(toIndentedString(resortId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    location: ").append(toIndentedString(location)).append("\n");
        sb.append("    thumbnail: ").append(toIndentedString(thumbnail)).append("\n");
        sb.append("    resortUpdate: ").append(toIndentedString(resortUpdate)).append("\n");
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
        // Multi-line values, such as a long update text, get four spaces after each line break,
        // which keeps them inside the printed block.
        return o.toString().replace("\n", "\n    ");
    }
}
