/*
 * Holds a single subcategory string, which the no-arg constructor leaves null and the other
 * constructor sets directly.
 */
package com.syvizo.grandvacations.db.entities;

@SuppressWarnings("ALL")
public class DestinationAttractionSubcategory {

    public String subcategory;

    public DestinationAttractionSubcategory() {

    }

    public DestinationAttractionSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

}
