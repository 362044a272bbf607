/*
 * Pairs a resort category with an optional saved user filter for that category.
 */
package com.syvizo.grandvacations.db.entities;

public class UserFilterWithResortCategory {


    private final ResortCategory resortCategory;
    private UserResortFilter userResortFilter;

    public UserFilterWithResortCategory(UserResortFilter userResortFilter, ResortCategory resortCategory) {
        this.userResortFilter = userResortFilter;
        this.resortCategory = resortCategory;
    }

    /**
     * Leaves userResortFilter null, and the class has no setter for it, so getUserResortFilter
     * always returns null for objects built this way.
     */
    public UserFilterWithResortCategory(ResortCategory resortCategory) {
        this.resortCategory = resortCategory;
    }

    public UserResortFilter getUserResortFilter() {
        return this.userResortFilter;
    }


    public ResortCategory getResortCategory() {
        return this.resortCategory;
    }

}
