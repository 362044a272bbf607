/*
 * Carries the texts, colour, link and image of one promotional banner as Gson maps them from the
 * JSON keys named in the annotations. Every field is a String that starts null, so a key absent
 * from the JSON leaves its getter returning null. Nothing here checks or parses the values.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Discount promotion banner of a resort.
 */
public class DiscountPromotion {
    @SerializedName("id")
    private String id = null;

    /**
     * Kept as raw text; this class never parses it into a colour value.
     */
    @SerializedName("bannerBackgroundColor")
    private String bannerBackgroundColor = null;

    @SerializedName("bannerTitle")
    private String bannerTitle = null;

    @SerializedName("bannerText")
    private String bannerText = null;

    /**
     * The link text and URL are stored independently, so either can be null while the other is
     * set.
     */
    @SerializedName("bannerLinkText")
    private String bannerLinkText = null;

    @SerializedName("bannerLinkUrl")
    private String bannerLinkUrl = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBannerBackgroundColor() {
        return bannerBackgroundColor;
    }

    public void setBannerBackgroundColor(String bannerBackgroundColor) {
        this.bannerBackgroundColor = bannerBackgroundColor;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public String getBannerText() {
        return bannerText;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public String getBannerLinkText() {
        return bannerLinkText;
    }

    public void setBannerLinkText(String bannerLinkText) {
        this.bannerLinkText = bannerLinkText;
    }

    public String getBannerLinkUrl() {
        return bannerLinkUrl;
    }

    public void setBannerLinkUrl(String bannerLinkUrl) {
        this.bannerLinkUrl = bannerLinkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
