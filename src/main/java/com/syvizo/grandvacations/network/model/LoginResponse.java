/*
 * Gson maps a login reply onto this model: a token, a user type, the user object and the member's
 * memberships. Every field starts as null and stays null if the reply omits it.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
	@SerializedName("token")
	private String token = null;

	@SerializedName("userType")
	private String userType = null;

	@SerializedName("user")
	private LogInUser user = null;

	/**
	 * MembershipsResponse is an ArrayList, so this key is read as a JSON array of memberships.
	 */
	@SerializedName("memberships")
	private MembershipsResponse memberships = null;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public LogInUser getUser() {
		return user;
	}

	public void setUser(LogInUser user) {
		this.user = user;
	}

	public MembershipsResponse getMemberships() {
		return memberships;
	}

	public void setMemberships(MembershipsResponse memberships) {
		this.memberships = memberships;
	}
}
