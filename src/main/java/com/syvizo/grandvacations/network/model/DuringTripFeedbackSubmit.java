/*
 * Carries a trip id, a yes-or-no recommendation and review text as a Gson-mapped request body. It
 * is created through its one constructor and can be read or changed through getters and setters.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class DuringTripFeedbackSubmit {
    @SerializedName("tripId")
    private String tripId = null;

    /**
     * A boxed Boolean, so it can be null when no answer was given, unlike a primitive, which would
     * default to false.
     */
    @SerializedName("wouldRecommend")
    private Boolean wouldRecommend = null;

    @SerializedName("review")
    private String review = null;

    /**
     * Values are stored as given, without checks.
     */
    public DuringTripFeedbackSubmit(String tripId, Boolean wouldRecommend, String review) {
        this.tripId = tripId;
        this.wouldRecommend = wouldRecommend;
        this.review = review;
    }

    /**
     * Get tripId
     *
     * @return tripId
     */
    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    /**
     * Get wouldRecommend
     *
     * @return wouldRecommend
     */
    public Boolean getWouldRecommend() {
        return wouldRecommend;
    }

    public void setWouldRecommend(Boolean wouldRecommend) {
        this.wouldRecommend = wouldRecommend;
    }

    /**
     * Get review
     *
     * @return review
     */
    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }
}
