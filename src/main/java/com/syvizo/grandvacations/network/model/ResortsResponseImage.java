package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;
import com.syvizo.grandvacations.utilities.ObjectUtils;

/**
 * Holds three image URLs. Each has a fluent setter that returns this, plus a plain setter.
 */
public class ResortsResponseImage {

    @SerializedName("horizontal")
    private String horizontal = null;

    @SerializedName("vertical")
    private String vertical = null;

    @SerializedName("thumbnail")
    private String thumbnail = null;

    /**
     * @param horizontal The model for image url for horizontal orientation
     * @return ResortsResponseImage
     */
    public ResortsResponseImage horizontal(String horizontal) {
        this.horizontal = horizontal;
        return this;
    }

    /**
     * The horizontal image URL
     *
     * @return horizontal
     */
    public String getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(String horizontal) {
        this.horizontal = horizontal;
    }

    /**
     * @param vertical The model for image url for vertical orientation
     * @return ResortsResponseImage
     */
    public ResortsResponseImage vertical(String vertical) {
        this.vertical = vertical;
        return this;
    }

    /**
     * The image vertical orientation
     *
     * @return vertical
     */
    public String getVertical() {
        return vertical;
    }

    public void setVertical(String vertical) {
        this.vertical = vertical;
    }

    /**
     * @param thumbnail The model for image url for thumbnail orientation
     * @return ResortsResponseImage
     */
    public ResortsResponseImage thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    /**
     * The image thumbnail
     *
     * @return thumbnail
     */
    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // a ResortsResponseImage.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResortsResponseImage image = (ResortsResponseImage) o;
        // The double negation reduces to requiring all three ObjectUtils.equals checks to hold.
        return !(!ObjectUtils.equals(horizontal, image.horizontal)
                || !ObjectUtils.equals(vertical, image.vertical)
                || !ObjectUtils.equals(thumbnail, image.thumbnail));
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps equal objects on equal
        // hash codes. Change both methods together.
        return ObjectUtils.hash(horizontal, vertical, thumbnail);
    }


    @Override
    public String toString() {
        return "class ResortsResponseImage {\n" +
                "    horizontal: " + toIndentedString(horizontal) + "\n" +
                "    vertical: " + toIndentedString(vertical) + "\n" +
                "    thumbnail: " + toIndentedString(thumbnail) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null value prints as the text "null" instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents each continuation line by four spaces so nested multi-line values line up under
        // their label. For example, "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
