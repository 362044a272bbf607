/*
 * Holds a checkout promotion as Gson maps it from JSON: a title, a description, an image address,
 * button text and a button address, and a nested cookie object. Two fields use Java names that
 * differ from their JSON keys, image for imageUrl and bookingCartCookie for cookie, so code and
 * payload refer to them differently. Fluent methods return this for chaining, beside plain getters
 * and setters. equals and hashCode cover all six fields, and toString labels them by their Java
 * names.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Promotion shown at checkout, with the cookie set before its button URL opens.
 */
public class BookingCartPromotion implements Serializable {
    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

    /**
     * The Java field is image, but Gson reads and writes it under imageUrl; renaming the field
     * leaves the JSON unchanged, while changing the annotation would change the key Gson looks
     * for.
     */
    @SerializedName("imageUrl")
    private String image = null;

    @SerializedName("buttonText")
    private String buttonText = null;

    @SerializedName("buttonUrl")
    private String buttonUrl = null;

    /**
     * Mapped from the JSON key cookie; it stays null when the promotion carries none, so code that
     * sets the cookie before opening the button address must allow for its absence.
     */
    @SerializedName("cookie")
    private BookingCartPromotionCookie bookingCartCookie = null;

    public BookingCartPromotion title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BookingCartPromotion description(String description) {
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
     * The fluent method and the accessors use the Java name image, so callers write image(...) for
     * the value that arrives as imageUrl.
     */
    public BookingCartPromotion image(String image) {
        this.image = image;
        return this;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public BookingCartPromotion buttonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public BookingCartPromotion buttonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
        return this;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }

    /**
     * Keeps the cookie object by reference, so later changes to that object show through this
     * promotion and its equals and hashCode results.
     */
    public BookingCartPromotion bookingCartCookie(BookingCartPromotionCookie bookingCartCookie) {
        this.bookingCartCookie = bookingCartCookie;
        return this;
    }

    public BookingCartPromotionCookie getBookingCartCookie() {
        return bookingCartCookie;
    }

    public void setBookingCartCookie(BookingCartPromotionCookie bookingCartCookie) {
        this.bookingCartCookie = bookingCartCookie;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartPromotion bookingCartPromotion = (BookingCartPromotion) o;
        // The cookie is compared through its own equals; if that class does not override equals,
        // two promotions match only when they share the same cookie instance.
        return Objects.equals(this.title, bookingCartPromotion.title) &&
                Objects.equals(this.description, bookingCartPromotion.description) &&
                Objects.equals(this.image, bookingCartPromotion.image) &&
                Objects.equals(this.buttonText, bookingCartPromotion.buttonText) &&
                Objects.equals(this.buttonUrl, bookingCartPromotion.buttonUrl) &&
                Objects.equals(this.bookingCartCookie, bookingCartPromotion.bookingCartCookie);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal promotions always share a hash
        // code; the cookie's part comes from its own hashCode.
        return Objects.hash(title, description, image, buttonText, buttonUrl, bookingCartCookie);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartPromotion {\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        // Labels use the Java field names, so the printout shows image where the JSON said
        // imageUrl, and bookingCartCookie where it said cookie.
        sb.append("    image: ").append(toIndentedString(image)).append("\n");
        sb.append("    buttonText: ").append(toIndentedString(buttonText)).append("\n");
        sb.append("    buttonUrl: ").append(toIndentedString(buttonUrl)).append("\n");
        sb.append("    bookingCartCookie: ").append(toIndentedString(bookingCartCookie)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Covers any field left null, such as a promotion with no cookie, which would otherwise
        // throw when toString is called on it.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
