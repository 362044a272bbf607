/*
 * Gson model for the reply to a unit upgrade call: a success flag read from the capitalised key
 * Response, an error message and a numeric response code.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class UnitUpgradeResponse {

    @SerializedName("Response")
    private Boolean response;

    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives, such as a String for a text
     * value or a map for a JSON object.
     */
    @SerializedName("errorMessage")
    private Object errorMessage;

    @SerializedName("responseCode")
    private Integer responseCode;
    
    @SerializedName("Response")
    public Boolean getResponse() {
        return response;
    }

    @SerializedName("Response")
    public void setResponse(Boolean response) {
        this.response = response;
    }

    @SerializedName("errorMessage")
    public Object getErrorMessage() {
        return errorMessage;
    }

    @SerializedName("errorMessage")
    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    @SerializedName("responseCode")
    public Integer getResponseCode() {
        return responseCode;
    }

    @SerializedName("responseCode")
    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }
}
