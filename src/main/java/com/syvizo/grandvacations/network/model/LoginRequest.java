/*
 * Builds the JSON body of a sign-in call from a username, a password and an optional membership,
 * which Gson writes under the mapped keys. The three constructors cover an empty request filled by
 * setters, a plain sign-in, and a sign-in that names a membership.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-in credentials. The membership is left out of the JSON when null, so a plain sign-in sends
 * only the username and password.
 */
public class LoginRequest {
    @SerializedName("username")
    private String username = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("membership")
    private MembershipObject membership = null;

    /**
     * The no-argument form also lets Gson build an instance when reading JSON.
     */
    public LoginRequest() {
    }

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * Stores the membership object itself, so changes made to it before serialization appear in
     * the body.
     */
    public LoginRequest(String username, String password, MembershipObject membership) {
        this.username = username;
        this.password = password;
        this.membership = membership;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public MembershipObject getMembership() {
        return membership;
    }

    public void setMembership(MembershipObject membership) {
        this.membership = membership;
    }
}
