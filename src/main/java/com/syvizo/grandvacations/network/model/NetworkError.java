package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed booking call.
 */
public class NetworkError {
    @SerializedName("errorMessage")
    private String errorMessage = null;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
