/*
 * Builds the JSON body that Gson sends to ask for a password reset, holding only the e-mail
 * address under the key emailAddress.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a password reset e-mail.
 */
public class PasswordResetRequest {
    @SerializedName("emailAddress")
    private String emailAddress = null;

    /**
     * The no-argument form leaves the address null until the setter fills it.
     */
    public PasswordResetRequest() {
    }

    public PasswordResetRequest(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
