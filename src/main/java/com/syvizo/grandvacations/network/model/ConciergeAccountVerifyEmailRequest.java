/*
 * Carries an email address and a confirmation number as a Gson-mapped request body; the
 * SerializedName keys, not the Java field names, fix the JSON keys. Both fields start null, and
 * the no-argument constructor leaves them that way until the setters run.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class ConciergeAccountVerifyEmailRequest {
    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("confirmationNumber")
    private String confirmationNumber = null;

    public ConciergeAccountVerifyEmailRequest() {}

    /**
     * Stores both values as given, with no checks, so null or blank input goes into the request
     * unchanged.
     */
    public ConciergeAccountVerifyEmailRequest(String emailAddress, String confirmationNumber) {
        this.emailAddress = emailAddress;
        this.confirmationNumber = confirmationNumber;
    }

    /**
     * Get emailAddress
     *
     * @return emailAddress
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * Get confirmationNumber
     *
     * @return confirmationNumber
     */
    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }
}
