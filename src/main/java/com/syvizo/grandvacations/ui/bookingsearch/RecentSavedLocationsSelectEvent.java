/*
 * Carries the id of a tapped recent or saved search row plus a flag for which list it came from.
 * The locations controller attaches one to each row as its tag: true for saved rows, false for
 * recent ones.
 */
package com.syvizo.grandvacations.ui.bookingsearch;

public class RecentSavedLocationsSelectEvent {
    private String id;
    private boolean isSavedSearch;

    public RecentSavedLocationsSelectEvent() {}

    public RecentSavedLocationsSelectEvent(String id, boolean isSavedSearch) {

        this.id = id;
        this.isSavedSearch = isSavedSearch;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getIsSavedSearch() {
        return isSavedSearch;
    }

    public void setIsSavedSearch(boolean isSavedSearch) {
        this.isSavedSearch = isSavedSearch;
    }
}
