package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The booking type constants are the values compared against each payment method's booking type.
 * Matching is exact and case-sensitive, so "Points" would not count as "points".
 */
public class BookingCartResponse implements Serializable {
    public static final String BOOKING_TYPE_CLUB = "points";
    public static final String BOOKING_TYPE_BONUS = "bonus";
    public static final String BOOKING_TYPE_OPEN = "cash";
    public static final String ADDON_CANCELLATION = "CXLPROT";
    public static final String ADDON_GUEST = "GUESTCERT";

    @SerializedName("metadata")
    private BookingCartResponseMetadata metadata = null;

    @SerializedName("bookingSummary")
    private BookingCartSummary bookingSummary = null;

    /**
     * Both lists start empty rather than null so the lookup loops below return false or null
     * instead of failing when nothing was added.
     */
    @SerializedName("paymentMethods")
    private List<BookingCartPaymentMethod> paymentMethods = new ArrayList<BookingCartPaymentMethod>();

    @SerializedName("addons")
    private List<BookingCartAddon> addons = new ArrayList<BookingCartAddon>();

    /**
     * Get a card type name based on the server provided id
     *
     * @param cardTypeId of the card type
     * @return the name or null
     */
    public String getCcTypeName(String cardTypeId) {
        // Needs metadata to be set. Returns the name of the first card type whose id matches, and
        // null when none does, including for a null cardTypeId.
        for (KeyValueString cardType : this.metadata.getCcTypes()) {
            if (cardType.getId().equals(cardTypeId))
                return cardType.getName();
        }
        return null;
    }

    public BookingCartResponse metadata(BookingCartResponseMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public BookingCartResponseMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(BookingCartResponseMetadata metadata) {
        this.metadata = metadata;
    }

    public BookingCartResponse bookingSummary(BookingCartSummary bookingSummary) {
        this.bookingSummary = bookingSummary;
        return this;
    }

    public BookingCartSummary getBookingSummary() {
        return bookingSummary;
    }

    public void setBookingSummary(BookingCartSummary bookingSummary) {
        this.bookingSummary = bookingSummary;
    }

    /**
     * Stores the given list itself, not a copy. Later changes by the caller show up here, and
     * addPaymentMethodsItem adds to that same list.
     */
    public BookingCartResponse paymentMethods(List<BookingCartPaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
        return this;
    }

    public BookingCartResponse addPaymentMethodsItem(BookingCartPaymentMethod paymentMethodsItem) {
        this.paymentMethods.add(paymentMethodsItem);
        return this;
    }

    /**
     * List of Payment methods available
     *
     * @return paymentMethods
     **/
    public List<BookingCartPaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<BookingCartPaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public BookingCartResponse addons(List<BookingCartAddon> addons) {
        this.addons = addons;
        return this;
    }

    /**
     * hasBonusOption, hasClubOption and hasOpenOption each stop at the first match. An empty list
     * gives false.
     */
    public boolean hasBonusOption() {
        for (BookingCartPaymentMethod item : this.paymentMethods) {
            if (item.getBookingType().equals(BOOKING_TYPE_BONUS))
                return true;
        }
        return false;
    }

    public boolean hasClubOption() {
        for (BookingCartPaymentMethod item : this.paymentMethods) {
            if (item.getBookingType().equals(BOOKING_TYPE_CLUB))
                return true;
        }
        return false;
    }

    public boolean hasOpenOption() {
        for (BookingCartPaymentMethod item : this.paymentMethods) {
            if (item.getBookingType().equals(BOOKING_TYPE_OPEN))
                return true;
        }
        return false;
    }

    /**
     * Returns the booking type of the first item in the payment list or null
     *
     * @return the booking type of the first item in the list
     */
    public String getFirstPaymentItemBookingType() {
        // The list keeps the order it was received in, so "first" means the first method the
        // server sent.
        if (this.paymentMethods.size() > 0)
            return this.paymentMethods.get(0).getBookingType();

        return null;
    }

    /**
     * Gets a particular payment method based on a booking type
     *
     * @param bookingType the booking type to look for
     * @return the payment method or null if not found
     */
    public BookingCartPaymentMethod getPaymentMethod(String bookingType) {
        // When several methods share a booking type, only the first is returned.
        for (BookingCartPaymentMethod item : this.paymentMethods) {
            if (item.getBookingType().equals(bookingType))
                return item;
        }
        return null;
    }

    public BookingCartResponse addAddonsItem(BookingCartAddon addonsItem) {
        this.addons.add(addonsItem);
        return this;
    }

    /**
     * List of add-on items available for this booking
     *
     * @return addons
     **/
    public List<BookingCartAddon> getAddons() {
        return addons;
    }

    public void setAddons(List<BookingCartAddon> addons) {
        this.addons = addons;
    }

    /**
     * Gets an add-on option (if any) based on the code
     *
     * @param addOnCode the add-on code to look for
     * @return The addon requested or null if not found
     */
    public BookingCartAddon getAddOn(String addOnCode) {

        // Look up with ADDON_CANCELLATION or ADDON_GUEST. The first add-on with an exactly equal
        // code wins.
        for (BookingCartAddon item : this.addons) {
            if (item.getCode().equals(addOnCode))
                return item;
        }
        return null;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartResponse bookingCartResponse = (BookingCartResponse) o;
        // Lists compare element by element in order, so the same methods in a different order make
        // two responses unequal.
        return Objects.equals(this.metadata, bookingCartResponse.metadata)
                && Objects.equals(this.bookingSummary, bookingCartResponse.bookingSummary)
                && Objects.equals(this.paymentMethods, bookingCartResponse.paymentMethods)
                && Objects.equals(this.addons, bookingCartResponse.addons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(metadata, bookingSummary, paymentMethods, addons);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartResponse {\n");

        sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
        sb.append("    bookingSummary: ").append(toIndentedString(bookingSummary)).append("\n");
        sb.append("    paymentMethods: ").append(toIndentedString(paymentMethods)).append("\n");
        sb.append("    addons: ").append(toIndentedString(addons)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
