/*
 * Bundles a destination, its attraction list, a favorites list and optional weather into one
 * object, built in code through a constructor rather than read from JSON. The four-argument
 * constructor sets every part, while the three-argument one leaves weatherResponse null, so
 * readers must treat weather as possibly absent. The fields are public and also have getters and
 * setters, so either route reads and changes the same state.
 */
package com.syvizo.grandvacations.network.model;

import java.util.List;

public class DestinationWithWeatherAndAttractionsAndFavoritesResponse {

    public DestinationResponse destinationResponse;
    public List<DestinationAttraction> destinationAttractions;
    /**
     * Uses the same element type as destinationAttractions; whoever builds this object decides
     * which attractions count as favorites.
     */
    public List<DestinationAttraction> favorites;
    public WeatherResponse weatherResponse;

    /**
     * Stores the given references directly, with no null checks or copying, so later changes to
     * the passed lists show through here.
     */
    public DestinationWithWeatherAndAttractionsAndFavoritesResponse(DestinationResponse destinationResponse,
                                                                    List<DestinationAttraction> destinationAttractions,
                                                                    List<DestinationAttraction> favorites,
                                                                    WeatherResponse weatherResponse) {
        this.destinationResponse = destinationResponse;
        this.destinationAttractions = destinationAttractions;
        this.favorites = favorites;
        this.weatherResponse = weatherResponse;
    }

    public DestinationWithWeatherAndAttractionsAndFavoritesResponse(DestinationResponse destinationResponse,
                                                                    List<DestinationAttraction> destinationAttractions,
                                                                    List<DestinationAttraction> favorites) {
        this.destinationResponse = destinationResponse;
        this.destinationAttractions = destinationAttractions;
        this.favorites = favorites;
        // Set explicitly, so objects made without weather have a null weatherResponse, the same as
        // the field's default.
        this.weatherResponse = null;
    }

    /**
     * Get destinationResponse
     *
     * @return destinationResponse
     */
    public DestinationResponse getDestinationResponse() {
        return destinationResponse;
    }

    public void setDestinationResponse(DestinationResponse destinationResponse) {
        this.destinationResponse = destinationResponse;
    }

    /**
     * Get destinationAttractions
     *
     * @return destinationAttractions
     */
    public List<DestinationAttraction> getDestinationAttractions() {
        return destinationAttractions;
    }

    public void setDestinationAttractions(List<DestinationAttraction> destinationAttractions) {
        this.destinationAttractions = destinationAttractions;
    }

    /**
     * Get favorites
     *
     * @return favorites
     */
    public List<DestinationAttraction> getFavorites() {
        return favorites;
    }

    public void setFavorites(List<DestinationAttraction> favorites) {
        this.favorites = favorites;
    }

    /**
     * Get weatherResponse
     *
     * @return weatherResponse
     */
    public WeatherResponse getWeatherResponse() {
        // Null when the three-argument constructor was used and no setter has run since.
        return weatherResponse;
    }

    public void setWeatherResponse(WeatherResponse weatherResponse) {
        this.weatherResponse = weatherResponse;
    }
}
