package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Creates the profile of a Concierge account.
 */
public class ConciergeCreateProfileRequest {
    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("birthDate")
    private String birthDate = null;

    @SerializedName("postalCode")
    private String postalCode = null;

    @SerializedName("temporaryToken")
    private String temporaryToken = null;

    public ConciergeCreateProfileRequest() {
    }

    public ConciergeCreateProfileRequest(String emailAddress, String firstName, String lastName, String birthDate, String postalCode, String temporaryToken) {
        this.emailAddress = emailAddress;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.postalCode = postalCode;
        this.temporaryToken = temporaryToken;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getTemporaryToken() {
        return temporaryToken;
    }

    public void setTemporaryToken(String temporaryToken) {
        this.temporaryToken = temporaryToken;
    }
}
