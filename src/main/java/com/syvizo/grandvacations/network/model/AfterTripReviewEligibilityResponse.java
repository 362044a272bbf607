/*
 * Reads a single isEligible flag from a response; when the key is absent, the field keeps its
 * initial false.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class AfterTripReviewEligibilityResponse {
	@SerializedName("isEligible")
	private boolean isEligible = false;

	public boolean getIsEligible() {
		return isEligible;
	}

	public void setIsEligible(boolean isEligible) {
		this.isEligible = isEligible;
	}
}
