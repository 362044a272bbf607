/*
 * Holds one promotion as Gson reads it: title, description, button text and link, image URL and a
 * nested cookie object. The fields have capitalized names but bind to lower-case JSON keys through
 * their annotations, and the accessors only read and write them.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class TripPromotion {


    @SerializedName("title")
    private String Title = null;

    @SerializedName("description")
    private String Description = null;

    @SerializedName("buttonText")
    private String ButtonText = null;

    @SerializedName("buttonUrl")
    private String ButtonUrl = null;

    /**
     * The JSON key "imageUrl" lands in the field Image, which is exposed as getImage and setImage,
     * so a search for imageUrl will not find the accessor.
     */
    @SerializedName("imageUrl")
    private String Image = null;

    /**
     * Nested name and value pair; it is null when the payload has no cookie object.
     */
    @SerializedName("cookie")
    private TripPromotionCookie tripPromotionCookie = null;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getButtonText() {
        return ButtonText;
    }

    public void setButtonText(String buttonText) {
        ButtonText = buttonText;
    }

    public String getButtonUrl() {
        return ButtonUrl;
    }

    public void setButtonUrl(String buttonUrl) {
        ButtonUrl = buttonUrl;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public TripPromotionCookie getTripPromotionCookie() {
        return tripPromotionCookie;
    }

    public void setTripPromotionCookie(TripPromotionCookie tripPromotionCookie) {
        this.tripPromotionCookie = tripPromotionCookie;
    }
}
