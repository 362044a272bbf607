package com.syvizo.grandvacations.core.tripdata;

import javax.inject.Inject;

/**
 * Holds which trip is selected while creating the frontDesk for the respective trip
 */
public class TripForFrontDesk {

    /**
     * Stays 0 until setPosition is called, so an unset selection reads the same as position 0.
     */
    int position;

    @Inject
    public TripForFrontDesk() {
    }

    /**  Getter for Trip Position
     * @return position
     */
    public int getPosition() {
        return position;
    }

    /**  Set the position for selected trip
     * @param position The position of the selected trip
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
