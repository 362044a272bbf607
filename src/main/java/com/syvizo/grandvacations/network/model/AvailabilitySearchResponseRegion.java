/*
 * Holds one region of an availability search response as Gson maps it from JSON. Each field is
 * bound to its JSON key by @SerializedName, and because the class has no explicit constructor,
 * Gson can keep the field defaults for any key the payload leaves out. Values are set either
 * through the fluent methods, which return this for chaining, or through plain setters, and are
 * read back through getters. equals, hashCode and toString all use the same five fields, so two
 * regions are equal only when every field matches, including the whole destinations list.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The region an availability search ran for, with its destinations.
 */
public class AvailabilitySearchResponseRegion {
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    /**
     * Starts as false rather than null, but the fluent method and the setter accept null, so
     * getThingsToDoEnabled can still return null and any caller that unboxes it must allow for
     * that.
     */
    @SerializedName("thingsToDoEnabled")
    private Boolean thingsToDoEnabled = false;

    /**
     * Starts as an empty list, so a region whose JSON has no destinations key reads as empty
     * rather than null, unless null is later set explicitly.
     */
    @SerializedName("destinations")
    private List<DestinationResult> destinations = new ArrayList<>();

    public AvailabilitySearchResponseRegion id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AvailabilitySearchResponseRegion name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AvailabilitySearchResponseRegion imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public AvailabilitySearchResponseRegion thingsToDoEnabled(Boolean thingsToDoEnabled) {
        this.thingsToDoEnabled = thingsToDoEnabled;
        return this;
    }

    public Boolean getThingsToDoEnabled() {
        return thingsToDoEnabled;
    }

    public void setThingsToDoEnabled(Boolean thingsToDoEnabled) {
        this.thingsToDoEnabled = thingsToDoEnabled;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through this region and change its equals and hashCode results.
     */
    public AvailabilitySearchResponseRegion destinations(List<DestinationResult> destinations) {
        this.destinations = destinations;
        return this;
    }

    /**
     * Returns the held list itself, so adding or removing destinations through it changes this
     * region directly.
     */
    public List<DestinationResult> getDestinations() {
        return destinations;
    }

    public void setDestinations(List<DestinationResult> destinations) {
        this.destinations = destinations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals an instance of this class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AvailabilitySearchResponseRegion availabilitySearchResponseRegion = (AvailabilitySearchResponseRegion) o;
        // List equality is order-sensitive, so two regions holding the same destinations in a
        // different order are not equal.
        return Objects.equals(this.id, availabilitySearchResponseRegion.id) &&
                Objects.equals(this.name, availabilitySearchResponseRegion.name) &&
                Objects.equals(this.imageUrl, availabilitySearchResponseRegion.imageUrl) &&
                Objects.equals(this.thingsToDoEnabled, availabilitySearchResponseRegion.thingsToDoEnabled) &&
                Objects.equals(this.destinations, availabilitySearchResponseRegion.destinations);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal regions get equal hash codes;
        // because a list's hash follows its elements, changing destinations while the region is a
        // key in a HashMap or HashSet makes the region unfindable there.
        return Objects.hash(id, name, imageUrl, thingsToDoEnabled, destinations);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AvailabilitySearchResponseRegion {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
        sb.append("    thingsToDoEnabled: ").append(toIndentedString(thingsToDoEnabled)).append("\n");
        // The destinations list prints through its own toString, and toIndentedString indents any
        // line breaks inside it so that nested objects sit under this class's field labels.
        sb.append("    destinations: ").append(toIndentedString(destinations)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the text null here because calling toString on a null field would throw
        // NullPointerException.
        if (o == null) {
            return "null";
        }
        // For example, a nested value that prints as the two lines first and second comes back
        // with four spaces before second, one level deeper than the field label; text with no
        // newline is returned unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
