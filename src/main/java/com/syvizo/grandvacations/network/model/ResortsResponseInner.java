/*
 * Holds one entry of the resorts list, with the summary fields Gson reads from JSON: images, id,
 * name, location, category tags and a handful of flags. The flags are boxed Boolean values that
 * start as false, so a missing key reads as false, while the string and nested fields start as
 * null. Four fixed string constants name tag groups and are also exposed through instance getters.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class ResortsResponseInner {

    @SerializedName("image")
    private Images images = null;

    @SerializedName("resortId")
    private String resortId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("location")
    private String location = null;

    /**
     * This is a boxed Boolean rather than a boolean, so it can hold null, for example after
     * setFeatured(null), and unboxing that value in a condition would throw a
     * NullPointerException.
     */
    @SerializedName("featured")

    private Boolean featured = false;

    @SerializedName("clubGuideEnabled")

    private Boolean clubGuideEnabled = false;

    @SerializedName("chatEnabled")

    private Boolean chatEnabled = false;

    @SerializedName("afterTripSurveyEnabled")

    private Boolean afterTripSurveyEnabled = false;

    @SerializedName("duringTripSurveyEnabled")
    private Boolean duringTripSurveyEnabled = false;

    /**
     * The JSON key is "categories" but the field and its accessors call it tags; only the
     * annotation joins them.
     */
    @SerializedName("categories")
    private ResortsResponseTags tags = null;

    /**
     * These instance getters return the static constants declared below, so every instance gives
     * the same values whatever the payload held.
     */
    public String getTag_amenities() {
        return tag_amenities;
    }

    public String getTag_experiences() {
        return tag_experiences;
    }

    public String getTag_locations() {
        return tag_locations;
    }

    public String getTag_roomsize() {
        return tag_roomsize;
    }

    /**
     * Gson skips static fields, so these labels are never read from or written to the JSON; the
     * last one contains a space.
     */
    final static public String tag_amenities = "amenities";
    final static public String tag_experiences = "experiences";
    final static public String tag_locations = "locations";
    final static public String tag_roomsize = "room sizes";

    /**
     * The images url associated with the resort
     *
     * @return image
     */
    public Images getImages() {
        return images;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    /**
     * ID assigned to the resort by the application.
     *
     * @return resortId
     */
    public String getResortId() {
        return resortId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    /**
     * Resort name.
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Resort location.
     *
     * @return location
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Resort featured status
     *
     * @return featured
     */
    public Boolean getFeatured() {
        return featured;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    /**
     * Resort tags
     *
     * @return tags
     */
    public ResortsResponseTags getTags() {
        return tags;
    }

    public void setTags(ResortsResponseTags tags) {
        this.tags = tags;
    }


    public Boolean getChatEnabled() {
        return chatEnabled;
    }

    /**
     * The parameter named isChatEnabled is assigned to the chatEnabled field; the two survey
     * setters below follow the same pattern.
     */
    public void setChatEnabled(Boolean isChatEnabled) {
        chatEnabled = isChatEnabled;
    }

    public Boolean getClubGuideEnabled() {
        return clubGuideEnabled;
    }

    public void setClubGuideEnabled(Boolean clubGuideEnabled) {
        this.clubGuideEnabled = clubGuideEnabled;
    }

    public Boolean getAfterTripSurveyEnabled() {
        return afterTripSurveyEnabled;
    }

    public void setAfterTripSurveyEnabled(Boolean isAfterTripSurveyEnabled) {
        afterTripSurveyEnabled = isAfterTripSurveyEnabled;
    }

    public Boolean getDuringTripSurveyEnabled() {
        return duringTripSurveyEnabled;
    }

    public void setDuringTripSurveyEnabled(Boolean isDuringTripSurveyEnabled) {
        duringTripSurveyEnabled = isDuringTripSurveyEnabled;
    }
}
