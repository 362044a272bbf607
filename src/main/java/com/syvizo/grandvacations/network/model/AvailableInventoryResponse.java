package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A model for parsing
 * availableInventory response that
 * gives available inventory is filtered by units.
 */
public class AvailableInventoryResponse {

    /**
     * These defaults apply only when a key is missing from the JSON. An explicit JSON null
     * replaces them with null.
     */
    @SerializedName("usablePoints")
    private AvailableInventoryResponseUsablePoints usablePoints = new AvailableInventoryResponseUsablePoints();
    @SerializedName("unitTypes")
    private List<AvailableInventory> unitTypes = new ArrayList<AvailableInventory>();

    /**
     * A model for parsing available inventory response for usable points.
     *
     * @param usablePoints : Usable series of points.
     * @return : returns AvailableInventoryResponse modal class of this object
     */
    public AvailableInventoryResponse usablePoints(AvailableInventoryResponseUsablePoints usablePoints) {
        this.usablePoints = usablePoints;
        return this;
    }

    /**
     * The usablePoints field getter.
     *
     * @return : usablePoints
     **/
    public AvailableInventoryResponseUsablePoints getUsablePoints() {
        return usablePoints;
    }

    /**
     * The usablePoints field setter.
     *
     * @return: void
     **/
    public void setUsablePoints(AvailableInventoryResponseUsablePoints usablePoints) {
        this.usablePoints = usablePoints;
    }

    /**
     * The caller's list is stored as given, with no copy, so both sides see later changes.
     * addUnitTypesItem then writes into that same list, and throws if the list cannot be modified.
     */
    public AvailableInventoryResponse unitTypes(List<AvailableInventory> unitTypes) {
        this.unitTypes = unitTypes;
        return this;
    }

    public AvailableInventoryResponse addUnitTypesItem(AvailableInventory unitTypesItem) {
        this.unitTypes.add(unitTypesItem);
        return this;
    }

    /**
     * The unitTypes field getter.
     *
     * @return : unitTypes
     **/
    public List<AvailableInventory> getUnitTypes() {
        return unitTypes;
    }

    /**
     * The unitTypes field setter.
     **/
    public void setUnitTypes(List<AvailableInventory> unitTypes) {
        this.unitTypes = unitTypes;
    }

    /*
     * Selects the unitType matching the given id and project number.
     * Returns null if not found.
     */
    public AvailableInventory getUnitType(String unitTypeID, int unitTypeProjectNumber) {
        // A linear scan that returns the first match in list order. An empty list returns null.
        for(AvailableInventory unit : unitTypes) {
            // The id match is exact and case-sensitive. projectNumber is unboxed, so the numbers
            // are compared by value rather than by Integer identity.
            if (unit.getId().equals(unitTypeID) &&
                    unit.getProjectNumber() == unitTypeProjectNumber) {
                return unit;
            }
        }
        return null;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AvailableInventoryResponse availableInventoryResponse = (AvailableInventoryResponse) o;
        return !(!Objects.equals(usablePoints, availableInventoryResponse.usablePoints) ||
                !Objects.equals(unitTypes, availableInventoryResponse.unitTypes));
    }

    @Override
    public int hashCode() {
        // The hash depends on the list contents, so adding or removing unit types changes it.
        return Objects.hash(usablePoints, unitTypes);
    }

    /**
     * Converted the given object into string.
     *
     * @return : String of given object.
     **/
    @Override
    public String toString() {
        return "class AvailableInventoryResponse {\n" +
                "    usablePoints: " + toIndentedString(usablePoints) + "\n" +
                "    unitTypes: " + toIndentedString(unitTypes) + "\n" +
                "}";
    }

    /**
     * Converted the given object into string.
     *
     * @return : String of given object.
     **/
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Nested lines are pushed in by four spaces. For example, "a\nb" becomes "a\n    b", which
        // lines the nested block up under its field label.
        return o.toString().replace("\n", "\n    ");
    }

}
