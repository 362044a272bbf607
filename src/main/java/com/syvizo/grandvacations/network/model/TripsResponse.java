/*
 * Wraps the list of scheduled trips read from the scheduledTrips key. The list starts empty, so a
 * missing key reads as empty, and the getter returns the live list.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TripsResponse {

    @SerializedName("scheduledTrips")
    private List<TripsResponseTripsInner> scheduledTrips = new ArrayList<>();

    /**
     * @return scheduledTrips
     */
    public List<TripsResponseTripsInner> getScheduledTrips() {
        return scheduledTrips;
    }

    public void setScheduledTrips(List<TripsResponseTripsInner> scheduledTrips) {
        this.scheduledTrips = scheduledTrips;
    }

}
