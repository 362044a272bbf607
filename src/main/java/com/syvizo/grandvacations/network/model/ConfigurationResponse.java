/*
 * Holds the app configuration that Gson builds from a JSON response: base URLs, a list of tour
 * items, a nested set of URLs, a raw version object and a two-factor display flag. Gson fills the
 * fields by their SerializedName keys, and callers read them back through the getters. Nothing
 * here checks or combines the values.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationResponse {
    /**
     * The JSON key differs from the field name. Renaming the field does no harm, but changing this
     * key string stops the flag being read. As a primitive, it is false whenever the key is
     * absent.
     */
    @SerializedName("Display2FAStatusOnMobile")
    private boolean displayTwoFactorStatus;

    @SerializedName("baseAssetUrl")
    private String baseAssetUrl = null;

    @SerializedName("baseDomainUrl")
    private String baseDomainUrl = null;

    @SerializedName("baseConciergeDomainUrl")
    private String baseConciergeDomainUrl = null;

    /**
     * Starts as an empty list, so when the key is missing from the JSON the getter returns an
     * empty list rather than null.
     */
    @SerializedName("learnMoreTour")
    private List<LearnMoreTourItem> learnMoreTour = new ArrayList<LearnMoreTourItem>();

    @SerializedName("urls")
    private ConfigurationResponseUrls urls = null;

    /**
     * Kept as an untyped Gson JsonObject, so callers must look up and convert its entries
     * themselves.
     */
    @SerializedName("versions")
    private JsonObject versions;

    /**
     * Get baseAssetUrl
     *
     * @return baseAssetUrl
     */
    public String getBaseAssetUrl() {
        return baseAssetUrl;
    }

    public void setBaseAssetUrl(String baseAssetUrl) {
        this.baseAssetUrl = baseAssetUrl;
    }

    /**
     * Get baseDomainUrl
     *
     * @return baseDomainUrl
     */
    public String getBaseDomainUrl() {
        return baseDomainUrl;
    }

    public void setBaseDomainUrl(String baseDomainUrl) {
        this.baseDomainUrl = baseDomainUrl;
    }

    /**
     * Get baseConciergeDomainUrl
     *
     * @return baseConciergeDomainUrl
     */
    public String getBaseConciergeDomainUrl() {
        return baseConciergeDomainUrl;
    }

    public void setBaseConciergeDomainUrl(String baseConciergeDomainUrl) {
        this.baseConciergeDomainUrl = baseConciergeDomainUrl;
    }

    /**
     * Get learnMoreTour
     *
     * @return learnMoreTour
     */
    public List<LearnMoreTourItem> getLearnMoreTour() {
        return learnMoreTour;
    }

    public void setLearnMoreTour(List<LearnMoreTourItem> learnMoreTour) {
        this.learnMoreTour = learnMoreTour;
    }

    /**
     * Get urls
     *
     * @return urls
     */
    public ConfigurationResponseUrls getUrls() {
        return urls;
    }

    public void setUrls(ConfigurationResponseUrls urls) {
        this.urls = urls;
    }

    /**
     * Get versions
     *
     * @return versions
     */
    public JsonObject getVersions() {
        return versions;
    }

    public void setVersions(JsonObject versions) {
        this.versions = versions;
    }

    public boolean isDisplayTwoFactorStatus() {
        return displayTwoFactorStatus;
    }

    public void setDisplayTwoFactorStatus(boolean displayTwoFactorStatus) {
        this.displayTwoFactorStatus = displayTwoFactorStatus;
    }
}
