package com.syvizo.grandvacations.core.bus;

import com.syvizo.grandvacations.db.entities.Trip;

/**
 * A chat message arrived for this trip.
 */
public class UpdateChat {
    private final Trip trip;

    public UpdateChat(Trip trip) {
        this.trip = trip;
    }

    public Trip getTrip() {
        return trip;
    }
}
