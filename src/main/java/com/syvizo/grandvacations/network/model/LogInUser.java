/*
 * Gson model for the user in a sign-in reply: an id, names, an avatar and two two-factor flags,
 * each with a getter and a setter. The string fields start null, while the flags are primitives
 * that never report null.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user of a login reply.
 */
public class LogInUser {
    @SerializedName("userId")
    private String userId = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("avatar")
    private String avatar = null;

    /**
     * Primitive boolean, so a reply without this key reads as false. An explicit JSON null also
     * leaves it false, since Gson does not set null into a primitive field.
     */
    @SerializedName("twoFactorAuthSetupRequired")
    private boolean twoFactorAuthSetupRequired;

    @SerializedName("twoFactorEnabled")
    private boolean twoFactorEnabled;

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

    /**
     * The getter is named is..., the JavaBean form for a primitive boolean.
     */
    public boolean isTwoFactorAuthSetupRequired() {
        return twoFactorAuthSetupRequired;
    }

    public void setTwoFactorAuthSetupRequired(boolean twoFactorAuthSetupRequired) {
        this.twoFactorAuthSetupRequired = twoFactorAuthSetupRequired;
    }

    public boolean isTwoFactorEnabled() {
        return twoFactorEnabled;
    }

    public void setTwoFactorEnabled(boolean twoFactorEnabled) {
        this.twoFactorEnabled = twoFactorEnabled;
    }
}
