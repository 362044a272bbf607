/*
 * Describes one destination as Gson reads it from JSON: id, full and short display names, page
 * URL, banner image URL and a list of resort strings. The class is Serializable, so instances can
 * also go through Java object serialization. Its equals and hashCode are written out field by
 * field over the same five fields, which keeps the two consistent.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DestinationResponse implements Serializable {
    @SerializedName("destinationId")
    private String destinationId = null;

    @SerializedName("displayName")
    private String displayName = null;

    @SerializedName("shortDisplayName")
    private String shortDisplayName = null;

    @SerializedName("url")
    private String url = null;

    @SerializedName("bannerImageUrl")
    private String bannerImageUrl = null;

    /**
     * Stays null when the key is absent, so callers iterating the getter's result need a null
     * check.
     */
    @SerializedName("resorts")
    private List<String> resorts = null;

    /**
     * Get destinationId
     *
     * @return destinationId
     */
    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    /**
     * Get displayName
     *
     * @return displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Get shortDisplayName
     *
     * @return shortDisplayName
     */
    public String getShortDisplayName() {
        return shortDisplayName;
    }

    public void setShortDisplayName(String shortDisplayName) {
        this.shortDisplayName = shortDisplayName;
    }

    /**
     * Get url
     *
     * @return url
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A URL that points to a banner image for this destination.
     *
     * @return bannerImageUrl
     */
    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    /**
     * Get resorts
     *
     * @return resorts
     */
    public List<String> getResorts() {
        // Returns the stored list itself, so changes made through it affect this object's state
        // and its equality.
        return resorts;
    }

    public void setResorts(List<String> resorts) {
        this.resorts = resorts;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The local variable reuses the class name, so inside this method DestinationResponse
        // refers to the other instance and its fields.
        DestinationResponse DestinationResponse = (DestinationResponse) o;
        // Compares destinationId, displayName, shortDisplayName, bannerImageUrl and resorts, each
        // null-safely: two nulls match, and a null never matches a value. The resorts lists must
        // hold equal elements in the same order.
        return ((this.destinationId == null
                ? DestinationResponse.destinationId == null
                : this.destinationId.equals(DestinationResponse.destinationId)))
                && (this.displayName == null
                ? DestinationResponse.displayName == null
                : this.displayName.equals(DestinationResponse.displayName))
                && (this.shortDisplayName == null
                ? DestinationResponse.shortDisplayName == null
                : this.shortDisplayName.equals(DestinationResponse.shortDisplayName))
                && (this.bannerImageUrl == null
                ? DestinationResponse.bannerImageUrl == null
                : this.bannerImageUrl.equals(DestinationResponse.bannerImageUrl))
                && (this.resorts == null
                ? DestinationResponse.resorts == null
                : this.resorts.equals(DestinationResponse.resorts));
    }

    @Override
    public int hashCode() {
        // Starts from 17 and folds in each of the same five fields with the multiplier 31, using 0
        // for null. With every field null, the result goes 527, 16337, 506447, 15699857 and then
        // 486695567. Real values wrap around in int arithmetic without error.
        int result = 17;
        result = 31 * result + (destinationId == null ? 0 : this.destinationId.hashCode());
        result = 31 * result + (displayName == null ? 0 : this.displayName.hashCode());
        result = 31 * result + (shortDisplayName == null ? 0 : this.shortDisplayName.hashCode());
        result = 31 * result + (bannerImageUrl == null ? 0 : this.bannerImageUrl.hashCode());
        result = 31 * result + (resorts == null ? 0 : this.resorts.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString() {
        // Lists the same five fields with two-space indentation and a trailing newline; string
        // concatenation prints any null field as null.
        return "class DestinationResponse {\n"
                + "  destinationId: "
                + destinationId
                + "\n"
                + "  displayName: "
                + displayName
                + "\n"
                + "  shortDisplayName: "
                + shortDisplayName
                + "\n"
                + "  bannerImageUrl: "
                + bannerImageUrl
                + "\n"
                + "  resorts: "
                + resorts
                + "\n"
                + "}\n";
    }
}
