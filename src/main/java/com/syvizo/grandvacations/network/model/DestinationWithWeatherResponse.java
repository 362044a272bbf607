/*
 * Pairs a destination with its weather in one holder built through its single constructor. The
 * fields are public and also have getters and setters, which all touch the same two references.
 */
package com.syvizo.grandvacations.network.model;

public class DestinationWithWeatherResponse {

    public DestinationResponse destinationResponse;
    public WeatherResponse weatherResponse;

    /**
     * Keeps both references as given, without null checks, so either part may be null.
     */
    public DestinationWithWeatherResponse(DestinationResponse destinationResponse, WeatherResponse weatherResponse) {
        this.destinationResponse = destinationResponse;
        this.weatherResponse = weatherResponse;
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
     * Get weatherResponse
     *
     * @return weatherResponse
     */
    public WeatherResponse getWeatherResponse() {
        return weatherResponse;
    }

    public void setWeatherResponse(WeatherResponse weatherResponse) {
        this.weatherResponse = weatherResponse;
    }
}
