/*
 * Gson model of the current temperature, sent as two separate whole numbers in Celsius and
 * Fahrenheit. Nothing here converts one to the other, and either value is null when its key is
 * absent.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class WeatherResponse {

    @SerializedName("currentTemperatureCelsius")
    private Integer temperatureCelsius;

    @SerializedName("currentTemperatureFahrenheit")
    private Integer temperatureFahrenheit;

    public Integer getTemperatureCelsius() {
        return temperatureCelsius;
    }

    public void setTemperatureCelsius(Integer temperatureCelsius) {
        this.temperatureCelsius = temperatureCelsius;
    }

    public Integer getTemperatureFahrenheit() {
        return temperatureFahrenheit;
    }

    public void setTemperatureFahrenheit(Integer temperatureFahrenheit) {
        this.temperatureFahrenheit = temperatureFahrenheit;
    }
}
