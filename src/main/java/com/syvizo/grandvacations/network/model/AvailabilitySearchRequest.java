/*
 * Describes one availability search: where to look (region or resort), the stay dates, guest
 * count, a point ceiling, several yes-or-no filters, a number of weeks to skip and a stay length.
 * Fields are filled through chainable methods that return this or through setters, and the
 * SerializedName keys fix the JSON names. The four flag getters turn an unset flag into false, and
 * getDuration turns an unset length into 7. These defaults live only in the getters: the fields
 * stay null, and Gson reads fields rather than getters. Being Serializable lets a whole request be
 * passed as one Java-serialized object.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;
import com.syvizo.grandvacations.utilities.ObjectUtils;

import java.io.Serializable;

public class AvailabilitySearchRequest implements Serializable {

	@SerializedName("regionId")
	private String regionId = null;

	@SerializedName("regionName")
	private String regionName = null;

	@SerializedName("resortId")
	private String resortId = null;

	@SerializedName("checkInDate")
	private String checkInDate = null;

	@SerializedName("checkOutDate")
	private String checkOutDate = null;

	@SerializedName("guests")
	private Integer guests = null;

	/**
	 * Boxed Integer, so null rather than zero marks the value as unset.
	 */
	@SerializedName("maxPointValue")
	private Integer maxPointValue = null;

	@SerializedName("onlineOnly")
	private Boolean onlineOnly = null;

	@SerializedName("isAccessible")
	private Boolean isAccessible = null;

	@SerializedName("isFlexible")
	private Boolean isFlexible = null;

	@SerializedName("skipWeeks")
	private Integer skipWeeks = null;

	@SerializedName("isOpenSeason")
	private Boolean isOpenSeason = null;

	@SerializedName("duration")
	private Integer duration = null;

	/**
	 * Each chainable method like this one stores its value and returns the same instance, so a
	 * request can be built in one expression such as new
	 * AvailabilitySearchRequest().regionId(r).guests(2).duration(7).
	 */
	public AvailabilitySearchRequest regionId(String regionId) {
		this.regionId = regionId;
		return this;
	}

	/**
	 * Region ID of region to search
	 *
	 * @return regionId
	 **/
	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public AvailabilitySearchRequest checkInDate(String checkInDate) {
		this.checkInDate = checkInDate;
		return this;
	}

	public AvailabilitySearchRequest regionName(String regionName) {
		this.regionName = regionName;
		return this;
	}

	/**
	 * Region name of region to search
	 * 
	 * @return regionName
	 **/
	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public AvailabilitySearchRequest resortId(String resortId) {
		this.resortId = resortId;
		return this;
	}

	/**
	 * Resort ID of resort to search
	 * 
	 * @return resortId
	 **/
	public String getResortId() {
		return resortId;
	}

	public void setResortId(String resortId) {
		this.resortId = resortId;
	}

	/**
	 * Desired check-in date.
	 *
	 * @return checkInDate
	 **/
	public String getCheckInDate() {
		return checkInDate;
	}

	public void setCheckInDate(String checkInDate) {
		this.checkInDate = checkInDate;
	}

	public AvailabilitySearchRequest checkOutDate(String checkOutDate) {
		this.checkOutDate = checkOutDate;
		return this;
	}

	/**
	 * Desired check-out date.
	 *
	 * @return checkOutDate
	 **/
	public String getCheckOutDate() {
		return checkOutDate;
	}

	public void setCheckOutDate(String checkOutDate) {
		this.checkOutDate = checkOutDate;
	}

	public AvailabilitySearchRequest guests(Integer guests) {
		this.guests = guests;
		return this;
	}

	/**
	 * Number of guests that will stay in the vacation.
	 *
	 * @return guests
	 **/
	public Integer getGuests() {
		return guests;
	}

	public void setGuests(Integer guests) {
		this.guests = guests;
	}

	/**
	 * The argument is stored as maxPointValue without any check, so negative or null values pass
	 * through unchanged.
	 */
	public AvailabilitySearchRequest maxPointValue(Integer pointValue) {
		this.maxPointValue = pointValue;
		return this;
	}

	/**
	 * Max number of points for the room.
	 *
	 * @return maxPointValue
	 **/
	public Integer getMaxPointValue() {
		return maxPointValue;
	}

	public void setMaxPointValue(Integer maxPointValue) {
		this.maxPointValue = maxPointValue;
	}

	public AvailabilitySearchRequest onlineOnly(Boolean onlineOnly) {
		this.onlineOnly = onlineOnly;
		return this;
	}

	/**
	 * Online-only filter flag; false when not set
	 *
	 * @return onlineOnly
	 **/
	public Boolean getOnlineOnly() {
		// Returns false for both null and FALSE, and the stored TRUE otherwise; with onlineOnly
		// left null, a caller sees false while the field itself stays null.
		if (onlineOnly != null && onlineOnly) return onlineOnly;
		else return false;
	}

	public void setOnlineOnly(Boolean onlineOnly) {
		this.onlineOnly = onlineOnly;
	}

	public AvailabilitySearchRequest isAccessible(Boolean isAccessible) {
		this.isAccessible = isAccessible;
		return this;
	}

	/**
	 * Accessible-room filter flag; false when not set
	 *
	 * @return isAccessible
	 **/
	public Boolean getIsAccessible() {
		// Same null-to-false rule as getOnlineOnly: unset or FALSE gives false, and TRUE gives
		// TRUE.
		if (isAccessible != null && isAccessible) return isAccessible;
		else return false;
	}

	public void setIsAccessible(Boolean isAccessible) {
		this.isAccessible = isAccessible;
	}

	public AvailabilitySearchRequest isFlexible(Boolean isFlexible) {
		this.isFlexible = isFlexible;
		return this;
	}

	/**
	 * Flexible-dates search flag; false when not set
	 *
	 * @return isFlexible
	 **/
	public Boolean getIsFlexible() {
		// Same null-to-false rule: unset or FALSE gives false, and TRUE gives TRUE.
		if (isFlexible != null && isFlexible) return isFlexible;
		else return false;
	}

	public void setIsFlexible(Boolean isFlexible) {
		this.isFlexible = isFlexible;
	}

	public AvailabilitySearchRequest skipWeeks(Integer skipWeeks) {
		this.skipWeeks = skipWeeks;
		return this;
	}

	/**
	 * Number of weeks to skip in the search results
	 *
	 * @return skipWeeks
	 **/
	public Integer getSkipWeeks() {
		// Unlike the flag getters, this returns null when unset, so callers doing arithmetic on it
		// must handle that before unboxing.
		return skipWeeks;
	}

	public void setSkipWeeks(Integer skipWeeks) {
		this.skipWeeks = skipWeeks;
	}

	public AvailabilitySearchRequest isOpenSeason(Boolean isOpenSeason) {
		this.isOpenSeason = isOpenSeason;
		return this;
	}

	/**
	 * Open-season filter flag; false when not set
	 *
	 * @return isOpenSeason
	 **/
	public Boolean getIsOpenSeason() {
		// Same null-to-false rule: unset or FALSE gives false, and TRUE gives TRUE.
		if (isOpenSeason != null && isOpenSeason) return isOpenSeason;
		else return false;
	}

	public void setIsOpenSeason(Boolean isOpenSeason) {
		this.isOpenSeason = isOpenSeason;
	}
	
	public AvailabilitySearchRequest duration(Integer duration) {
		this.duration = duration;
		return this;
	}

	/**
	 * Stay duration; 7 when not set
	 *
	 * @return duration
	 **/
	public Integer getDuration() {
		// Falls back to 7 only when the field is null; an explicit 0 or negative value is returned
		// as is, so duration(0) gives 0 while an untouched request gives 7.
		return duration != null ? duration : 7;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		AvailabilitySearchRequest availabilitySearchRequest = (AvailabilitySearchRequest) o;
		// Compares the raw fields, not the getter results. A request with onlineOnly null and one
		// with onlineOnly FALSE are therefore unequal even though both getters return false, and
		// likewise duration null differs from duration 7. regionName and resortId take no part, so
		// two requests that differ only in resort can compare equal.
		return ObjectUtils.equals(this.regionId, availabilitySearchRequest.regionId) &&
				ObjectUtils.equals(this.checkInDate, availabilitySearchRequest.checkInDate) &&
				ObjectUtils.equals(this.checkOutDate, availabilitySearchRequest.checkOutDate) &&
				ObjectUtils.equals(this.guests, availabilitySearchRequest.guests) &&
				ObjectUtils.equals(this.maxPointValue, availabilitySearchRequest.maxPointValue) &&
				ObjectUtils.equals(this.onlineOnly, availabilitySearchRequest.onlineOnly) &&
				ObjectUtils.equals(this.isAccessible, availabilitySearchRequest.isAccessible) &&
				ObjectUtils.equals(this.isFlexible, availabilitySearchRequest.isFlexible) &&
				ObjectUtils.equals(this.skipWeeks, availabilitySearchRequest.skipWeeks) &&
				ObjectUtils.equals(this.isOpenSeason, availabilitySearchRequest.isOpenSeason) &&
				ObjectUtils.equals(this.duration, availabilitySearchRequest.duration);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, raw values included, which keeps equal
		// requests hashing alike.
		return ObjectUtils.hash(regionId, checkInDate, checkOutDate, guests, maxPointValue, onlineOnly, isAccessible, isFlexible, skipWeeks, isOpenSeason, duration);
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class AvailabilitySearchRequest {\n");

		// Prints raw fields, so unset flags show as null rather than the false the getters report;
		// regionName and resortId are not printed.
		sb.append("    regionId: ").append(toIndentedString(regionId)).append("\n");
		sb.append("    checkInDate: ").append(toIndentedString(checkInDate)).append("\n");
		sb.append("    checkOutDate: ").append(toIndentedString(checkOutDate)).append("\n");
		sb.append("    guests: ").append(toIndentedString(guests)).append("\n");
		sb.append("    maxPointValue: ").append(toIndentedString(maxPointValue)).append("\n");
		sb.append("    onlineOnly: ").append(toIndentedString(onlineOnly)).append("\n");
		sb.append("    isAccessible: ").append(toIndentedString(isAccessible)).append("\n");
		sb.append("    isFlexible: ").append(toIndentedString(isFlexible)).append("\n");
		sb.append("    skipWeeks: ").append(toIndentedString(skipWeeks)).append("\n");
		sb.append("    isOpenSeason: ").append(toIndentedString(isOpenSeason)).append("\n");
		sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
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
		// Puts four spaces after every newline so multi-line values stay indented beneath their
		// label; null prints as the word null.
		return o.toString().replace("\n", "\n    ");
	}

}
