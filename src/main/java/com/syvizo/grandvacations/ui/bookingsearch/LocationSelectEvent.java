package com.syvizo.grandvacations.ui.bookingsearch;

/**
 * Tag of a region row in the locations dialog, posted on RxBus when the row is tapped. Both values
 * are null for the "anywhere" row.
 */
public class LocationSelectEvent {
    private String regionId;
    private String regionName;

    public LocationSelectEvent(String regionId, String regionName) {
        this.regionId = regionId;
        this.regionName = regionName;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }
}
