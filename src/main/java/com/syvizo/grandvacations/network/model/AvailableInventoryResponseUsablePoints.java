package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A modal for parsing usable points response.
 */
public class AvailableInventoryResponseUsablePoints {

    /**
     * A missing total stays null, which callers can tell apart from a real total of zero.
     */
    @SerializedName("totalBhcPoints")
    private Integer totalBhcPoints = null;

    @SerializedName("totalClubPoints")
    private Integer totalClubPoints = null;

    @SerializedName("totalBonusPoints")
    private Integer totalBonusPoints = null;

    /**
     * The empty list stands only when the key is absent. An explicit JSON null replaces it with
     * null, and addPointsBreakdownItem would then throw.
     */
    @SerializedName("pointsBreakdown")
    private List<AvailableInventoryResponseUsablePointsPointsBreakdown> pointsBreakdown = new ArrayList<AvailableInventoryResponseUsablePointsPointsBreakdown>();

    public AvailableInventoryResponseUsablePoints totalBhcPoints(Integer totalBhcPoints) {
        this.totalBhcPoints = totalBhcPoints;
        return this;
    }

    /**
     * The totalBhcPoints field getter.
     *
     * @return : returns total BHC points
     **/
    public Integer getTotalBhcPoints() {
        return totalBhcPoints;
    }

    /**
     * The totalBhcPoints field setter.
     *
     * @param totalBhcPoints : total BHC points
     **/
    public void setTotalBhcPoints(Integer totalBhcPoints) {
        this.totalBhcPoints = totalBhcPoints;
    }

    public AvailableInventoryResponseUsablePoints totalClubPoints(Integer totalClubPoints) {
        this.totalClubPoints = totalClubPoints;
        return this;
    }

    /**
     * The totalClubPoints field getter.
     *
     * @return : total of Club Points
     **/
    public Integer getTotalClubPoints() {
        return totalClubPoints;
    }

    /**
     * The totalClubPoints field setter.
     *
     * @param totalClubPoints : total of Club points
     * @return : void
     **/
    public void setTotalClubPoints(Integer totalClubPoints) {
        this.totalClubPoints = totalClubPoints;
    }

    public AvailableInventoryResponseUsablePoints totalBonusPoints(Integer totalBonusPoints) {
        this.totalBonusPoints = totalBonusPoints;
        return this;
    }

    /**
     * The totalBonusPoints field getter method.
     *
     * @return : returns total Bonus Points
     **/
    public Integer getTotalBonusPoints() {
        return totalBonusPoints;
    }

    /**
     * The totalBonusPoints field setter method.
     * @param totalBonusPoints : total Bonus points
     * @return : void
     **/
    public void setTotalBonusPoints(Integer totalBonusPoints) {
        this.totalBonusPoints = totalBonusPoints;
    }

    /**
     * The given list is kept by reference, with no copy. Later additions through
     * addPointsBreakdownItem modify that same list.
     */
    public AvailableInventoryResponseUsablePoints pointsBreakdown(List<AvailableInventoryResponseUsablePointsPointsBreakdown> pointsBreakdown) {
        this.pointsBreakdown = pointsBreakdown;
        return this;
    }

    /**
     * Adds an item to the points breakdown list.
     * @param pointsBreakdownItem : breakdown item to add
     * @return : this object
     **/
    public AvailableInventoryResponseUsablePoints addPointsBreakdownItem(AvailableInventoryResponseUsablePointsPointsBreakdown pointsBreakdownItem) {
        // The item is appended to whichever list is currently held, so the list must be
        // modifiable.
        this.pointsBreakdown.add(pointsBreakdownItem);
        return this;
    }

    /**
     * This model getter returns the array of points.
     *
     * @return : the array of points
     **/
    public List<AvailableInventoryResponseUsablePointsPointsBreakdown> getPointsBreakdown() {
        return pointsBreakdown;
    }

    /**
     * The pointsBreakdown field setter.
     *
     * @param pointsBreakdown : array of points setter.
     * @return : void
     **/
    public void setPointsBreakdown(List<AvailableInventoryResponseUsablePointsPointsBreakdown> pointsBreakdown) {
        this.pointsBreakdown = pointsBreakdown;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AvailableInventoryResponseUsablePoints availableInventoryResponseUsablePoints = (AvailableInventoryResponseUsablePoints) o;
        // All four fields take part. The breakdown lists must hold equal items in the same order,
        // because List.equals depends on order.
        return !(!Objects.equals(totalBhcPoints, availableInventoryResponseUsablePoints.totalBhcPoints) ||
                !Objects.equals(totalClubPoints, availableInventoryResponseUsablePoints.totalClubPoints) ||
                !Objects.equals(totalBonusPoints, availableInventoryResponseUsablePoints.totalBonusPoints) ||
                !Objects.equals(pointsBreakdown, availableInventoryResponseUsablePoints.pointsBreakdown));
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, so keep the two methods in step when
        // fields change.
        return Objects.hash(totalBhcPoints, totalClubPoints, totalBonusPoints, pointsBreakdown);
    }

    /**
     * Converted the given object into string.
     *
     * @return : String of given object and returns the string format.
     **/
    @Override
    public String toString() {
        // Multi-line output. Each value passes through toIndentedString so that a nested object's
        // own lines stay indented under its label.
        return "class AvailableInventoryResponseUsablePoints {\n" +
                "    totalBhcPoints: " + toIndentedString(totalBhcPoints) + "\n" +
                "    totalClubPoints: " + toIndentedString(totalClubPoints) + "\n" +
                "    totalBonusPoints: " + toIndentedString(totalBonusPoints) + "\n" +
                "    pointsBreakdown: " + toIndentedString(pointsBreakdown) + "\n" +
                "}";
    }

    /**
     * Converted the given object into string with indented value.
     *
     * @return : String of given object and returns the string format.
     **/
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For example, "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }

}
