/*
 * Gson model of a member's point balances: per-year lists for club and bhc, a bonus count,
 * per-year booking limits and two URLs. Each year lookup scans its list and returns the total of
 * the first entry whose year matches, or 0 when the list is null or has no such year. The fluent
 * methods return this so calls can be chained, and the color helpers flatten the colors of every
 * summary into one new list. equals, hashCode and toString use only the four point fields, not the
 * URLs.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;
import com.syvizo.grandvacations.utilities.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class UserPointsResponse {

    /**
     * Appends each club summary's colors, in list order, into a new list, so the result is empty
     * rather than null when club is null or empty.
     */
    public List<String> getClubColors(){
        List<String> list = new ArrayList<>();
        if(hasClub()) {
            for (int i = 0; i < club.size(); i++) {
                list.addAll(club.get(i).getColors());
            }
        }
        return list;
    }
    
    /**
     * Same flattening as getClubColors, applied to the bhc summaries.
     */
    public List<String> getBhcColors(){
        List<String> list = new ArrayList<>();
        if(hasBhc()) {
            for (int i = 0; i < bhc.size(); i++) {
                list.addAll(bhc.get(i).getColors());
            }
        }
        return list;
    }

    @SerializedName("managePointsUrl")
    private String managePointsUrl;

    @SerializedName("pointHistoryUrl")
    private String pointsHistoryUrl;

    /**
     * Starts as an empty list, but Gson or setClub can replace it with null, which is why hasClub
     * and the year lookups check for null first.
     */
    @SerializedName("club")
    private List<PointsYearSummary> club = new ArrayList<>();

    @SerializedName("bhc")
    private List<PointsYearSummary> bhc = new ArrayList<>();

    @SerializedName("bonus")
    private Integer bonus = null;

    @SerializedName("maxYearlyBookable")
    private List<PointsMaxYearSummary> maxYearlyBookable = new ArrayList<>();

    public UserPointsResponse club(List<PointsYearSummary> club) {
        this.club = club;
        return this;
    }

    /**
     * Adds to whichever list is currently held, so a list passed to club or setClub is changed in
     * place.
     */
    public UserPointsResponse addClubItem(PointsYearSummary clubItem) {
        this.club.add(clubItem);
        return this;
    }

    /**
     * Available club points information per year.
     * @return club
     **/
    
    public List<PointsYearSummary> getClub() {
        return club;
    }

    public boolean hasClub() {
        return club != null && club.size() > 0;
    }

    public void setClub(List<PointsYearSummary> club) {
        this.club = club;
    }

    public UserPointsResponse bhc(List<PointsYearSummary> bhc) {
        this.bhc = bhc;
        return this;
    }

    public UserPointsResponse addBhcItem(PointsYearSummary bhcItem) {
        this.bhc.add(bhcItem);
        return this;
    }

    
    /**
     * Available BHC points information per year.
     * @return bhc
     **/
    
    public List<PointsYearSummary> getBhc() {
        return bhc;
    }

    public boolean hasBhc() {
        return bhc != null && bhc.size() > 0;
    }

    public void setBhc(List<PointsYearSummary> bhc) {
        this.bhc = bhc;
    }

    public UserPointsResponse bonus(Integer bonus) {
        this.bonus = bonus;
        return this;
    }

    
    /**
     * Get bonus, 0 when not set
     * @return bonus
     **/
    
    public Integer getBonus() {
        // Maps a null bonus to 0. equals still compares the raw field, so a null bonus and a bonus
        // of 0 are not equal.
        return bonus == null?0:bonus;
    }

    public void setBonus(Integer bonus) {
        this.bonus = bonus;
    }

    public UserPointsResponse maxYearlyBookable(List<PointsMaxYearSummary> maxYearlyBookable) {
        this.maxYearlyBookable = maxYearlyBookable;
        return this;
    }

    public UserPointsResponse addMaxYearlyBookableItem(PointsMaxYearSummary maxYearlyBookableItem) {
        this.maxYearlyBookable.add(maxYearlyBookableItem);
        return this;
    }

    
    /**
     * Get maxYearlyBookable
     * @return maxYearlyBookable
     **/
    
    public List<PointsMaxYearSummary> getMaxYearlyBookable() {
        return maxYearlyBookable;
    }

    public void setMaxYearlyBookable(List<PointsMaxYearSummary> maxYearlyBookable) {
        this.maxYearlyBookable = maxYearlyBookable;
    }



    // Returns 0 when the year is not present
    public int getMaxPointsForYear(int year) {
        // Linear scan that returns the first match. With entries for 2023 and 2024, asking for
        // 2024 returns that entry's totalAvailable, while asking for 2025 falls through to 0.
        if (maxYearlyBookable == null) {
            return 0;
        }
        for(PointsMaxYearSummary pointsMaxYearSummary: maxYearlyBookable){
            if(pointsMaxYearSummary.getYear() == year){
                return pointsMaxYearSummary.getTotalAvailable();
            }
        }
        return 0;
    }

    // Returns 0 when the year is not present
    public int getClubPointsForYear(int year) {
        // Same search over club; if a year appears twice, only the first entry's total is
        // returned.
        if (club == null) {
            return 0;
        }
        for(PointsYearSummary pointsYearSummary: club){
            if(pointsYearSummary.getYear() == year){
               return pointsYearSummary.getTotalAvailable();
            }
        }
        return 0;
    }

    // Returns 0 when the year is not present
    public int getBhcPointsForYear(int year) {
        if (bhc == null) {
            return 0;
        }
        for(PointsYearSummary pointsYearSummary: bhc){
            if(pointsYearSummary.getYear() == year){
               return pointsYearSummary.getTotalAvailable();
            }
        }
        return 0;
    }

    public String getPointsHistoryUrl() {
        return pointsHistoryUrl;
    }

    public String getManagePointsUrl() {
        return managePointsUrl;
    }

    public void setPointsHistoryUrl(String pointsHistoryUrl) {
        this.pointsHistoryUrl = pointsHistoryUrl;
    }

    public void setManagePointsUrl(String managePointsUrl) {
        this.managePointsUrl = managePointsUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserPointsResponse userResponse = (UserPointsResponse) o;
        // Equal only when all four point fields are equal by ObjectUtils.equals; any single
        // mismatch makes the ternary yield false.
        return !ObjectUtils.equals(this.club, userResponse.club) ||
                !ObjectUtils.equals(this.bhc, userResponse.bhc) ||
                !ObjectUtils.equals(this.bonus, userResponse.bonus) ||
                !ObjectUtils.equals(this.maxYearlyBookable, userResponse.maxYearlyBookable) ? false: true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects give equal hash
        // codes.
        return ObjectUtils.hash(club, bhc, bonus, maxYearlyBookable);
    }


    @Override
    public String toString() {

        // Leaves out both URLs, matching the fields that equals looks at.
        return "class UserPointsResponse {\n" +
                "    club: " + toIndentedString(club) + "\n" +
                "    bhc: " + toIndentedString(bhc) + "\n" +
                "    bonus: " + toIndentedString(bonus) + "\n" +
                "    maxYearlyBookable: " + toIndentedString(maxYearlyBookable) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so nested toString output lines up
        // under its label.
        return o.toString().replace("\n", "\n    ");
    }
}
