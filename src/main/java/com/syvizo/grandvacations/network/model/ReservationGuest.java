/*
 * Holds the details of a reservation's primary guest for the JSON body and for handing between
 * screens. Gson reads and writes each field under the key named in its @SerializedName, and
 * Serializable lets the object be stored or passed as a whole. Values are set either through the
 * chaining methods or through the plain setters. equals, hashCode and toString all cover the same
 * twelve fields, so two instances built with the same values compare and hash alike.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The primary guest of a reservation, when it is someone other than the member.
 */
public class ReservationGuest implements Serializable {
    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("phone")
    private String phone = null;

    @SerializedName("address")
    private String address = null;

    @SerializedName("city")
    private String city = null;

    @SerializedName("state")
    private String state = null;

    @SerializedName("zip")
    private String zip = null;

    /**
     * Kept as an Integer so that an unset country stays null instead of reading as 0.
     */
    @SerializedName("countryId")
    private Integer countryId = null;

    @SerializedName("countryName")
    private String countryName = null;

    /**
     * Boolean rather than boolean keeps three states: null when the key was absent or never set,
     * otherwise true or false.
     */
    @SerializedName("addedGuest")
    private Boolean addedGuest = null;

    /**
     * The key string is matched character for character by Gson, so it must stay exactly
     * "ackowledgedTerms" for the value to be read from or written to the JSON.
     */
    @SerializedName("ackowledgedTerms")
    private Boolean ackowledgedTerms = null;

    /**
     * Each chaining method assigns the field and returns this, so a guest can be built in one
     * expression, e.g. new ReservationGuest().firstName("Ann").lastName("Lee").city("Austin").
     */
    public ReservationGuest firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * The void setters assign the same fields as the chaining methods and exist alongside them for
     * bean-style callers; either may be used.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public ReservationGuest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public ReservationGuest emailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public ReservationGuest phone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ReservationGuest address(String address) {
        this.address = address;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ReservationGuest city(String city) {
        this.city = city;
        return this;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public ReservationGuest state(String state) {
        this.state = state;
        return this;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public ReservationGuest zip(String zip) {
        this.zip = zip;
        return this;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public ReservationGuest countryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public ReservationGuest countryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public ReservationGuest addedGuest(Boolean addedGuest) {
        this.addedGuest = addedGuest;
        return this;
    }

    public Boolean getAddedGuest() {
        return addedGuest;
    }

    public void setAddedGuest(Boolean addedGuest) {
        this.addedGuest = addedGuest;
    }

    public ReservationGuest ackowledgedTerms(Boolean ackowledgedTerms) {
        this.ackowledgedTerms = ackowledgedTerms;
        return this;
    }

    public Boolean getAckowledgedTerms() {
        return ackowledgedTerms;
    }

    public void setAckowledgedTerms(Boolean ackowledgedTerms) {
        this.ackowledgedTerms = ackowledgedTerms;
    }

    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut, which also makes any object equal to itself.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain ReservationGuest, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReservationGuest reservationGuest = (ReservationGuest) o;
        // Objects.equals treats two nulls as equal, so two fresh guests with every field unset are
        // equal.
        return Objects.equals(this.firstName, reservationGuest.firstName) &&
                Objects.equals(this.lastName, reservationGuest.lastName) &&
                Objects.equals(this.emailAddress, reservationGuest.emailAddress) &&
                Objects.equals(this.phone, reservationGuest.phone) &&
                Objects.equals(this.address, reservationGuest.address) &&
                Objects.equals(this.city, reservationGuest.city) &&
                Objects.equals(this.state, reservationGuest.state) &&
                Objects.equals(this.zip, reservationGuest.zip) &&
                Objects.equals(this.countryId, reservationGuest.countryId) &&
                Objects.equals(this.countryName, reservationGuest.countryName) &&
                Objects.equals(this.addedGuest, reservationGuest.addedGuest) &&
                Objects.equals(this.ackowledgedTerms, reservationGuest.ackowledgedTerms);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, keeping equal objects on equal hashes;
        // changing a field after the guest is put in a HashSet or used as a HashMap key changes
        // its hash and it will no longer be found.
        return Objects.hash(firstName, lastName, emailAddress, phone, address, city, state, zip, countryId, countryName, addedGuest, ackowledgedTerms);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReservationGuest {\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    emailAddress: ").append(toIndentedString(emailAddress)).append("\n");
        sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    city: ").append(toIndentedString(city)).append("\n");
        sb.append("    state: ").append(toIndentedString(state)).append("\n");
        sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
        sb.append("    countryId: ").append(toIndentedString(countryId)).append("\n");
        sb.append("    countryName: ").append(toIndentedString(countryName)).append("\n");
        sb.append("    addedGuest: ").append(toIndentedString(addedGuest)).append("\n");
        sb.append("    ackowledgedTerms: ").append(toIndentedString(ackowledgedTerms)).append("\n");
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
        // Indents every line after the first by four spaces so a nested multi-line value lines up
        // under its label, e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
