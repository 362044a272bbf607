/*
 * Holds a fee line's description and amount as Gson reads them, with chainable setters and
 * equality based on values. The amount is a BigDecimal, so decimal money values keep their exact
 * digits without float rounding.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * One fee line of a payment method. The description doubles as the row id on screen.
 */
public class BookingCartTransaction implements Serializable {
    @SerializedName("description")
    private String description = null;

    /**
     * Null when the JSON omits it, so callers that add up amounts must check for null before
     * calling add.
     */
    @SerializedName("amount")
    private BigDecimal amount = null;

    public BookingCartTransaction description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns this, so a line can be built as description(d).amount(new BigDecimal("12.50")).
     */
    public BookingCartTransaction amount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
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
        BookingCartTransaction bookingCartTransaction = (BookingCartTransaction) o;
        // BigDecimal.equals also compares scale: amounts of 12.5 and 12.50 make two lines with the
        // same description unequal.
        return Objects.equals(this.description, bookingCartTransaction.description) &&
                Objects.equals(this.amount, bookingCartTransaction.amount);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because BigDecimal.hashCode also depends on scale, so 12.5
        // and 12.50 hash differently.
        return Objects.hash(description, amount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartTransaction {\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        // Appends BigDecimal.toString, which can switch to exponent form, e.g. 1E+3 for a value
        // with a negative scale.
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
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
