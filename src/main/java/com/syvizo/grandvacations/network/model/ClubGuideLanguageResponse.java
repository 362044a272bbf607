/*
 * Carries an answer description together with its original language, which Gson reads from the
 * keys "answerDescription" and "originalLanaguage".
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class ClubGuideLanguageResponse {
    @SerializedName("answerDescription")
    private String answerDescription = null;

    /**
     * Gson matches the key text exactly as written here, so this spelling must stay the same as
     * the key in the JSON.
     */
    @SerializedName("originalLanaguage")
    private String originalLanaguage = null;

    public String getAnswerDescription() {
        return answerDescription;
    }

    public void setAnswerDescription(String answerDescription) {
        this.answerDescription = answerDescription;
    }

    public String getOriginalLanaguage() {
        return originalLanaguage;
    }

    public void setOriginalLanaguage(String originalLanaguage) {
        this.originalLanaguage = originalLanaguage;
    }
}
