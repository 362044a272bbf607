/*
 * Pairs a Resort with an optional ResortFilter. The one-argument constructor leaves the filter
 * null, so callers of getResortFilter must handle null.
 */
package com.syvizo.grandvacations.db.entities;

public class ResortWithResortFilter {

    private final Resort resort;
    private ResortFilter resortFilter;

    public ResortWithResortFilter(ResortFilter resortFilter, Resort resort) {
        this.resortFilter = resortFilter;
        this.resort = resort;
    }

    public ResortWithResortFilter(Resort resort) {
        this.resort = resort;
    }

    public ResortFilter getResortFilter() {
        return resortFilter;
    }

    public Resort getResort() {
        return resort;
    }
}
