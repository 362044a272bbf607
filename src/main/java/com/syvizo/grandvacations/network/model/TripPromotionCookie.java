/*
 * Holds a name and value pair read from the JSON keys name and value into capitalized fields. Both
 * start as null, and the accessors only read and write them.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class TripPromotionCookie {

    @SerializedName("name")
    private String Name = null;

    @SerializedName("value")
    private String Value = null;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
