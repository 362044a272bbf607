/*
 * Holds one destination's seven fields, the same ones the Destination table stores, together with
 * a list of DestinationAttraction items. It only carries data, and no method reads or changes the
 * list after construction. The no-arg and seven-argument constructors keep the empty ArrayList
 * from the field initializer, while the eight-argument constructor replaces it with whatever list
 * it is given.
 */
package com.syvizo.grandvacations.db.entities;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class DestinationWithFeaturedAttractions {

    public String destinationId;

    public String displayName;

    public String shortDisplayName;

    public String url;

    public String bannerImageUrl;

    public String currentTemperatureCelcius;

    public String currentTemperatureFahrenheit;

    /**
     * Starts as an empty, mutable ArrayList, so callers of the shorter constructors can add to it
     * without a null check.
     */
    public List<DestinationAttraction> featuredAttractions = new ArrayList<>();

    public DestinationWithFeaturedAttractions() {

    }

    /**
     * Fills the seven scalar fields and keeps the default empty list.
     */
    public DestinationWithFeaturedAttractions(String destinationId,
                                                                   String displayName,
                                                                   String shortDisplayName,
                                                                   String url,
                                                                   String bannerImageUrl,
                                                                   String currentTemperatureCelcius,
                                                                   String currentTemperatureFahrenheit) {
        this.destinationId = destinationId;
        this.displayName = displayName;
        this.shortDisplayName = shortDisplayName;
        this.url = url;
        this.bannerImageUrl = bannerImageUrl;
        this.currentTemperatureCelcius = currentTemperatureCelcius;
        this.currentTemperatureFahrenheit = currentTemperatureFahrenheit;
    }

    public DestinationWithFeaturedAttractions(String destinationId,
                                                                   String displayName,
                                                                   String shortDisplayName,
                                                                   String url,
                                                                   String bannerImageUrl,
                                                                   String currentTemperatureCelcius,
                                                                   String currentTemperatureFahrenheit,
                                                                   List<DestinationAttraction> featuredAttractions) {
        this.destinationId = destinationId;
        this.displayName = displayName;
        this.shortDisplayName = shortDisplayName;
        this.url = url;
        this.bannerImageUrl = bannerImageUrl;
        this.currentTemperatureCelcius = currentTemperatureCelcius;
        this.currentTemperatureFahrenheit = currentTemperatureFahrenheit;
        // Stores the caller's list reference itself, so later changes through either reference
        // show in both, and a null argument leaves the field null.
        this.featuredAttractions = featuredAttractions;
    }
}
