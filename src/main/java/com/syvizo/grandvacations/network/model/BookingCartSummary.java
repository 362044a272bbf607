/*
 * Holds the summary part of a booking cart as Gson reads or writes it: whether the stay is a home
 * week, the resort, the booked unit, an accessibility request and a promotion. Each field has a
 * getter and a setter. Four of the fields also have a chainable method that sets the value and
 * returns the same object. equals, hashCode and toString cover isHomeWeek, resort, unit and
 * adaFeatureRequest, and toString nests each child's own toString with extra indentation.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Where the booking summary data is kept.
 *
 * @see BookingCartResortSummary
 * @see AvailableInventory
 */
public class BookingCartSummary implements Serializable {

    /**
     * Boxed, so a missing JSON value stays null instead of becoming false; callers that unbox it
     * must check for null first.
     */
    @SerializedName("isHomeWeek")
    private Boolean isHomeWeek = null;

    @SerializedName("resort")
    private BookingCartResortSummary resort = null;

    @SerializedName("unit")
    private AvailableInventory unit = null;

    @SerializedName("adaFeatureRequest")
    private BookingCartSummaryAdaFeatureRequest adaFeatureRequest = null;

    /**
     * Read from the JSON key "promotion" although the field is named bookingCartPromotion; unlike
     * the other fields it has no chainable setter and is not used by equals, hashCode or toString.
     */
    @SerializedName("promotion")
    private BookingCartPromotion bookingCartPromotion = null;

    /**
     * Returns this so calls can be chained, for example new
     * BookingCartSummary().isHomeWeek(true).resort(r).unit(u).
     */
    public BookingCartSummary isHomeWeek(Boolean isHomeWeek) {
        this.isHomeWeek = isHomeWeek;
        return this;
    }

    /**
     * Whether the booking is a home week.
     *
     * @return isHomeWeek
     **/
    public Boolean getIsHomeWeek() {
        return isHomeWeek;
    }

    public void setIsHomeWeek(Boolean isHomeWeek) {
        this.isHomeWeek = isHomeWeek;
    }

    public BookingCartSummary resort(BookingCartResortSummary resort) {
        this.resort = resort;
        return this;
    }

    /**
     * Get resort
     *
     * @return resort
     **/
    public BookingCartResortSummary getResort() {
        return resort;
    }

    public void setResort(BookingCartResortSummary resort) {
        this.resort = resort;
    }

    public BookingCartSummary unit(AvailableInventory unit) {
        this.unit = unit;
        return this;
    }

    /**
     * all the info for the  unit we are booking.
     *
     * @return unit
     **/
    public AvailableInventory getUnit() {
        return unit;
    }

    public void setUnit(AvailableInventory unit) {
        this.unit = unit;
    }

    public BookingCartSummary adaFeatureRequest(BookingCartSummaryAdaFeatureRequest adaFeatureRequest) {
        this.adaFeatureRequest = adaFeatureRequest;
        return this;
    }

    /**
     * Get adaFeatureRequest
     *
     * @return adaFeatureRequest
     **/
    public BookingCartSummaryAdaFeatureRequest getAdaFeatureRequest() {
        return adaFeatureRequest;
    }

    public void setAdaFeatureRequest(BookingCartSummaryAdaFeatureRequest adaFeatureRequest) {
        this.adaFeatureRequest = adaFeatureRequest;
    }

    public BookingCartPromotion getBookingCartPromotion() {
        return bookingCartPromotion;
    }

    public void setBookingCartPromotion(BookingCartPromotion bookingCartPromotion) {
        this.bookingCartPromotion = bookingCartPromotion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartSummary bookingCartSummary = (BookingCartSummary) o;
        // Objects.equals treats two nulls as equal, so two freshly built summaries with every
        // field null compare equal.
        return Objects.equals(this.isHomeWeek, bookingCartSummary.isHomeWeek) &&
                Objects.equals(this.resort, bookingCartSummary.resort) &&
                Objects.equals(this.unit, bookingCartSummary.unit) &&
                Objects.equals(this.adaFeatureRequest, bookingCartSummary.adaFeatureRequest);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal summaries give equal hash
        // codes.
        return Objects.hash(isHomeWeek, resort, unit, adaFeatureRequest);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartSummary {\n");

        sb.append("    isHomeWeek: ").append(toIndentedString(isHomeWeek)).append("\n");
        sb.append("    resort: ").append(toIndentedString(resort)).append("\n");
        sb.append("    unit: ").append(toIndentedString(unit)).append("\n");
        sb.append("    adaFeatureRequest: ").append(toIndentedString(adaFeatureRequest)).append("\n");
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
        // Pushes every line after the first of a nested toString four spaces right, so "class X
        // {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }" under its parent label.
        return o.toString().replace("\n", "\n    ");
    }
}
