/*
 * Holds the content of one promotion card as Gson reads it: heading texts, an image address, and a
 * button label with its target address. All are kept as plain strings behind getters and setters.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A promotion shown on the membership tab.
 */
public class Promotion {
    @SerializedName("heading")
    private String heading = null;

    @SerializedName("subHeading")
    private String subHeading = null;

    /**
     * imageUrl and buttonUrl are stored as received; nothing here checks that they are well formed
     * or non-null.
     */
    @SerializedName("imageUrl")
    private String imageUrl = null;

    /**
     * buttonText and buttonUrl are independent fields, so either may be null while the other is
     * set.
     */
    @SerializedName("buttonText")
    private String buttonText = null;

    @SerializedName("buttonUrl")
    private String buttonUrl = null;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }
}
