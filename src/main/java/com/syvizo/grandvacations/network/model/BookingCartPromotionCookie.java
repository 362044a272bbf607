/*
 * Holds a cookie's name and value as Gson maps them from JSON, with chainable setters for building
 * one in code and equality based on values. Both fields start null and stay null when the JSON
 * lacks them. equals, hashCode and toString each read both fields, so all three must change
 * together if a field is added.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A name/value pair read from a cart promotion's "cookie" object.
 */
public class BookingCartPromotionCookie implements Serializable {
    @SerializedName("name")
    private String name = null;

    @SerializedName("value")
    private String value = null;

    /**
     * Sets the name and returns this same object so calls chain, e.g. new
     * BookingCartPromotionCookie().name("a").value("b").
     */
    public BookingCartPromotionCookie name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BookingCartPromotionCookie value(String value) {
        this.value = value;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain one, even when its fields are equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartPromotionCookie bookingCartPromotionCookie = (BookingCartPromotionCookie) o;
        return Objects.equals(this.name, bookingCartPromotionCookie.name) &&
                Objects.equals(this.value, bookingCartPromotionCookie.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartPromotionCookie {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A value of "x\ny" prints as "    value: x" followed by "    y", so continuation lines
        // line up under the field labels.
        return o.toString().replace("\n", "\n    ");
    }
}
