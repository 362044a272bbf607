/*
 * Gson-mapped model of one bookable unit type: its identity, size and occupancy, points and cash
 * costs, discount details, function codes and unit numbers. Gson fills the fields from the JSON
 * keys named in each @SerializedName, and code can also set them through setters or through fluent
 * methods that return this for chaining. getNameWithUnitNumber builds a display name from name and
 * unitNumberGenerated. equals compares every field, while hashCode uses a subset of them.
 * AvailableInventoryResponse holds instances in its unitTypes list and finds one by id and project
 * number.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * This class implements the available inventory that has a unit type and cost.
 */
public class AvailableInventory implements Serializable {

    /**
     * Together with projectNumber, id forms the pair that AvailableInventoryResponse.getUnitType
     * matches on when it searches its list.
     */
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("size")
    private String size = null;

    @SerializedName("occupancy")
    private Integer occupancy = null;

    /**
     * Boxed Integer; getUnitType in AvailableInventoryResponse compares it against an int, which
     * unboxes it, so that lookup needs this value to be non-null.
     */
    @SerializedName("projectNumber")
    private Integer projectNumber = null;

    /**
     * Boxed Boolean, like the other flags except hasPromoDiscount, so it stays null when the JSON
     * omits the key; that gives three states: true, false and unknown.
     */
    @SerializedName("isAccessible")
    private Boolean isAccessible = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("costFormatted")
    private String costFormatted = null;

    @SerializedName("includesEliteDiscount")
    private Boolean includesEliteDiscount = null;

    @SerializedName("isBookable")
    private Boolean isBookable = null;

    @SerializedName("message")
    private String message = null;

    /**
     * Boxed, so a missing cost stays null rather than zero; any caller that unboxes it must handle
     * null first.
     */
    @SerializedName("pointsCost")
    private Integer pointsCost = null;

    /**
     * Declared as a primitive, unlike the other flags, so it reads false rather than null when the
     * JSON leaves it out, and isHasPromoDiscount can return it without a null check.
     */
    @SerializedName("hasPromoDiscount")
    private boolean hasPromoDiscount;

    /**
     * This setter sits among the field declarations but writes the same field that
     * isHasPromoDiscount reads; the field has no fluent variant.
     */
    public void setHasPromoDiscount(boolean hasPromoDiscount) {
        this.hasPromoDiscount = hasPromoDiscount;
    }

    /**
     * The discount fields from here through discountPointsCostFormatted have getters and setters
     * but no fluent methods, so a chained construction has to set them with plain setter calls.
     */
    @SerializedName("discountPointsCost")
    private Integer discountPointsCost = null;

    @SerializedName("discountPointsCostPercentage")
    private Double discountPointsCostPercentage = null;

    @SerializedName("discountPointsSavedTitle")
    private String discountPointsSavedTitle = null;

    @SerializedName("discountPointsSavedText")
    private String discountPointsSavedText = null;

    @SerializedName("discountPointsCostFormatted")
    private String discountPointsCostFormatted;

    /**
     * Compared in equals through Double.equals, so two NaN values count as equal, which the ==
     * operator would not do.
     */
    @SerializedName("cashCost")
    private Double cashCost = null;

    @SerializedName("pointsFunctionCode")
    private String pointsFunctionCode = null;

    @SerializedName("bonusFunctionCode")
    private String bonusFunctionCode = null;

    @SerializedName("cashFunctionCode")
    private String cashFunctionCode = null;

    /**
     * Kept separate from unitNumberGenerated: getUnitNumber returns this raw value, possibly null,
     * and only unitNumberGenerated feeds the display name.
     */
    @SerializedName("unitNumber")
    private String unitNumber = null;

    /**
     * Null means there is no generated number; getNameWithUnitNumber then shows the bare name, and
     * getUnitNumberGenerated returns an empty string.
     */
    @SerializedName("unitNumberGenerated")
    private String unitNumberGenerated = null;

    /**
     * Sets the field and returns the same instance so calls can be chained, e.g. new
     * AvailableInventory().id(a).name(b); apart from the return value it acts like setId.
     */
    public AvailableInventory id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AvailableInventory name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Returns the bare name; use getNameWithUnitNumber when the generated unit number should be
     * shown.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the unit name, followed by "-" and the generated unit number when one is present.
     *
     * @return unit name for display
     */
    public String getNameWithUnitNumber() {
        // Only null is tested, so an empty generated number still adds the dash: name "Studio"
        // with "" gives "Studio-", and with "2B" gives "Studio-2B".
        String unitName = name;
        if (unitNumberGenerated != null) {
            // String concatenation turns a null name into the text "null", so a null name with
            // generated number "2B" yields "null-2B".
            unitName += "-" + unitNumberGenerated;
        }
        return unitName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AvailableInventory size(String size) {
        this.size = size;
        return this;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public AvailableInventory occupancy(Integer occupancy) {
        this.occupancy = occupancy;
        return this;
    }

    public Integer getOccupancy() {
        return occupancy;
    }

    public void setOccupancy(Integer occupancy) {
        this.occupancy = occupancy;
    }

    public AvailableInventory projectNumber(Integer projectNumber) {
        this.projectNumber = projectNumber;
        return this;
    }

    public Integer getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(Integer projectNumber) {
        this.projectNumber = projectNumber;
    }

    public AvailableInventory isAccessible(Boolean isAccessible) {
        this.isAccessible = isAccessible;
        return this;
    }

    public Boolean getIsAccessible() {
        return isAccessible;
    }

    public void setIsAccessible(Boolean isAccessible) {
        this.isAccessible = isAccessible;
    }

    public AvailableInventory description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public AvailableInventory costFormatted(String costFormatted) {
        this.costFormatted = costFormatted;
        return this;
    }

    public String getCostFormatted() {
        return costFormatted;
    }

    public void setCostFormatted(String costFormatted) {
        this.costFormatted = costFormatted;
    }

    public AvailableInventory includesEliteDiscount(Boolean includesEliteDiscount) {
        this.includesEliteDiscount = includesEliteDiscount;
        return this;
    }

    public Boolean getIncludesEliteDiscount() {
        return includesEliteDiscount;
    }

    public void setIncludesEliteDiscount(Boolean includesEliteDiscount) {
        this.includesEliteDiscount = includesEliteDiscount;
    }

    public AvailableInventory isBookable(Boolean isBookable) {
        this.isBookable = isBookable;
        return this;
    }

    public Boolean getIsBookable() {
        return isBookable;
    }

    public void setIsBookable(Boolean isBookable) {
        this.isBookable = isBookable;
    }

    public AvailableInventory message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AvailableInventory pointsCost(Integer pointsCost) {
        this.pointsCost = pointsCost;
        return this;
    }

    public Integer getPointsCost() {
        return pointsCost;
    }

    public void setPointsCost(Integer pointsCost) {
        this.pointsCost = pointsCost;
    }

    public AvailableInventory cashCost(Double cashCost) {
        this.cashCost = cashCost;
        return this;
    }

    public boolean isHasPromoDiscount() {
        return hasPromoDiscount;
    }

    public Integer getDiscountPointsCost() {
        return discountPointsCost;
    }

    public void setDiscountPointsCost(Integer discountPointsCost) {
        this.discountPointsCost = discountPointsCost;
    }

    public Double getDiscountPointsCostPercentage() {
        return discountPointsCostPercentage;
    }

    public void setDiscountPointsCostPercentage(Double discountPointsCostPercentage) {
        this.discountPointsCostPercentage = discountPointsCostPercentage;
    }

    public String getDiscountPointsSavedTitle() {
        return discountPointsSavedTitle;
    }

    public void setDiscountPointsSavedTitle(String discountPointsSavedTitle) {
        this.discountPointsSavedTitle = discountPointsSavedTitle;
    }

    public String getDiscountPointsSavedText() {
        return discountPointsSavedText;
    }

    public void setDiscountPointsSavedText(String discountPointsSavedText) {
        this.discountPointsSavedText = discountPointsSavedText;
    }

    public String getDiscountPointsCostFormatted() {
        return discountPointsCostFormatted;
    }

    public void setDiscountPointsCostFormatted(String discountPointsCostFormatted) {
        this.discountPointsCostFormatted = discountPointsCostFormatted;
    }

    public Double getCashCost() {
        return cashCost;
    }

    public void setCashCost(Double cashCost) {
        this.cashCost = cashCost;
    }

    public AvailableInventory pointsFunctionCode(String pointsFunctionCode) {
        this.pointsFunctionCode = pointsFunctionCode;
        return this;
    }

    public String getPointsFunctionCode() {
        return pointsFunctionCode;
    }

    public void setPointsFunctionCode(String pointsFunctionCode) {
        this.pointsFunctionCode = pointsFunctionCode;
    }

    public AvailableInventory bonusFunctionCode(String bonusFunctionCode) {
        this.bonusFunctionCode = bonusFunctionCode;
        return this;
    }

    public String getBonusFunctionCode() {
        return bonusFunctionCode;
    }

    public void setBonusFunctionCode(String bonusFunctionCode) {
        this.bonusFunctionCode = bonusFunctionCode;
    }

    public AvailableInventory cashFunctionCode(String cashFunctionCode) {
        this.cashFunctionCode = cashFunctionCode;
        return this;
    }

    public String getCashFunctionCode() {
        return cashFunctionCode;
    }

    public void setCashFunctionCode(String cashFunctionCode) {
        this.cashFunctionCode = cashFunctionCode;
    }

    /**
     * @return unitnumber
     */
    public String getUnitNumber() {
        return unitNumber;
    }

    /**
     * The generated unit number, appended to the unit name for display.
     *
     * @return the generated unit number, or an empty string when absent
     */
    public String getUnitNumberGenerated() {
        // Callers here cannot tell an absent number from an empty one; code that needs the
        // difference reads the field directly, as getNameWithUnitNumber does.
        return unitNumberGenerated != null ? unitNumberGenerated : "";
    }

    //---------------------------------------------------------------
    //----------------------- Other Methods -------------------------
    //---------------------------------------------------------------

    @Override
    public boolean equals(Object o) {
        // A reference compared with itself returns true at once, skipping the field-by-field
        // comparison.
        if (this == o) {
            return true;
        }

        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain AvailableInventory, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AvailableInventory availableInventory = (AvailableInventory) o;

        // The negated chain returns false at the first field that differs; every field must match,
        // including the three discount text fields and hasPromoDiscount (autoboxed for
        // Objects.equals), and null equals only null.
        return !(!Objects.equals(id, availableInventory.id) ||
                !Objects.equals(name, availableInventory.name) ||
                !Objects.equals(size, availableInventory.size) ||
                !Objects.equals(occupancy, availableInventory.occupancy) ||
                !Objects.equals(projectNumber, availableInventory.projectNumber) ||
                !Objects.equals(isAccessible, availableInventory.isAccessible) ||
                !Objects.equals(description, availableInventory.description) ||
                !Objects.equals(costFormatted, availableInventory.costFormatted) ||
                !Objects.equals(includesEliteDiscount, availableInventory.includesEliteDiscount) ||
                !Objects.equals(isBookable, availableInventory.isBookable) ||
                !Objects.equals(message, availableInventory.message) ||
                !Objects.equals(pointsCost, availableInventory.pointsCost) ||
                !Objects.equals(hasPromoDiscount, availableInventory.hasPromoDiscount) ||
                !Objects.equals(discountPointsCost, availableInventory.discountPointsCost) ||
                !Objects.equals(discountPointsCostPercentage, availableInventory.discountPointsCostPercentage) ||
                !Objects.equals(discountPointsSavedTitle, availableInventory.discountPointsSavedTitle) ||
                !Objects.equals(discountPointsSavedText, availableInventory.discountPointsSavedText) ||
                !Objects.equals(discountPointsCostFormatted, availableInventory.discountPointsCostFormatted) ||
                !Objects.equals(cashCost, availableInventory.cashCost) ||
                !Objects.equals(pointsFunctionCode, availableInventory.pointsFunctionCode) ||
                !Objects.equals(bonusFunctionCode, availableInventory.bonusFunctionCode) ||
                !Objects.equals(cashFunctionCode, availableInventory.cashFunctionCode) ||
                !Objects.equals(unitNumber, availableInventory.unitNumber) ||
                !Objects.equals(unitNumberGenerated, availableInventory.unitNumberGenerated));
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, leaving out the discount saved
        // title, saved text and formatted cost, so equal objects still share a hash and objects
        // that differ only there collide; every field is mutable, so changing one while the object
        // sits in a hashed collection hides it from lookups.
        return Objects.hash(id,
                name,
                size,
                occupancy,
                projectNumber,
                isAccessible,
                description,
                costFormatted,
                includesEliteDiscount,
                isBookable,
                message,
                pointsCost,
                hasPromoDiscount,
                discountPointsCost,
                discountPointsCostPercentage,
                cashCost,
                pointsFunctionCode,
                bonusFunctionCode,
                cashFunctionCode,
                unitNumber,
                unitNumberGenerated);
    }

    @Override
    public String toString() {
        // Builds a single-line debug form in which most String fields are wrapped in single
        // quotes, so a null name prints as name='null' while a null occupancy prints as
        // occupancy=null.
        return "AvailableInventory{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", size='" + size + '\'' +
                ", occupancy=" + occupancy +
                ", projectNumber=" + projectNumber +
                ", isAccessible=" + isAccessible +
                ", description='" + description + '\'' +
                ", costFormatted='" + costFormatted + '\'' +
                ", includesEliteDiscount=" + includesEliteDiscount +
                ", isBookable=" + isBookable +
                ", message='" + message + '\'' +
                ", pointsCost=" + pointsCost +
                ", hasPromoDiscount=" + hasPromoDiscount +
                ", discountPointsCost=" + discountPointsCost +
                ", discountPointsCostPercentage=" + discountPointsCostPercentage +
                ", discountPointsSavedTitle=" + discountPointsSavedTitle +
                ", discountPointsSavedText=" + discountPointsSavedText +
                ", cashCost=" + cashCost +
                ", pointsFunctionCode='" + pointsFunctionCode + '\'' +
                ", bonusFunctionCode='" + bonusFunctionCode + '\'' +
                ", cashFunctionCode='" + cashFunctionCode + '\'' +
                ", unitNumber='" + unitNumber + '\'' +
                ", unitNumberGenerated='" + unitNumberGenerated + '\'' +
                '}';
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     * @param o Object to covert the string
     * @return return the string that is converted o paramter.
     */
    private String toIndentedString(Object o) {
        // A null argument yields the text "null" instead of calling toString on it.
        if (o == null) {
            return "null";
        }
        // For example, "a\nb" becomes "a\n    b", so a nested multi-line value lines up under its
        // label.
        return o.toString().replace("\n", "\n    ");
    }

}
