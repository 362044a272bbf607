/*
 * Holds the e-mail address and confirmation number that Gson reads from a successful reply. No
 * constructor is declared, so Gson uses the implicit no-argument one. Either field stays null if
 * its key is missing.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a Concierge account creation.
 */
public class ConciergeAccountCreateSuccessResponse {
    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("confirmationNumber")
    private String confirmationNumber = null;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }
}
