/*
 * Response to submitting an answer, carrying only the answerId from the JSON; it is null when the
 * key is absent.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class ClubGuideSubmitAnswerResponse {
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
