/*
 * Carries two lists from a Gson-decoded reply: the member's home weeks and home resorts, each
 * typed by its own result model. Callers read the lists through getters and replace them through
 * setters or the chaining methods. equals, hashCode and toString all cover both lists.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The member's home weeks and home resorts. Both lists start empty.
 */
public class HomeWeekResponse {
    /**
     * The empty ArrayList default means a reply without this key still gives a list a caller can
     * iterate. A setter or fluent call given null replaces it with null.
     */
    @SerializedName("homeWeeks")
    private List<HomeWeekResult> homeWeeks = new ArrayList<>();

    @SerializedName("homeResorts")
    private List<HomeResortResult> homeResorts = new ArrayList<>();

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getHomeWeeks.
     */
    public HomeWeekResponse homeWeeks(List<HomeWeekResult> homeWeeks) {
        this.homeWeeks = homeWeeks;
        return this;
    }

    public List<HomeWeekResult> getHomeWeeks() {
        return homeWeeks;
    }

    public void setHomeWeeks(List<HomeWeekResult> homeWeeks) {
        this.homeWeeks = homeWeeks;
    }

    public HomeWeekResponse homeResorts(List<HomeResortResult> homeResorts) {
        this.homeResorts = homeResorts;
        return this;
    }

    public List<HomeResortResult> getHomeResorts() {
        return homeResorts;
    }

    public void setHomeResorts(List<HomeResortResult> homeResorts) {
        this.homeResorts = homeResorts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HomeWeekResponse homeWeekResponse = (HomeWeekResponse) o;
        // List equality goes element by element in order, so the same weeks in another order make
        // two responses unequal.
        return Objects.equals(this.homeWeeks, homeWeekResponse.homeWeeks) &&
                Objects.equals(this.homeResorts, homeWeekResponse.homeResorts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(homeWeeks, homeResorts);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeWeekResponse {\n");
        sb.append("    homeWeeks: ").append(toIndentedString(homeWeeks)).append("\n");
        sb.append("    homeResorts: ").append(toIndentedString(homeResorts)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
