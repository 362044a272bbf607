/*
 * Models one availability result: raw and display-formatted check-in and check-out dates, the list
 * of unit types available for them, and a promo-discount flag. Each field can be set through a
 * chainable method that returns this or through a plain setter, and the SerializedName keys tie
 * the fields to JSON. equals, hashCode and toString all work over the same four fields and leave
 * the two formatted dates out, so results that differ only in their display strings count as
 * equal.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;
import com.syvizo.grandvacations.utilities.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityResult {

	@SerializedName("checkIn")
	private String checkIn = null;

	@SerializedName("checkOut")
	private String checkOut = null;

	@SerializedName("checkInFormatted")
	private String checkInFormatted = null;

	@SerializedName("checkOutFormatted")
	private String checkOutFormatted = null;

	/**
	 * Starts as an empty list so addUnitTypesItem can append without setup; after unitTypes(null)
	 * or setUnitTypes(null), the next append throws NullPointerException.
	 */
	@SerializedName("unitTypes")
	private List<AvailableUnitType> unitTypes = new ArrayList<>();

	@SerializedName("hasPromoDiscount")
	private boolean hasPromoDiscount = false;


	public AvailabilityResult checkIn(String checkIn) {
		this.checkIn = checkIn;
		return this;
	}

	/**
	 * Check-in date of the vacation
	 *
	 * @return checkIn
	 **/
	public String getCheckIn() {
		return checkIn;
	}

	public void setCheckIn(String checkIn) {
		this.checkIn = checkIn;
	}

	public AvailabilityResult checkOut(String checkOut) {
		this.checkOut = checkOut;
		return this;
	}

	/**
	 * Check-out date of the vacation
	 *
	 * @return checkOut
	 **/
	public String getCheckOut() {
		return checkOut;
	}

	public void setCheckOut(String checkOut) {
		this.checkOut = checkOut;
	}

	public AvailabilityResult checkInFormatted(String checkInFormatted) {
		this.checkInFormatted = checkInFormatted;
		return this;
	}

	/**
	 * Formatted check-in date of the vacation
	 *
	 * @return checkInFormatted
	 **/
	public String getCheckInFormatted() {
		return checkInFormatted;
	}

	public void setCheckInFormatted(String checkInFormatted) {
		this.checkInFormatted = checkInFormatted;
	}

	public AvailabilityResult checkOutFormatted(String checkOutFormatted) {
		this.checkOutFormatted = checkOutFormatted;
		return this;
	}

	/**
	 * Formatted check-out date of the vacation
	 *
	 * @return checkOutFormatted
	 **/
	public String getCheckOutFormatted() {
		return checkOutFormatted;
	}

	public void setCheckOuFormatted(String checkOutFormatted) {
		this.checkOutFormatted = checkOutFormatted;
	}

	public AvailabilityResult unitTypes(List<AvailableUnitType> unitTypes) {
		this.unitTypes = unitTypes;
		return this;
	}

	/**
	 * Appends to whatever list is currently held, so a list handed in through unitTypes or
	 * setUnitTypes is changed in place and must accept add.
	 */
	public AvailabilityResult addUnitTypesItem(AvailableUnitType unitTypesItem) {
		this.unitTypes.add(unitTypesItem);
		return this;
	}

	/**
	 * List of available unit types
	 *
	 * @return unitTypes
	 **/
	public List<AvailableUnitType> getUnitTypes() {
		return unitTypes;
	}

	public void setUnitTypes(List<AvailableUnitType> unitTypes) {
		this.unitTypes = unitTypes;
	}

	public boolean isHasPromoDiscount() { return hasPromoDiscount; }

	public void setHasPromoDiscount(boolean hasPromoDiscount) { this.hasPromoDiscount = hasPromoDiscount; }

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		AvailabilityResult availabilityResult = (AvailabilityResult) o;
		// hasPromoDiscount is autoboxed to Boolean here, so two results with the same dates and
		// unit types are unequal when one promo flag is true and the other is false.
		return ObjectUtils.equals(this.checkIn, availabilityResult.checkIn) &&
				ObjectUtils.equals(this.checkOut, availabilityResult.checkOut) &&
				ObjectUtils.equals(this.unitTypes, availabilityResult.unitTypes) &&
				ObjectUtils.equals(this.hasPromoDiscount, availabilityResult.hasPromoDiscount);
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, so equal results hash alike.
		return ObjectUtils.hash(checkIn, checkOut, unitTypes, hasPromoDiscount);
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class AvailabilityResult {\n");

		sb.append("    checkIn: ").append(toIndentedString(checkIn)).append("\n");
		sb.append("    checkOut: ").append(toIndentedString(checkOut)).append("\n");
		sb.append("    unitTypes: ").append(toIndentedString(unitTypes)).append("\n");
		sb.append("    hasPromoDiscount: ").append(toIndentedString(hasPromoDiscount)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Indents each continuation line by four spaces so nested objects line up under their
		// label; for example, text of two lines, x then y, comes out as x, a newline, four spaces
		// and y.
		return o.toString().replace("\n", "\n    ");
	}


}
