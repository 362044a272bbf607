/*
 * Represents one destination entry with its id, name and favorite count, which Gson reads from
 * either lower- or upper-camel JSON keys. Values can be set through fluent methods that return
 * this for chaining, or through plain setters. equals, hashCode and toString all cover the same
 * three fields, so instances behave as value objects in sets and maps.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** DestinationFavoritesInner */
public class DestinationFavoritesInner {
    /**
     * The alternate key lets Gson also accept DestinationId when reading; writing uses the primary
     * key destinationId.
     */
    @SerializedName(value = "destinationId", alternate = "DestinationId")
    private String destinationId = null;

    @SerializedName(value = "destinationName", alternate = "DestinationName")
    private String destinationName = null;

    @SerializedName(value = "numberOfFavorites", alternate = "NumberOfFavorites")
    private Integer numberOfFavorites = null;

    /**
     * Sets the field and returns this so calls chain, for example new
     * DestinationFavoritesInner().destinationId("a").numberOfFavorites(3).
     */
    public DestinationFavoritesInner destinationId(String destinationId) {
        this.destinationId = destinationId;
        return this;
    }

    /**
     * destination Id
     *
     * @return destinationId
     */
    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public DestinationFavoritesInner destinationName(String destinationName) {
        this.destinationName = destinationName;
        return this;
    }

    /**
     * destination name
     *
     * @return destinationName
     */
    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public DestinationFavoritesInner numberOfFavorites(Integer numberOfFavorites) {
        this.numberOfFavorites = numberOfFavorites;
        return this;
    }

    /**
     * number of favorites
     *
     * @return numberOfFavorites
     */
    public Integer getNumberOfFavorites() {
        return numberOfFavorites;
    }

    public void setNumberOfFavorites(Integer numberOfFavorites) {
        this.numberOfFavorites = numberOfFavorites;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // base instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DestinationFavoritesInner destinationFavoritesInner = (DestinationFavoritesInner) o;

        return Objects.equals(
                        this.destinationId, destinationFavoritesInner.destinationId)
                && Objects.equals(this.destinationName, destinationFavoritesInner.destinationName)
                && Objects.equals(this.numberOfFavorites, destinationFavoritesInner.numberOfFavorites);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects give equal hashes;
        // fields that are all null still hash without error.
        return Objects.hash(destinationId, destinationName, numberOfFavorites);
    }

    @Override
    public java.lang.String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class DestinationFavoritesInner {\n");

        sb.append("    destinationId: ").append(toIndentedString(destinationId)).append("\n");
        sb.append("    destinationName: ").append(toIndentedString(destinationName)).append("\n");
        sb.append("    numberOfFavorites: ").append(toIndentedString(numberOfFavorites)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so nested multi-line values line up
        // inside the block. For example, a value made of a, a newline and b comes back as a, a
        // newline, four spaces and b.
        return o.toString().replace("\n", "\n    ");
    }
}
