/*
 * Gson model for an error body with a message and a numeric code.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed call.
 */
public class NetworkError {
    @SerializedName("errorMessage")
    private String errorMessage = null;

    @SerializedName("errorCode")
    private Integer errorCode = null;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * There is no setter for the code. Gson fills it by reflection, and null means the body had no
     * code.
     */
    public Integer getErrorCode() {
        return errorCode;
    }
}
