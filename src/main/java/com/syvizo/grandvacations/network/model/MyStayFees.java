/*
 * Gson maps one fee line onto this model: a description, a flag saying whether fees apply, and the
 * amount. The only constructor takes all three values and stores them through the setters.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "SimplifiableIfStatement", "SpellCheckingInspection", "unused"})
public class MyStayFees {

	@SerializedName("Description")
	private String description;

	@SerializedName("HasFees")
	private boolean hasFees;

	// A boxed Double, so a missing amount stays null, while hasFees is a primitive that defaults
	// to false.
	@SerializedName("FeeAmount")
	private Double feeAmount;

	public MyStayFees(String description, boolean hasFees, Double feeAmount) {
		this.setDescription(description);
		this.setHasFees(hasFees);
		this.setFeeAmount(feeAmount);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	// Getter for hasFees, named with the is prefix.
	public boolean isHasFees() {
		return hasFees;
	}

	public void setHasFees(boolean hasFees) {
		this.hasFees = hasFees;
	}

	public Double getFeeAmount() {
		return feeAmount;
	}

	public void setFeeAmount(Double feeAmount) {
		this.feeAmount = feeAmount;
	}
}
