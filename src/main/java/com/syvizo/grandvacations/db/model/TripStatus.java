package com.syvizo.grandvacations.db.model;

/**
 * Possible statuses for a Trip.
 */
public enum TripStatus {
    /**
     * User is currently on the trip.
     */
    IN_PROGRESS,

    /**
     * User had already completed the trip.
     */
    RECENT,

    /**
     * A trip that the user has not started yet.
     */
    UPCOMING
}
