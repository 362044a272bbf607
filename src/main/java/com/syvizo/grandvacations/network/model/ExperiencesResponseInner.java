/*
 * Describes one experience offered at a resort as Gson reads it from JSON, with a sort position
 * and a publish and expire date pair. Fields are filled through the implicit no-argument
 * constructor, so the initializers set what a getter returns when the JSON omits a key.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * An experience offered at a resort.
 */
public class ExperiencesResponseInner {
    @SerializedName("experienceId")
    private String experienceId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("details")
    private String details = null;

    /**
     * Starts at 0, not null, so an entry without the key still has a numeric position.
     */
    @SerializedName("displayOrder")
    private Integer displayOrder = 0;

    @SerializedName("image")
    private String image = null;

    /**
     * Both dates stay as the unparsed strings sent in the JSON; this class never compares them or
     * converts them to dates.
     */
    @SerializedName("publishDate")
    private String publishDate = null;

    @SerializedName("expireDate")
    private String expireDate = null;

    public String getExperienceId() {
        return experienceId;
    }

    public void setExperienceId(String experienceId) {
        this.experienceId = experienceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
