/*
 * Serializable value holder pairing a destination's name and id with its list of favorite
 * attractions. FavoritesController reads the name for the header and the list for the cards.
 * equals and hashCode use all three fields with null-safe checks, so equal objects hash alike.
 * Java serialization writes the list and its attractions too, so they must also be serializable
 * for a write to succeed.
 */
package com.syvizo.grandvacations.ui.account.model;

import com.syvizo.grandvacations.network.model.DestinationAttraction;

import java.io.Serializable;
import java.util.List;

public class DestinationFavorite implements Serializable {
    private String destinationName;
    private String destinationId;
    private List<DestinationAttraction> destinationAttractions;


    /**
     * Leaves all three fields null; the getters return null until the setters run.
     */
    public DestinationFavorite() {

    }

    public DestinationFavorite(String destinationName, String destinationId, List<DestinationAttraction> destinationAttractions) {
        this.destinationName = destinationName;
        this.destinationId = destinationId;
        this.destinationAttractions = destinationAttractions;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public List<DestinationAttraction> getDestinationAttractions() {
        return destinationAttractions;
    }

    public void setDestinationAttractions(List<DestinationAttraction> destinationAttractions) {
        this.destinationAttractions = destinationAttractions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DestinationFavorite that = (DestinationFavorite) o;
        // Null-safe check: two null names count as equal, while null against non-null is unequal.
        if (destinationName != null ? !destinationName.equals(that.destinationName) : that.destinationName != null)
            return false;
        if (destinationId != null ? !destinationId.equals(that.destinationId) : that.destinationId != null)
            return false;
        // Delegates to List.equals, which compares elements in order, so the same attractions in a
        // different order are unequal.
        return destinationAttractions != null ? destinationAttractions.equals(that.destinationAttractions) : that.destinationAttractions == null;
    }

    @Override
    public int hashCode() {
        // Example: name "a" (hash 97), null id and null list give 97, then 97*31 = 3007, then
        // 3007*31 = 93217.
        int result = destinationName != null ? destinationName.hashCode() : 0;
        result = 31 * result + (destinationId != null ? destinationId.hashCode() : 0);
        result = 31 * result + (destinationAttractions != null ? destinationAttractions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Includes the whole attraction list through each element's toString, so the output grows
        // with the list.
        return "DestinationFavorite{" +
                "destinationName='" + destinationName + '\'' +
                ", destinationId='" + destinationId + '\'' +
                ", destinationAttractions=" + destinationAttractions +
                '}';
    }
}
