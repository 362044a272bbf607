/*
 * Holds one unit type entry read from JSON by Gson, with each @SerializedName key matching its
 * field name. Each field can be set by a plain setter or by a same-named method that returns the
 * object for chaining. equals, hashCode and toString all cover the same six fields, and toString
 * uses toIndentedString to nest multi-line values.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AvailableUnitType {
    @SerializedName("unitTypeId") private String unitTypeId = null;
    @SerializedName("unitTypeDescription") private String unitTypeDescription = null;
    /**
     * The Boolean fields isAccessible and hasEnoughPoints stay null until set, so they carry three
     * states, and unboxing a null one into a boolean throws NullPointerException.
     */
    @SerializedName("isAccessible") private Boolean isAccessible = null;
    @SerializedName("costFormatted") private String costFormatted = null;
    @SerializedName("hasEnoughPoints") private Boolean hasEnoughPoints = null;
    /**
     * A primitive, unlike the Boolean fields, so it is false rather than null when never set; it
     * has no chaining method, only isHasPromoDiscount and setHasPromoDiscount.
     */
    @SerializedName("hasPromoDiscount") private boolean hasPromoDiscount = false;

    /**
     * Chaining setters return this, so new AvailableUnitType().unitTypeId(id).costFormatted(cost)
     * leaves both fields set on one object.
     */
    public AvailableUnitType unitTypeId(String unitTypeId) {
        this.unitTypeId = unitTypeId;
        return this;
    }

    public String getUnitTypeId() {
        return unitTypeId;
    }
    public void setUnitTypeId(String unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    public AvailableUnitType unitTypeDescription(String unitTypeDescription) {
        this.unitTypeDescription = unitTypeDescription;
        return this;
    }

    public String getUnitTypeDescription() {
        return unitTypeDescription;
    }
    public void setUnitTypeDescription(String unitTypeDescription) {
        this.unitTypeDescription = unitTypeDescription;
    }

    public AvailableUnitType isAccessible(Boolean isAccessible) {
        this.isAccessible = isAccessible;
        return this;
    }

    public Boolean getIsAccessible() {
        return isAccessible;
    }

    public void setIsAccessible(Boolean isAccessible) {
        this.isAccessible = isAccessible;
    }

    public AvailableUnitType costFormatted(String costFormatted) {
        this.costFormatted = costFormatted;
        return this;
    }

    public String getCostFormatted() {
        return costFormatted;
    }
    public void setCostFormatted(String costFormatted) {
        this.costFormatted = costFormatted;
    }

    public AvailableUnitType hasEnoughPoints(Boolean hasEnoughPoints) {
        this.hasEnoughPoints = hasEnoughPoints;
        return this;
    }

    public Boolean getHasEnoughPoints() {
        return hasEnoughPoints;
    }
    public void setHasEnoughPoints(Boolean hasEnoughPoints) {
        this.hasEnoughPoints = hasEnoughPoints;
    }

    public boolean isHasPromoDiscount() {
        return hasPromoDiscount;
    }

    public void setHasPromoDiscount(boolean hasPromoDiscount) {
        this.hasPromoDiscount = hasPromoDiscount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an AvailableUnitType, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AvailableUnitType availableUnitType = (AvailableUnitType) o;
        return Objects.equals(this.unitTypeId, availableUnitType.unitTypeId) &&
                Objects.equals(this.unitTypeDescription, availableUnitType.unitTypeDescription) &&
                Objects.equals(this.isAccessible, availableUnitType.isAccessible) &&
                Objects.equals(this.costFormatted, availableUnitType.costFormatted) &&
                Objects.equals(this.hasEnoughPoints, availableUnitType.hasEnoughPoints) &&
                Objects.equals(this.hasPromoDiscount, availableUnitType.hasPromoDiscount);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, so equal objects get equal hashes; setters
        // change these fields, so an instance changed while stored in a HashSet or as a HashMap
        // key is no longer found there.
        return Objects.hash(unitTypeId, unitTypeDescription, isAccessible, costFormatted, hasEnoughPoints, hasPromoDiscount);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class AvailableUnitType {\n");

        sb.append("    unitTypeId: ").append(toIndentedString(unitTypeId)).append("\n");
        sb.append("    unitTypeDescription: ").append(toIndentedString(unitTypeDescription)).append("\n");
        sb.append("    isAccessible: ").append(toIndentedString(isAccessible)).append("\n");
        sb.append("    costFormatted: ").append(toIndentedString(costFormatted)).append("\n");
        sb.append("    hasEnoughPoints: ").append(toIndentedString(hasEnoughPoints)).append("\n");
        // The primitive is boxed to Boolean here, so this line prints true or false and never
        // null.
        sb.append("    hasPromoDiscount: ").append(toIndentedString(hasPromoDiscount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so a multi-line value lines up under
        // its label; for example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
