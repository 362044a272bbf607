/*
 * Models one borrow option offered to cover a remaining points balance, as Gson maps it from JSON:
 * an id, a label, the points it uses and a list of points-summary rows. Fluent methods return this
 * so an option can be built in one chained expression, and plain getters and setters read and
 * replace the same fields. equals and hashCode compare all four fields, including the full summary
 * list, and toString nests each summary row's own text under the option's fields.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One way to cover a remaining points balance by borrowing, with the points summary that applies
 * when it is chosen.
 */
public class BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions implements Serializable {
    @SerializedName("id")
    private String id = null;

    @SerializedName("label")
    private String label = null;

    /**
     * Kept as a String exactly as the JSON gives it, so it is not parsed or checked here, and any
     * arithmetic on it needs a conversion first.
     */
    @SerializedName("pointsUsed")
    private String pointsUsed = null;

    /**
     * Starts as an empty list, so an option whose JSON lacks pointsSummary can be iterated without
     * a null check, unless null is later set explicitly.
     */
    @SerializedName("pointsSummary")
    private List<BookingCartPointsSummary> pointsSummary = new ArrayList<>();

    public BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions label(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions pointsUsed(String pointsUsed) {
        this.pointsUsed = pointsUsed;
        return this;
    }

    public String getPointsUsed() {
        return pointsUsed;
    }

    public void setPointsUsed(String pointsUsed) {
        this.pointsUsed = pointsUsed;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list change this option's
     * equals and hashCode results.
     */
    public BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions pointsSummary(List<BookingCartPointsSummary> pointsSummary) {
        this.pointsSummary = pointsSummary;
        return this;
    }

    /**
     * Returns the held list itself, so adding or removing rows through it changes this option
     * directly.
     */
    public List<BookingCartPointsSummary> getPointsSummary() {
        return pointsSummary;
    }

    public void setPointsSummary(List<BookingCartPointsSummary> pointsSummary) {
        this.pointsSummary = pointsSummary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions bookingCartPaymentMethodCoverRemainingBalanceBorrowOptions = (BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions) o;
        // List equality compares the rows pairwise in order, so the same summary rows in a
        // different order make two options unequal.
        return Objects.equals(this.id, bookingCartPaymentMethodCoverRemainingBalanceBorrowOptions.id) &&
                Objects.equals(this.label, bookingCartPaymentMethodCoverRemainingBalanceBorrowOptions.label) &&
                Objects.equals(this.pointsUsed, bookingCartPaymentMethodCoverRemainingBalanceBorrowOptions.pointsUsed) &&
                Objects.equals(this.pointsSummary, bookingCartPaymentMethodCoverRemainingBalanceBorrowOptions.pointsSummary);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares; the list's hash follows its rows, so
        // editing the rows while the option sits in a HashSet or HashMap key makes it unfindable
        // there.
        return Objects.hash(id, label, pointsUsed, pointsSummary);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    label: ").append(toIndentedString(label)).append("\n");
        sb.append("    pointsUsed: ").append(toIndentedString(pointsUsed)).append("\n");
        // If a summary row prints over several lines, each of its line breaks gains four spaces of
        // indent, so the row's fields appear one level deeper than this option's.
        sb.append("    pointsSummary: ").append(toIndentedString(pointsSummary)).append("\n");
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
