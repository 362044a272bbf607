/*
 * Models the accessibility feature request attached to a booking cart summary: agreement and
 * description text, whether it is checked, and a list of unavailable options. Gson fills the
 * fields from the JSON keys in the annotations, and code can also set them through plain setters
 * or chainable methods that return the same object. equals and hashCode both use all four fields
 * with null-safe comparisons. toString prints the fields with nested objects indented.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Accessibility feature request of a booking cart.
 */
public class BookingCartSummaryAdaFeatureRequest implements Serializable {

    @SerializedName("agreement")
    private String agreement = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Starts as false rather than null, so a fresh object or JSON without this key reports
     * unchecked; a setter call with null can still make it null.
     */
    @SerializedName("isChecked")
    private Boolean isChecked = false;

    /**
     * Starts as an empty mutable list so addUnavailableOptionsItem works without setting a list
     * first.
     */
    @SerializedName("unavailableOptions")
    private List<BookingCartSummaryAdaFeatureRequestUnavailableOptions> unavailableOptions = new ArrayList<>();

    public BookingCartSummaryAdaFeatureRequest agreement(String agreement) {
        this.agreement = agreement;
        return this;
    }

    /**
     * Get agreement
     *
     * @return agreement
     **/
    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public BookingCartSummaryAdaFeatureRequest description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Get description
     *
     * @return description
     **/
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BookingCartSummaryAdaFeatureRequest isChecked(Boolean isChecked) {
        this.isChecked = isChecked;
        return this;
    }

    /**
     * is this assist feature checked?
     *
     * @return isChecked
     **/
    public Boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up here.
     */
    public BookingCartSummaryAdaFeatureRequest unavailableOptions(List<BookingCartSummaryAdaFeatureRequestUnavailableOptions> unavailableOptions) {
        this.unavailableOptions = unavailableOptions;
        return this;
    }

    public BookingCartSummaryAdaFeatureRequest addUnavailableOptionsItem(BookingCartSummaryAdaFeatureRequestUnavailableOptions unavailableOptionsItem) {
        // Appends to whatever list is currently held: this throws NullPointerException if the list
        // was set to null, and fails if an unmodifiable list was passed in.
        this.unavailableOptions.add(unavailableOptionsItem);
        return this;
    }

    /**
     * Get unavailableOptions
     *
     * @return unavailableOptions
     **/
    public List<BookingCartSummaryAdaFeatureRequestUnavailableOptions> getUnavailableOptions() {
        return unavailableOptions;
    }

    public void setUnavailableOptions(List<BookingCartSummaryAdaFeatureRequestUnavailableOptions> unavailableOptions) {
        this.unavailableOptions = unavailableOptions;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartSummaryAdaFeatureRequest bookingCartSummaryAdaFeatureRequest = (BookingCartSummaryAdaFeatureRequest) o;
        if (agreement != null ? !agreement.equals(bookingCartSummaryAdaFeatureRequest.agreement) : bookingCartSummaryAdaFeatureRequest.agreement != null) {
            return false;
        }
        if (description != null ? !description.equals(bookingCartSummaryAdaFeatureRequest.description) : bookingCartSummaryAdaFeatureRequest.description != null) {
            return false;
        }
        if (isChecked != null ? !isChecked.equals(bookingCartSummaryAdaFeatureRequest.isChecked) : bookingCartSummaryAdaFeatureRequest.isChecked != null) {
            return false;
        }
        // List equality compares elements in order, so the same options in a different order make
        // two requests unequal.
        return unavailableOptions != null ? unavailableOptions.equals(bookingCartSummaryAdaFeatureRequest.unavailableOptions) : bookingCartSummaryAdaFeatureRequest.unavailableOptions == null;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain with 0 for null fields; for a fresh object agreement
        // and description give 0, false gives 1237 and the empty list gives 1, so the result is
        // 31*(31*(31*0+0)+1237)+1 = 38348.
        int result = agreement != null ? agreement.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
        result = 31 * result + (unavailableOptions != null ? unavailableOptions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartSummaryAdaFeatureRequest {\n");

        sb.append("    agreement: ").append(toIndentedString(agreement)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    isChecked: ").append(toIndentedString(isChecked)).append("\n");
        sb.append("    unavailableOptions: ").append(toIndentedString(unavailableOptions)).append("\n");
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
        // Makes the following lines of a nested value sit four spaces deeper, so multi-line option
        // entries printed under unavailableOptions stay aligned under their label.
        return o.toString().replace("\n", "\n    ");
    }

}
