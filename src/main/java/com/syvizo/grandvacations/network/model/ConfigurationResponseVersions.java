package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/** Current minimum/recommended versions of this app */
public class ConfigurationResponseVersions {
    /**
     * Boxed, so a missing key stays null rather than 0. Unboxing a null into an int throws
     * NullPointerException.
     */
    @SerializedName("minimum")
    private Integer minimum = null;

    @SerializedName("recommended")
    private Integer recommended = null;

    /**
     * Used by Gson. Both values stay null until set.
     */
    public ConfigurationResponseVersions() {}

    public ConfigurationResponseVersions(Integer minimum, Integer recommended) {
        this.minimum = minimum;
        this.recommended = recommended;
    }

    /**
     * Minimum version of the mobile platform.
     *
     * @return minimum
     */
    public Integer getMinimum() {
        return minimum;
    }

    public void setMinimum(Integer minimum) {
        this.minimum = minimum;
    }

    /**
     * Recommended version of the mobile platform.
     *
     * @return recommended
     */
    public Integer getRecommended() {
        return recommended;
    }

    public void setRecommended(Integer recommended) {
        this.recommended = recommended;
    }
}
