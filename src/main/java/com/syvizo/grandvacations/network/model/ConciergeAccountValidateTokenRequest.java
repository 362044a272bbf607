/*
 * Carries an e-mail address and a token for Gson to write as JSON. They are filled either by the
 * two-argument constructor or by the setters after the empty one.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Checks a token e-mailed to a Concierge member.
 */
public class ConciergeAccountValidateTokenRequest {
    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("token")
    private String token = null;

    public ConciergeAccountValidateTokenRequest() {
    }

    /**
     * Arguments go e-mail first, then token. Both are Strings, so passing them swapped still
     * compiles.
     */
    public ConciergeAccountValidateTokenRequest(String emailAddress, String token) {
        this.emailAddress = emailAddress;
        this.token = token;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
