/*
 * Describes one region in the favorites reply: its id, name and image, plus the list of
 * DestinationFavoritesInner entries under it. Each element of a RegionFavoritesResponse list is
 * one of these. equals and hashCode compare all four fields; the destinations list is compared
 * element by element, in order, using each entry's own equals. toString prints the fields one per
 * line and indents nested lines.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A region with the destinations the member has favorites in.
 */
public class RegionFavoritesResponseInner {
    @SerializedName("regionId")
    private String regionId = null;

    @SerializedName("regionName")
    private String regionName = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    /**
     * Starts empty, so a region without the key has no destinations instead of null; the getter
     * and setter share the list by reference, not by copy.
     */
    @SerializedName("destinations")
    private List<DestinationFavoritesInner> destinations = new ArrayList<>();

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<DestinationFavoritesInner> getDestinations() {
        return destinations;
    }

    public void setDestinations(List<DestinationFavoritesInner> destinations) {
        this.destinations = destinations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class must match, so a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RegionFavoritesResponseInner regionFavoritesResponseInner = (RegionFavoritesResponseInner) o;
        return Objects.equals(this.regionId, regionFavoritesResponseInner.regionId) &&
                Objects.equals(this.regionName, regionFavoritesResponseInner.regionName) &&
                Objects.equals(this.imageUrl, regionFavoritesResponseInner.imageUrl) &&
                Objects.equals(this.destinations, regionFavoritesResponseInner.destinations);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal regions hash alike; changing the
        // destinations list later changes the hash.
        return Objects.hash(regionId, regionName, imageUrl, destinations);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RegionFavoritesResponseInner {\n");
        sb.append("    regionId: ").append(toIndentedString(regionId)).append("\n");
        sb.append("    regionName: ").append(toIndentedString(regionName)).append("\n");
        sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
        // The list's toString, reindented by toIndentedString, places each destination's own text
        // after this label.
        sb.append("    destinations: ").append(toIndentedString(destinations)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
