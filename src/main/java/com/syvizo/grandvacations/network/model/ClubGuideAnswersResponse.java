/*
 * Response for club guide answers: an optional recommendation plus the list of answer entries.
 * Each entry is a ClubGuideAnswersResponseInner that Gson fills from the "responses" array.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClubGuideAnswersResponse {
    @SerializedName("recommendation")
    private ClubGuideAnswersRecommendation recommendation;

    /**
     * Has no initial value, so this is null rather than empty when the JSON has no responses key.
     */
    @SerializedName("responses")
    private ArrayList<ClubGuideAnswersResponseInner> responses;

    public ClubGuideAnswersRecommendation getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(ClubGuideAnswersRecommendation recommendation) {
        this.recommendation = recommendation;
    }

    public ArrayList<ClubGuideAnswersResponseInner> getResponses() {
        return responses;
    }

    public void setResponses(ArrayList<ClubGuideAnswersResponseInner> responses) {
        this.responses = responses;
    }
}
