/*
 * Holds the result of a home week availability search as Gson reads it from JSON: the resort and
 * home week searched, the owned unit, the alternative units, and a list of
 * HomeWeekAvailabilitySearchResponseAvailability month entries that each hold date ranges. Fluent
 * setters return this for chaining. equals, hashCode and toString cover all five fields, and
 * toString indents nested objects so the tree prints as nested blocks.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Availability of a home week: the owned unit, the units it can be exchanged for and the bookable
 * dates per month.
 */
public class HomeWeekAvailabilitySearchResponse {
    @SerializedName("resort")
    private HomeWeekAvailabilitySearchResponseResort resort = null;

    @SerializedName("homeweek")
    private HomeWeekAvailabilitySearchResponseHomeweek homeweek = null;

    @SerializedName("ownedUnit")
    private ResortAccommodation ownedUnit = null;

    /**
     * Both lists start empty rather than null, so a response missing either key still gives an
     * empty list from its getter.
     */
    @SerializedName("homeWeekUnits")
    private List<ResortAccommodation> homeWeekUnits = new ArrayList<>();

    @SerializedName("availability")
    private List<HomeWeekAvailabilitySearchResponseAvailability> availability = new ArrayList<>();

    public HomeWeekAvailabilitySearchResponse resort(HomeWeekAvailabilitySearchResponseResort resort) {
        this.resort = resort;
        return this;
    }

    public HomeWeekAvailabilitySearchResponseResort getResort() {
        return resort;
    }

    public void setResort(HomeWeekAvailabilitySearchResponseResort resort) {
        this.resort = resort;
    }

    public HomeWeekAvailabilitySearchResponse homeweek(HomeWeekAvailabilitySearchResponseHomeweek homeweek) {
        this.homeweek = homeweek;
        return this;
    }

    public HomeWeekAvailabilitySearchResponseHomeweek getHomeweek() {
        return homeweek;
    }

    public void setHomeweek(HomeWeekAvailabilitySearchResponseHomeweek homeweek) {
        this.homeweek = homeweek;
    }

    public HomeWeekAvailabilitySearchResponse ownedUnit(ResortAccommodation ownedUnit) {
        this.ownedUnit = ownedUnit;
        return this;
    }

    public ResortAccommodation getOwnedUnit() {
        return ownedUnit;
    }

    public void setOwnedUnit(ResortAccommodation ownedUnit) {
        this.ownedUnit = ownedUnit;
    }

    /**
     * Stores the given list reference itself, replacing the empty default; passing null makes
     * getHomeWeekUnits return null.
     */
    public HomeWeekAvailabilitySearchResponse homeWeekUnits(List<ResortAccommodation> homeWeekUnits) {
        this.homeWeekUnits = homeWeekUnits;
        return this;
    }

    public List<ResortAccommodation> getHomeWeekUnits() {
        return homeWeekUnits;
    }

    public void setHomeWeekUnits(List<ResortAccommodation> homeWeekUnits) {
        this.homeWeekUnits = homeWeekUnits;
    }

    public HomeWeekAvailabilitySearchResponse availability(List<HomeWeekAvailabilitySearchResponseAvailability> availability) {
        this.availability = availability;
        return this;
    }

    public List<HomeWeekAvailabilitySearchResponseAvailability> getAvailability() {
        return availability;
    }

    public void setAvailability(List<HomeWeekAvailabilitySearchResponseAvailability> availability) {
        this.availability = availability;
    }

    /**
     * Lists compare element by element in order, each through its element's equals, so the same
     * units in a different order make two responses unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HomeWeekAvailabilitySearchResponse homeWeekAvailabilitySearchResponse = (HomeWeekAvailabilitySearchResponse) o;
        return Objects.equals(this.resort, homeWeekAvailabilitySearchResponse.resort) &&
                Objects.equals(this.homeweek, homeWeekAvailabilitySearchResponse.homeweek) &&
                Objects.equals(this.ownedUnit, homeWeekAvailabilitySearchResponse.ownedUnit) &&
                Objects.equals(this.homeWeekUnits, homeWeekAvailabilitySearchResponse.homeWeekUnits) &&
                Objects.equals(this.availability, homeWeekAvailabilitySearchResponse.availability);
    }

    /**
     * Uses the same five fields as equals. List hashes depend on element order and contents, so
     * changing a nested list after storing this object in a hash-based collection makes lookups
     * miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(resort, homeweek, ownedUnit, homeWeekUnits, availability);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeWeekAvailabilitySearchResponse {\n");
        sb.append("    resort: ").append(toIndentedString(resort)).append("\n");
        sb.append("    homeweek: ").append(toIndentedString(homeweek)).append("\n");
        sb.append("    ownedUnit: ").append(toIndentedString(ownedUnit)).append("\n");
        // A list prints through its own toString as bracketed, comma-separated element texts, and
        // toIndentedString indents any newlines inside those texts as well.
        sb.append("    homeWeekUnits: ").append(toIndentedString(homeWeekUnits)).append("\n");
        sb.append("    availability: ").append(toIndentedString(availability)).append("\n");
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
        // For example, the nested text "class X {", newline, four spaces, "a: 1", newline, "}"
        // comes back with eight spaces before "a: 1" and four before the closing brace, so it
        // nests one level under this field's label.
        return o.toString().replace("\n", "\n    ");
    }
}
