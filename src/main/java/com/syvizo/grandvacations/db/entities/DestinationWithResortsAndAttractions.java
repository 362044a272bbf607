/*
 * Bundles one destination's seven fields with a list of Resort items and five lists of
 * DestinationAttraction items, one each for featured, dining, event, nightlife and shopping. It
 * only carries data and does no grouping of attractions itself. Every list starts as an empty
 * ArrayList, which the no-arg and seven-argument constructors keep and the thirteen-argument
 * constructor replaces.
 */
package com.syvizo.grandvacations.db.entities;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class DestinationWithResortsAndAttractions {

    public String destinationId;

    public String displayName;

    public String shortDisplayName;

    public String url;

    public String bannerImageUrl;

    public String currentTemperatureCelcius;

    public String currentTemperatureFahrenheit;

    /**
     * Like the five attraction lists below, this list starts empty and mutable, so code using the
     * shorter constructors can add to it directly.
     */
    public List<Resort> resorts = new ArrayList<>();

    public List<DestinationAttraction> featuredAttractions = new ArrayList<>();

    public List<DestinationAttraction> diningAttractions = new ArrayList<>();

    public List<DestinationAttraction> eventAttractions = new ArrayList<>();

    public List<DestinationAttraction> nightlifeAttractions = new ArrayList<>();

    public List<DestinationAttraction> shoppingAttractions = new ArrayList<>();

    public DestinationWithResortsAndAttractions() {

    }

    /**
     * Sets only the seven scalar fields, so all six lists stay empty and non-null.
     */
    public DestinationWithResortsAndAttractions(String destinationId,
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

    /**
     * Takes the six lists in the order the fields are declared: resorts, then featured, dining,
     * event, nightlife and shopping. Swapping two attraction arguments still compiles, since they
     * share one type, but it files the items under the wrong category.
     */
    public DestinationWithResortsAndAttractions(String destinationId,
                                                                     String displayName,
                                                                     String shortDisplayName,
                                                                     String url,
                                                                     String bannerImageUrl,
                                                                     String currentTemperatureCelcius,
                                                                     String currentTemperatureFahrenheit,
                                                                     List<Resort> resorts,
                                                                     List<DestinationAttraction> featuredAttractions,
                                                                     List<DestinationAttraction> diningAttractions,
                                                                     List<DestinationAttraction> eventAttractions,
                                                                     List<DestinationAttraction> nightlifeAttractions,
                                                                     List<DestinationAttraction> shoppingAttractions) {
        this.destinationId = destinationId;
        this.displayName = displayName;
        this.shortDisplayName = shortDisplayName;
        this.url = url;
        this.bannerImageUrl = bannerImageUrl;
        this.currentTemperatureCelcius = currentTemperatureCelcius;
        this.currentTemperatureFahrenheit = currentTemperatureFahrenheit;
        // Each list reference is stored as given, not copied, so a null argument leaves that field
        // null and changes made through the caller's list show here too.
        this.resorts = resorts;
        this.featuredAttractions = featuredAttractions;
        this.diningAttractions = diningAttractions;
        this.eventAttractions = eventAttractions;
        this.nightlifeAttractions = nightlifeAttractions;
        this.shoppingAttractions = shoppingAttractions;
    }
}
