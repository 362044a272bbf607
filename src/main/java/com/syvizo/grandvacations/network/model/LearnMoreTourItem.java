/*
 * Gson model for one page of the pre-sign-in tour: an id, a sort position, three text fields, a
 * background image, and a call-to-action title and link. It has only getters and setters, so
 * equality is by identity and toString is Object's.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the "learn more" tour shown before sign-in.
 */
public class LearnMoreTourItem {
    @SerializedName("tourItemId")
    private String tourItemId = null;

    /**
     * Integer, so a missing order is null. Sorting pages by it needs a rule for null, since
     * unboxing null throws.
     */
    @SerializedName("order")
    private Integer order = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("subtitle")
    private String subtitle = null;

    @SerializedName("detail")
    private String detail = null;

    /**
     * Holds whatever string the JSON gives; this class does not resolve it against any base URL.
     */
    @SerializedName("backgroundImage")
    private String backgroundImage = null;

    /**
     * The call-to-action title and link are separate fields, and nothing here checks that both are
     * set.
     */
    @SerializedName("ctaTitle")
    private String ctaTitle = null;

    @SerializedName("ctaLink")
    private String ctaLink = null;

    public String getTourItemId() {
        return tourItemId;
    }

    public void setTourItemId(String tourItemId) {
        this.tourItemId = tourItemId;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getCtaTitle() {
        return ctaTitle;
    }

    public void setCtaTitle(String ctaTitle) {
        this.ctaTitle = ctaTitle;
    }

    public String getCtaLink() {
        return ctaLink;
    }

    public void setCtaLink(String ctaLink) {
        this.ctaLink = ctaLink;
    }
}
