/*
 * Gathers the six values sent to create a profile, including the token and the password. They can
 * be set through a full constructor, or through an empty constructor plus setters, and are read
 * through getters.
 */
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

    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    @SerializedName("token")
    private String token = null;

    @SerializedName("password")
    private String password = null;

    /**
     * Leaves every field null. Any field not set afterwards is left out of the JSON by a Gson
     * instance that does not serialize nulls.
     */
    public ConciergeCreateProfileRequest() {
    }

    /**
     * Takes six String parameters in a fixed order: e-mail, first name, last name, phone, token,
     * password. The compiler cannot catch two swapped arguments, so callers must keep this order.
     */
    public ConciergeCreateProfileRequest(String emailAddress, String firstName, String lastName, String phoneNumber, String token, String password) {
        this.emailAddress = emailAddress;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.token = token;
        this.password = password;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
