/*
 * Holds an attraction's identity, category, rating, address, links and sort position as Gson reads
 * them. It is Serializable, so a whole instance can be written with Java serialization. No equals
 * or hashCode is defined, so two instances with the same id are still different objects in sets
 * and maps.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An attraction of a destination. Favorites lists hold the same shape.
 */
public class DestinationAttraction implements Serializable {
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * A boxed Float that is null when the key is absent, so unboxing it into a float throws
     * NullPointerException.
     */
    @SerializedName("rating")
    private Float rating = null;

    /**
     * Read separately from rating, and nothing here ties the two together, so a rating can be
     * present with a null count.
     */
    @SerializedName("ratingCount")
    private Integer ratingCount = null;

    /**
     * The category arrives three ways, as id, name and frontEndCategory, each read independently
     * from its own key.
     */
    @SerializedName("categoryId")
    private String categoryId = null;

    @SerializedName("categoryName")
    private String categoryName = null;

    @SerializedName("frontEndCategory")
    private String frontEndCategory = null;

    /**
     * A boxed Boolean that is null when absent, so test it with Boolean.TRUE.equals(...) instead
     * of unboxing it.
     */
    @SerializedName("isRecommended")
    private Boolean isRecommended = null;

    @SerializedName("address")
    private String address = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    @SerializedName("venueUrl")
    private String venueUrl = null;

    /**
     * Null when absent. A comparator sorting on it must place nulls itself, since
     * Integer.compareTo throws on a null argument.
     */
    @SerializedName("sortOrder")
    private Integer sortOrder = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getRating() {
        return rating;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    public Integer getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(Integer ratingCount) {
        this.ratingCount = ratingCount;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getFrontEndCategory() {
        return frontEndCategory;
    }

    public void setFrontEndCategory(String frontEndCategory) {
        this.frontEndCategory = frontEndCategory;
    }

    public Boolean getIsRecommended() {
        return isRecommended;
    }

    public void setIsRecommended(Boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVenueUrl() {
        return venueUrl;
    }

    public void setVenueUrl(String venueUrl) {
        this.venueUrl = venueUrl;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
}
