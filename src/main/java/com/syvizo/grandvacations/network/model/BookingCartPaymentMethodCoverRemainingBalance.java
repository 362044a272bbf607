/*
 * Groups two flags, a borrow amount kept as text and a list of borrow options, each bound to a
 * JSON key by @SerializedName. BookingCartPaymentMethod.getSelectedBorrowOption walks
 * borrowOptions looking for an id, so this list is where the selectable options come from. Fields
 * change through chained fluent methods or void setters; equals and hashCode read all four fields
 * and toString nests the options' output.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Indicates the choices for the borrow options
 */

public class BookingCartPaymentMethodCoverRemainingBalance implements Serializable {
    /**
     * Both flags default to false, so when Gson builds the object with the no-argument constructor
     * and the JSON omits a key, that flag reads false; only an explicit null or a null setter call
     * makes it null.
     */
    @SerializedName("requiresBorrowing")
    private Boolean requiresBorrowing = false;

    @SerializedName("requiresSelection")
    private Boolean requiresSelection = false;

    /**
     * Kept as a String, so equals compares it as text: 10 and 10.00 count as different amounts
     * here, and any arithmetic needs the caller to parse it first.
     */
    @SerializedName("borrowAmount")
    private String borrowAmount = null;

    /**
     * Starts as an empty mutable list; getSelectedBorrowOption iterates it directly, so an empty
     * list just yields no match while replacing it with null makes that lookup throw.
     */
    @SerializedName("borrowOptions")
    private List<BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions> borrowOptions = new ArrayList<>();

    public BookingCartPaymentMethodCoverRemainingBalance requiresBorrowing(Boolean requiresBorrowing) {
        this.requiresBorrowing = requiresBorrowing;
        return this;
    }

    /**
     * Get the requiresBorrowing
     *
     * @return the requiresBorrowing
     */
    public Boolean getRequiresBorrowing() {
        return requiresBorrowing;
    }

    public void setRequiresBorrowing(Boolean requiresBorrowing) {
        this.requiresBorrowing = requiresBorrowing;
    }

    public BookingCartPaymentMethodCoverRemainingBalance requiresSelection(Boolean requiresSelection) {
        this.requiresSelection = requiresSelection;
        return this;
    }

    /**
     * Get the requiresSelection
     *
     * @return the requiresSelection
     */
    public Boolean getRequiresSelection() {
        return requiresSelection;
    }

    public void setRequiresSelection(Boolean requiresSelection) {
        this.requiresSelection = requiresSelection;
    }

    public BookingCartPaymentMethodCoverRemainingBalance borrowAmount(String borrowAmount) {
        this.borrowAmount = borrowAmount;
        return this;
    }

    /**
     * Get the borrowAmount
     *
     * @return the borrowAmount
     */
    public String getBorrowAmount() {
        return borrowAmount;
    }

    public void setBorrowAmount(String borrowAmount) {
        this.borrowAmount = borrowAmount;
    }

    public BookingCartPaymentMethodCoverRemainingBalance borrowOptions(List<BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions> borrowOptions) {
        // Stores the caller's list by reference, so the caller's later edits change the options
        // that getSelectedBorrowOption searches.
        this.borrowOptions = borrowOptions;
        return this;
    }

    public BookingCartPaymentMethodCoverRemainingBalance addBorrowOptionsItem(BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions borrowOptionsItem) {
        // Appends at the end and keeps duplicates; list order is the search order of
        // getSelectedBorrowOption, so of two options with the same id the first one added wins.
        this.borrowOptions.add(borrowOptionsItem);
        return this;
    }

    /**
     * Get the borrowOptions
     *
     * @return the borrowOptions
     */
    public List<BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions> getBorrowOptions() {
        return borrowOptions;
    }

    public void setBorrowOptions(List<BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions> borrowOptions) {
        this.borrowOptions = borrowOptions;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartPaymentMethodCoverRemainingBalance bookingCartPaymentMethodCoverRemainingBalance = (BookingCartPaymentMethodCoverRemainingBalance) o;
        // The option lists compare element by element in order, so the same options in another
        // order make the objects unequal.
        return Objects.equals(this.requiresBorrowing, bookingCartPaymentMethodCoverRemainingBalance.requiresBorrowing) &&
                Objects.equals(this.requiresSelection, bookingCartPaymentMethodCoverRemainingBalance.requiresSelection) &&
                Objects.equals(this.borrowAmount, bookingCartPaymentMethodCoverRemainingBalance.borrowAmount) &&
                Objects.equals(this.borrowOptions, bookingCartPaymentMethodCoverRemainingBalance.borrowOptions);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects share a hash code.
        return Objects.hash(requiresBorrowing, requiresSelection, borrowAmount, borrowOptions);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartPaymentMethodCoverRemainingBalance {\n");
        sb.append("    requiresBorrowing: ").append(toIndentedString(requiresBorrowing)).append("\n");
        sb.append("    requiresSelection: ").append(toIndentedString(requiresSelection)).append("\n");
        sb.append("    borrowAmount: ").append(toIndentedString(borrowAmount)).append("\n");
        sb.append("    borrowOptions: ").append(toIndentedString(borrowOptions)).append("\n");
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
        // Each newline in the value's text gets four extra spaces, so every option's lines nest
        // under the borrowOptions label.
        return o.toString().replace("\n", "\n    ");
    }
}
