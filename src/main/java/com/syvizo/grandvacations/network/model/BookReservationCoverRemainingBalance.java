/*
 * Wraps the id of one selected borrow option in a Serializable object that Gson maps to JSON under
 * the key selectedBorrowId. The fluent method returns this so it can be chained while the object
 * is built. equals, hashCode and toString all depend only on that one id.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The borrow option chosen to cover a remaining balance, or null for none.
 */
public class BookReservationCoverRemainingBalance implements Serializable {
    /**
     * Left null until an option id is set, so a fresh instance stands for no borrow option chosen.
     */
    @SerializedName("selectedBorrowId")
    private String selectedBorrowId = null;

    public BookReservationCoverRemainingBalance selectedBorrowId(String selectedBorrowId) {
        this.selectedBorrowId = selectedBorrowId;
        return this;
    }

    public String getSelectedBorrowId() {
        return selectedBorrowId;
    }

    public void setSelectedBorrowId(String selectedBorrowId) {
        this.selectedBorrowId = selectedBorrowId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookReservationCoverRemainingBalance bookReservationCoverRemainingBalance = (BookReservationCoverRemainingBalance) o;
        // Two instances are equal when both ids are null or both hold equal strings; String
        // equality is case-sensitive, so ids that differ only in letter case do not match.
        return Objects.equals(this.selectedBorrowId, bookReservationCoverRemainingBalance.selectedBorrowId);
    }

    @Override
    public int hashCode() {
        // Uses the same single id as equals, so instances that compare equal always produce the
        // same hash code.
        return Objects.hash(selectedBorrowId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookReservationCoverRemainingBalance {\n");
        sb.append("    selectedBorrowId: ").append(toIndentedString(selectedBorrowId)).append("\n");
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
