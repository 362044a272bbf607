/*
 * Holds a member's e-mail, names and avatar string. The address and phone are nested in a
 * ConciergeUserProfile that Gson builds from the "profile" object.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A Concierge member with their profile.
 */
public class ConciergeUserWithProfile {
    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    /**
     * Kept as the raw string from JSON; nothing here checks its form.
     */
    @SerializedName("avatar")
    private String avatar = null;

    /**
     * Null when the JSON has no profile key or sends null, so getProfile().getCity() needs a null
     * check first.
     */
    @SerializedName("profile")
    private ConciergeUserProfile profile = null;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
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

    public ConciergeUserProfile getProfile() {
        return profile;
    }

    public void setProfile(ConciergeUserProfile profile) {
        this.profile = profile;
    }
}
