/*
 * Holds one description-and-amount entry of a usable points breakdown as Gson reads it from JSON.
 * Fluent methods that return this for chaining sit beside plain getters and setters. Both fields
 * start as null, so an entry whose JSON lacks a key keeps null there. equals and hashCode use both
 * fields, and toString prints them one per line.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One line of the usable points breakdown.
 */
public class AvailableInventoryResponseUsablePointsPointsBreakdown {
    @SerializedName("description")
    private String description = null;

    /**
     * Integer wrapper, so null means no amount was given; unboxing a null amount in arithmetic
     * throws NullPointerException.
     */
    @SerializedName("amount")
    private Integer amount = null;

    public AvailableInventoryResponseUsablePointsPointsBreakdown description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public AvailableInventoryResponseUsablePointsPointsBreakdown amount(Integer amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Returns the wrapper as stored, which may be null when the JSON had no amount.
     */
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AvailableInventoryResponseUsablePointsPointsBreakdown availableInventoryResponseUsablePointsPointsBreakdown = (AvailableInventoryResponseUsablePointsPointsBreakdown) o;
        // Objects.equals treats two null values as equal and compares non-null ones by value, so
        // two distinct Integer objects both holding 500 are equal.
        return Objects.equals(this.description, availableInventoryResponseUsablePointsPointsBreakdown.description) &&
                Objects.equals(this.amount, availableInventoryResponseUsablePointsPointsBreakdown.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, amount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AvailableInventoryResponseUsablePointsPointsBreakdown {\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Guards against null so that an unset description or amount prints as the word null
        // instead of throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
