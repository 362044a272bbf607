/*
 * Holds one question's text, flags and counts, plus the list of User objects that Gson reads from
 * the "users" array.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A Club Guide question of a resort and the members who answered it.
 */
public class ClubGuideQuestionsResponseInner {
    @SerializedName("questionId")
    private String questionId = null;

    @SerializedName("question")
    private String question = null;

    /**
     * A boxed Boolean that is null when the key is absent, so using it directly in an if unboxes
     * it and throws NullPointerException.
     */
    @SerializedName("isMultiPartQuestion")
    private Boolean isMultiPartQuestion = null;

    /**
     * Read from its own key; nothing here keeps it equal to users.size().
     */
    @SerializedName("userCount")
    private Integer userCount = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    /**
     * Starts as an empty list, so a response without the key yields an empty list. An explicit
     * JSON null replaces it with null.
     */
    @SerializedName("users")
    private List<User> users = new ArrayList<>();

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Boolean getIsMultiPartQuestion() {
        return isMultiPartQuestion;
    }

    public void setIsMultiPartQuestion(Boolean isMultiPartQuestion) {
        this.isMultiPartQuestion = isMultiPartQuestion;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}
