/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

public class RefreshTrips {
}
