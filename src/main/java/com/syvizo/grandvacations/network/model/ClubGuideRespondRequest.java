/*
 * Carries a title and description that Gson writes under the annotated JSON keys. Both start null,
 * and a field left null is dropped from the JSON unless the Gson instance serializes nulls.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A member's answer to a Club Guide question.
 */
public class ClubGuideRespondRequest {
    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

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
}
