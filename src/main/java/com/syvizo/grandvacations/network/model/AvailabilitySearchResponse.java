/*
 * Holds the result of an availability search: raw and formatted stay dates, a formatted night-stay
 * text, the searched region, a list of resorts with their availability, and flags for additional
 * dates and a promo discount. Fields are set through chainable methods that return this or through
 * setters, with JSON names fixed by SerializedName. getResortById walks the resort list to pick
 * out one resort by id. equals, hashCode and toString cover only the formatted dates, the
 * night-stay text, the region and the resorts.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;
import com.syvizo.grandvacations.utilities.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class AvailabilitySearchResponse {

	@SerializedName("checkInFormatted")
	private String checkInFormatted = null;

	@SerializedName("checkOutFormatted")
	private String checkOutFormatted = null;

	@SerializedName("checkIn")
	private String checkIn = null;

	@SerializedName("checkOut")
	private String checkOut = null;

	@SerializedName("nightStayFormatted")
	private String nightStayFormatted = null;

	@SerializedName("region")
	private AvailabilitySearchResponseRegion region = null;

	/**
	 * Starts empty so addResortsItem can append straight away; replacing it with null through
	 * resorts or setResorts makes later appends and getResortById throw NullPointerException.
	 */
	@SerializedName("resorts")
	private List<AvailableResort> resorts = new ArrayList<>();

	@SerializedName("hasAdditionalDates")
	private boolean hasAdditionalDates = false;

	@SerializedName("hasPromoDiscount")
	private boolean hasPromoDiscount = false;
	
	public AvailabilitySearchResponse checkInFormatted(String checkInFormatted) {
		this.checkInFormatted = checkInFormatted;
		return this;
	}

	/**
	 * Formatted check-in date
	 *
	 * @return checkInFormatted
	 **/
	public String getCheckInFormatted() {
		return checkInFormatted;
	}

	public void setCheckInFormatted(String checkInFormatted) {
		this.checkInFormatted = checkInFormatted;
	}

	public AvailabilitySearchResponse checkOutFormatted(String checkOutFormatted) {
		this.checkOutFormatted = checkOutFormatted;
		return this;
	}

	/**
	 * Formatted check-out date
	 *
	 * @return checkOutFormatted
	 **/
	public String getCheckOutFormatted() {
		return checkOutFormatted;
	}

	public void setCheckOutFormatted(String checkOutFormatted) {
		this.checkOutFormatted = checkOutFormatted;
	}

	public AvailabilitySearchResponse checkIn(String checkIn) {
		this.checkIn = checkIn;
		return this;
	}

	/**
	 * Check-in date
	 *
	 * @return checkIn
	 **/
	public String getCheckIn() {
		return checkIn;
	}

	public void setCheckIn(String checkIn) {
		this.checkIn = checkIn;
	}

	public AvailabilitySearchResponse checkOut(String checkOut) {
		this.checkOut = checkOut;
		return this;
	}

	/**
	 * Check-out date
	 *
	 * @return checkOut
	 **/
	public String getCheckOut() {
		return checkOut;
	}

	public void setCheckOut(String checkOut) {
		this.checkOut = checkOut;
	}

	public AvailabilitySearchResponse nightStayFormatted(String nightStayFormatted) {
		this.nightStayFormatted = nightStayFormatted;
		return this;
	}

	/**
	 * Formatted night stay
	 *
	 * @return nightStayFormatted
	 **/
	public String getNightStayFormatted() {
		return nightStayFormatted;
	}

	public void setNightStayFormatted(String nightStayFormatted) {
		this.nightStayFormatted = nightStayFormatted;
	}

	/**
	 * Stores into region, which makes it the chainable counterpart of setRegion.
	 */
	public AvailabilitySearchResponse destination(AvailabilitySearchResponseRegion region) {
		this.region = region;
		return this;
	}

	public AvailabilitySearchResponseRegion getRegion() {
		return region;
	}

	public void setRegion(AvailabilitySearchResponseRegion region) {
		this.region = region;
	}

	public AvailabilitySearchResponse resorts(List<AvailableResort> resorts) {
		this.resorts = resorts;
		return this;
	}

	/**
	 * Adds to the held list in place, so a list passed in earlier through resorts or setResorts is
	 * modified and must support add.
	 */
	public AvailabilitySearchResponse addResortsItem(AvailableResort resortsItem) {
		this.resorts.add(resortsItem);
		return this;
	}

	public boolean isHasAdditionalDates() {
		return hasAdditionalDates;
	}

	public void setHasAdditionalDates(boolean hasAdditionalDates) {
		this.hasAdditionalDates = hasAdditionalDates;
	}

	public boolean isHasPromoDiscount() {
		return hasPromoDiscount;
	}

	public void setHasPromoDiscount(boolean hasPromoDiscount) {
		this.hasPromoDiscount = hasPromoDiscount;
	}

	/**
	 * Array of resorts with a list of availability
	 *
	 * @return resorts
	 **/
	public List<AvailableResort> getResorts() {
		return resorts;
	}

	public void setResorts(List<AvailableResort> resorts) {
		this.resorts = resorts;
	}

	/**
	 * Scans resorts in order and returns the first whose id equals resortId, or null when none
	 * match or the list is empty; for ids A, B, A, a lookup of A returns the first entry.
	 */
	public AvailableResort getResortById(String resortId) {
		for (AvailableResort resort : resorts) {
			// The resort's own id is the receiver of equals, so each listed resort needs a
			// non-null id, while a null resortId argument simply matches nothing.
			if (resort.getResortId().equals(resortId)) {
				return resort;
			}
		}

		return null;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		AvailabilitySearchResponse availabilitySearchResponse = (AvailabilitySearchResponse) o;
		// Raw checkIn and checkOut, hasAdditionalDates and hasPromoDiscount are left out, so two
		// responses that differ only in those compare equal; AvailabilityResult, by contrast,
		// compares the raw dates.
		return ObjectUtils.equals(this.checkInFormatted, availabilitySearchResponse.checkInFormatted) &&
				ObjectUtils.equals(this.checkOutFormatted, availabilitySearchResponse.checkOutFormatted) &&
				ObjectUtils.equals(this.nightStayFormatted, availabilitySearchResponse.nightStayFormatted) &&
				ObjectUtils.equals(this.region, availabilitySearchResponse.region) &&
				ObjectUtils.equals(this.resorts, availabilitySearchResponse.resorts);
	}

	@Override
	public int hashCode() {
		// Uses the same five fields as equals, so equal responses hash alike.
		return ObjectUtils.hash(checkInFormatted, checkOutFormatted, nightStayFormatted, region, resorts);
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class AvailabilitySearchResponse {\n");

		// Only the fields used by equals are printed; the raw dates and both flags do not appear.
		sb.append("    checkInFormatted: ").append(toIndentedString(checkInFormatted)).append("\n");
		sb.append("    checkOutFormatted: ").append(toIndentedString(checkOutFormatted)).append("\n");
		sb.append("    nightStayFormatted: ").append(toIndentedString(nightStayFormatted)).append("\n");
		sb.append("    region: ").append(toIndentedString(region)).append("\n");
		sb.append("    resorts: ").append(toIndentedString(resorts)).append("\n");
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
		// Indents lines after the first by four spaces so a printed region or resort list nests
		// under its label; null becomes the text null.
		return o.toString().replace("\n", "\n    ");
	}


}
