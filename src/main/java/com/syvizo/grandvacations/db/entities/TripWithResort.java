/*
 * Pairs a trip with its resort; the resort is fixed at construction while the trip can be set
 * later.
 */
package com.syvizo.grandvacations.db.entities;

public class TripWithResort {

    private Trip trip;
    private final Resort resort;

    public TripWithResort(Trip trip, Resort resort) {
        this.trip = trip;
        this.resort = resort;
    }

    /**
     * Leaves trip null until setTrip is called, so getTrip returns null for objects built this
     * way.
     */
    public TripWithResort(Resort resort) {
        this.resort = resort;
    }

    public Trip getTrip() {
        return this.trip;
    }

    public void setTrip(Trip trip) {
        this.trip = trip;
    }

    public Resort getResort() {
        return this.resort;
    }
}
