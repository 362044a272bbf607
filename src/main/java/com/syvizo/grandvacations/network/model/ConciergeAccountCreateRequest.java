/*
 * Carries the two values sent to create an account. They are set through either constructor or the
 * setters, and Gson writes them under the annotated keys.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Creates a Concierge account from the package's last name and confirmation number.
 */
public class ConciergeAccountCreateRequest {
    /**
     * The key is "lastname" in lowercase, unlike the "lastName" key used by the other request
     * classes in this package.
     */
    @SerializedName("lastname")
    private String lastname = null;

    @SerializedName("confirmationNumber")
    private String confirmationNumber = null;

    public ConciergeAccountCreateRequest() {
    }

    public ConciergeAccountCreateRequest(String lastname, String confirmationNumber) {
        this.lastname = lastname;
        this.confirmationNumber = confirmationNumber;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }
}
