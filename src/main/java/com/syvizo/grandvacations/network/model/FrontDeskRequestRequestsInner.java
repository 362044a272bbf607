/*
 * Describes one request a guest can pick from a front desk category, as Gson reads it from JSON: a
 * numeric code, a title, a description and a completion estimate.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A request the front desk can fulfil.
 */
public class FrontDeskRequestRequestsInner {
    /**
     * Boxed and null by default, so a missing key leaves it null; unboxing getTaskCode then throws
     * NullPointerException.
     */
    @SerializedName("taskCode")
    private Integer taskCode = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("requestDescription")
    private String requestDescription = null;

    /**
     * Kept as free text exactly as sent; this class does not parse it into a duration.
     */
    @SerializedName("averageCompletion")
    private String averageCompletion = null;

    public Integer getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(Integer taskCode) {
        this.taskCode = taskCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRequestDescription() {
        return requestDescription;
    }

    public void setRequestDescription(String requestDescription) {
        this.requestDescription = requestDescription;
    }

    public String getAverageCompletion() {
        return averageCompletion;
    }

    public void setAverageCompletion(String averageCompletion) {
        this.averageCompletion = averageCompletion;
    }
}
