/*
 * Carries an e-mail address and a new password, with or without the temporary token, for Gson to
 * write as JSON.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Sets a new password with the token e-mailed to a Concierge member.
 */
public class ConciergeResetPasswordRequest {
    @SerializedName("temporaryToken")
    private String temporaryToken = null;

    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("password")
    private String password = null;

    public ConciergeResetPasswordRequest() {
    }

    /**
     * Full form for when a token is at hand. The token comes first, so the three Strings must be
     * passed as token, e-mail, password.
     */
    public ConciergeResetPasswordRequest(String temporaryToken, String emailAddress, String password) {
        this.temporaryToken = temporaryToken;
        this.emailAddress = emailAddress;
        this.password = password;
    }

    /**
     * Leaves temporaryToken null. With a Gson instance that does not serialize nulls, the token
     * key is then left out of the JSON altogether.
     */
    public ConciergeResetPasswordRequest(String emailAddress, String password) {
        this.emailAddress = emailAddress;
        this.password = password;
    }

    public String getTemporaryToken() {
        return temporaryToken;
    }

    public void setTemporaryToken(String temporaryToken) {
        this.temporaryToken = temporaryToken;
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
