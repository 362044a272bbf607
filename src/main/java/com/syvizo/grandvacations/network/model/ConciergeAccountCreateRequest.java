package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Creates a Concierge account.
 */
public class ConciergeAccountCreateRequest {
    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("password")
    private String password = null;

    public ConciergeAccountCreateRequest() {
    }

    public ConciergeAccountCreateRequest(String emailAddress, String password) {
        this.emailAddress = emailAddress;
        this.password = password;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
