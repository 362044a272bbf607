/*
 * Holds the id, name and image URL of one resort as Gson reads them from JSON, with each key
 * mapped by its SerializedName. Values can be set through the fluent methods, which return this so
 * calls chain, or through plain setters. equals and hashCode both use all three fields, and
 * toString prints them one per line.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The resort of a home week availability search.
 */
public class HomeWeekAvailabilitySearchResponseResort {
    /**
     * Every field starts null, so a key absent from the JSON stays null and toString prints it as
     * the text null.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    /**
     * Fluent form of setId; it returns this so a caller can chain, as in new
     * HomeWeekAvailabilitySearchResponseResort().id(a).name(b).
     */
    public HomeWeekAvailabilitySearchResponseResort id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public HomeWeekAvailabilitySearchResponseResort name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public HomeWeekAvailabilitySearchResponseResort imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // base instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HomeWeekAvailabilitySearchResponseResort homeWeekAvailabilitySearchResponseResort = (HomeWeekAvailabilitySearchResponseResort) o;
        // Objects.equals counts two null fields as equal, so two resorts with nothing set compare
        // equal.
        return Objects.equals(this.id, homeWeekAvailabilitySearchResponseResort.id) &&
                Objects.equals(this.name, homeWeekAvailabilitySearchResponseResort.name) &&
                Objects.equals(this.imageUrl, homeWeekAvailabilitySearchResponseResort.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageUrl);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeWeekAvailabilitySearchResponseResort {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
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
        // Each newline in a nested value gains four spaces, so nested lines sit under the field
        // label. For example, a value printing as x, newline, y comes back as x, newline, four
        // spaces, y.
        return o.toString().replace("\n", "\n    ");
    }
}
