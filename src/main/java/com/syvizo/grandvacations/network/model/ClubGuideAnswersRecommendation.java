/*
 * Holds four strings that Gson fills from a recommendation's JSON, read and written only through
 * plain getters and setters.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The resort's own recommendation for a Club Guide question.
 */
public class ClubGuideAnswersRecommendation {
    /**
     * All four fields start null and stay null when their keys are absent, so each getter can
     * return null.
     */
    @SerializedName("recommendationId")
    private String recommendationId = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("avatarUrl")
    private String avatarUrl = null;

    /**
     * No equals or hashCode is defined, so two instances compare by identity even with identical
     * fields.
     */
    public String getRecommendationId() {
        return recommendationId;
    }

    public void setRecommendationId(String recommendationId) {
        this.recommendationId = recommendationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
