/*
 * Models one answer in a club guide response: its id, trending order, submission date, title,
 * original language, author, description text, like count and whether the current user liked it.
 * Gson fills each field from the JSON key named in its annotation. Each field has a plain getter
 * and setter that does no checking or conversion.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class ClubGuideAnswersResponseInner {
    @SerializedName("answerId")
    private String answerId = null;

    /**
     * Boxed Integer, so a missing trendingOrder or likes value stays null, and unboxing it into an
     * int without a check throws NullPointerException.
     */
    @SerializedName("trendingOrder")
    private Integer trendingOrder = null;

    /**
     * Kept as the raw date string from the response; nothing here parses or checks its format.
     */
    @SerializedName("submittedDate")
    private String submittedDate = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("originalLanguage")
    private String originalLanguage = null;

    /**
     * The author as a nested User object, or null when the key is absent.
     */
    @SerializedName("user")
    private User user = null;

    @SerializedName("answerDescription")
    private String answerDescription = null;

    @SerializedName("likes")
    private Integer likes = null;

    /**
     * Boxed Boolean with no default, so null is possible as well as true and false.
     */
    @SerializedName("currentUserLiked")
    private Boolean currentUserLiked = null;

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

    /**
     * Get trendingOrder
     *
     * @return trendingOrder
     **/
    public Integer getTrendingOrder() {
        return trendingOrder;
    }

    public void setTrendingOrder(Integer trendingOrder) {
        this.trendingOrder = trendingOrder;
    }

    /**
     * Get submittedDate
     *
     * @return submittedDate
     **/
    public String getSubmittedDate() {
        return submittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        this.submittedDate = submittedDate;
    }

    /**
     * Get title
     *
     * @return title
     **/
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Get originalLanguage
     *
     * @return originalLanguage
     **/
    public String getOriginalLanguage() {
        return originalLanguage;
    }

    public void setOriginalLanguage(String originalLanguage) {
        this.originalLanguage = originalLanguage;
    }

    /**
     * Get user
     *
     * @return user
     **/
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Get answerDescription
     *
     * @return answerDescription
     **/
    public String getAnswerDescription() {
        return answerDescription;
    }

    public void setAnswerDescription(String answerDescription) {
        this.answerDescription = answerDescription;
    }

    /**
     * Get likes
     *
     * @return likes
     **/
    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    /**
     * Get currentUserLiked
     *
     * @return currentUserLiked
     **/
    public Boolean getCurrentUserLiked() {
        return currentUserLiked;
    }

    public void setCurrentUserLiked(Boolean currentUserLiked) {
        this.currentUserLiked = currentUserLiked;
    }
}
