/*
 * Gson model of another member's public identity: the four fields are read and written under the
 * JSON keys named in their @SerializedName annotations, and each stays null until set or parsed.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A member as other members see them, such as the author of a Club Guide answer.
 */
public class User {
    /**
     * A key missing from the JSON leaves its field null, so callers must cope with a missing id,
     * name or avatar.
     */
    @SerializedName("userId")
    private String userId = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("avatar")
    private String avatar = null;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
