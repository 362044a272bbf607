/*
 * Holds one points line of a booking cart: a point type plus a starting balance, an amount and an
 * ending balance. Gson reads it from and writes it to JSON under the @SerializedName keys. The
 * three numbers are stored as given, and nothing here derives the ending balance from the others.
 * Each field has a fluent method that returns this for chaining, plus a plain getter and setter,
 * and equals, hashCode and toString all cover the same four fields.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Booking/Cart points
 */
public class BookingCartPointsSummary implements Serializable {
    /**
     * Fields start as null, so a key missing from the JSON leaves its value null rather than zero.
     */
    @SerializedName("pointType")
    private String pointType = null;

    @SerializedName("startingBalance")
    private Integer startingBalance = null;

    @SerializedName("amount")
    private Integer amount = null;

    @SerializedName("endingBalance")
    private Integer endingBalance = null;

    /**
     * Sets the field and returns this so calls can chain, e.g. new
     * BookingCartPointsSummary().pointType(type).amount(5).
     */
    public BookingCartPointsSummary pointType(String pointType) {
        this.pointType = pointType;
        return this;
    }

    /**
     * Point type
     *
     * @return pointType
     **/
    public String getPointType() {
        return pointType;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public BookingCartPointsSummary startingBalance(Integer startingBalance) {
        this.startingBalance = startingBalance;
        return this;
    }

    /**
     * Starting balance
     *
     * @return startingBalance
     **/
    public Integer getStartingBalance() {
        return startingBalance;
    }

    public void setStartingBalance(Integer startingBalance) {
        this.startingBalance = startingBalance;
    }

    public BookingCartPointsSummary amount(Integer amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Amount of points
     *
     * @return amount
     **/
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public BookingCartPointsSummary endingBalance(Integer endingBalance) {
        this.endingBalance = endingBalance;
        return this;
    }

    /**
     * Ending balance
     *
     * @return endingBalance
     **/
    public Integer getEndingBalance() {
        return endingBalance;
    }

    public void setEndingBalance(Integer endingBalance) {
        this.endingBalance = endingBalance;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain one, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartPointsSummary bookingCartPointsSummary = (BookingCartPointsSummary) o;
        return Objects.equals(this.pointType, bookingCartPointsSummary.pointType)
                && Objects.equals(this.startingBalance, bookingCartPointsSummary.startingBalance)
                && Objects.equals(this.amount, bookingCartPointsSummary.amount)
                && Objects.equals(this.endingBalance, bookingCartPointsSummary.endingBalance);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects hash alike; with
        // every field null the result is 31^4 = 923521.
        return Objects.hash(pointType, startingBalance, amount, endingBalance);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartPointsSummary {\n");

        sb.append("    pointType: ").append(toIndentedString(pointType)).append("\n");
        sb.append("    startingBalance: ").append(toIndentedString(startingBalance)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    endingBalance: ").append(toIndentedString(endingBalance)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each line after the first by four spaces so a nested multi-line value lines up
        // under its label, e.g. "a\nb" becomes "a\n    b"; null prints as "null".
        return o.toString().replace("\n", "\n    ");
    }
}
