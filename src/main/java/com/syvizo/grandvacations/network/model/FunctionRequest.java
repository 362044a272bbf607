package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body posted to the function store: the text to log.
 */
public class FunctionRequest {
    @SerializedName("message")
    private String message = null;

    public FunctionRequest() {
    }

    public FunctionRequest(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
