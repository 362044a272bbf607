/*
 * Request body carrying one answer identifier under the JSON key "answerId"; it stays null until
 * setAnswerId is called.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class ClubGuideAnswerIdRequest {
    @SerializedName("answerId")
    private String answerId = null;

    /**
     * Get answerId
     *
     * @return answerId
     **/
    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }
}
