/*
 * Gson maps a JSON home-week entry onto this model: resort identity, contract number, interval,
 * unit type, points, start day, owned season and a list of HomeWeekStatus entries. Each field has
 * three accessors: a fluent setter that returns this for chaining, a getter and a void setter.
 * equals and hashCode both use all eleven fields through ObjectUtils. toString builds a multi-line
 * dump and passes each value through toIndentedString so nested objects line up under their
 * labels.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;
import com.syvizo.grandvacations.utilities.ObjectUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "WeakerAccess", "SpellCheckingInspection", "unused", "MismatchedQueryAndUpdateOfCollection" })
public class HomeWeekResult {
	@SerializedName("resortId")
	private String resortId = null;

	@SerializedName("resortName")
	private String resortName = null;

	@SerializedName("resortLocation")
	private String resortLocation = null;

	@SerializedName("resortThumbnail")
	private String resortThumbnail = null;

	@SerializedName("contractNumber")
	private String contractNumber = null;

	// BigDecimal holds the JSON number as parsed, without the rounding a double could add.
	@SerializedName("interval")
	private BigDecimal interval = null;

	@SerializedName("unitType")
	private String unitType = null;

	// BigDecimal for the same reason as interval: the parsed number is kept at its given scale.
	@SerializedName("points")
	private BigDecimal points = null;

	@SerializedName("startDay")
	private String startDay = null;

	@SerializedName("seasonOwned")
	private String seasonOwned = null;

	// Starts as an empty mutable list so addBookingYearStatusItem works on a newly built object;
	// every other field starts as null.
	@SerializedName("bookingYearStatus")
	private List<HomeWeekStatus> bookingYearStatus = new ArrayList<>();

	// Fluent setter: assigns and returns this, so calls chain, e.g. new
	// HomeWeekResult().resortId("a").resortName("b") sets both fields on one object.
	public HomeWeekResult resortId(String resortId) {
		this.resortId = resortId;
		return this;
	}

	/**
	 * Get resortId
	 * @return resortId
	 **/
	public String getResortId() {
		return resortId;
	}

	public void setResortId(String resortId) {
		this.resortId = resortId;
	}

	public HomeWeekResult resortName(String resortName) {
		this.resortName = resortName;
		return this;
	}

	/**
	 * Get resortName
	 * @return resortName
	 **/
	public String getResortName() {
		return resortName;
	}

	public void setResortName(String resortName) {
		this.resortName = resortName;
	}

	public HomeWeekResult resortLocation(String resortLocation) {
		this.resortLocation = resortLocation;
		return this;
	}

	/**
	 * Get resortLocation
	 * @return resortLocation
	 **/
	public String getResortLocation() {
		return resortLocation;
	}

	public void setResortLocation(String resortLocation) {
		this.resortLocation = resortLocation;
	}

	public HomeWeekResult resortThumbnail(String resortThumbnail) {
		this.resortThumbnail = resortThumbnail;
		return this;
	}

	/**
	 * Get resortThumbnail
	 * @return resortThumbnail
	 **/
	public String getResortThumbnail() {
		return resortThumbnail;
	}

	public void setResortThumbnail(String resortThumbnail) {
		this.resortThumbnail = resortThumbnail;
	}

	public HomeWeekResult contractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
		return this;
	}

	/**
	 * Get contractNumber
	 * @return contractNumber
	 **/
	public String getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
	}

	public HomeWeekResult interval(BigDecimal interval) {
		this.interval = interval;
		return this;
	}

	/**
	 * Get interval
	 * @return interval
	 **/
	public BigDecimal getInterval() {
		return interval;
	}

	public void setInterval(BigDecimal interval) {
		this.interval = interval;
	}

	public HomeWeekResult unitType(String unitType) {
		this.unitType = unitType;
		return this;
	}

	/**
	 * Get unitType
	 * @return unitType
	 **/
	public String getUnitType() {
		return unitType;
	}

	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}

	public HomeWeekResult points(BigDecimal points) {
		this.points = points;
		return this;
	}

	/**
	 * Get points
	 * @return points
	 **/
	public BigDecimal getPoints() {
		return points;
	}

	public void setPoints(BigDecimal points) {
		this.points = points;
	}

	public HomeWeekResult startDay(String startDay) {
		this.startDay = startDay;
		return this;
	}

	/**
	 * Get startDay
	 * @return startDay
	 **/
	public String getStartDay() {
		return startDay;
	}

	public void setStartDay(String startDay) {
		this.startDay = startDay;
	}

	public HomeWeekResult seasonOwned(String seasonOwned) {
		this.seasonOwned = seasonOwned;
		return this;
	}

	/**
	 * Get seasonOwned
	 * @return seasonOwned
	 **/
	public String getSeasonOwned() {
		return seasonOwned;
	}

	public void setSeasonOwned(String seasonOwned) {
		this.seasonOwned = seasonOwned;
	}

	// Stores the caller's list reference, not a copy, so later changes the caller makes to that
	// list show up here; passing null makes addBookingYearStatusItem throw NullPointerException.
	public HomeWeekResult bookingYearStatus(List<HomeWeekStatus> bookingYearStatus) {
		this.bookingYearStatus = bookingYearStatus;
		return this;
	}

	// Appends to whatever list is currently held, with no duplicate check, so adding the same item
	// twice stores it twice.
	public HomeWeekResult addBookingYearStatusItem(HomeWeekStatus bookingYearStatusItem) {
		this.bookingYearStatus.add(bookingYearStatusItem);
		return this;
	}

	/**
	 * Get bookingYearStatus
	 * @return bookingYearStatus
	 **/
	public List<HomeWeekStatus> getBookingYearStatus() {
		// Returns the held list itself, so a caller who modifies it also changes this object's
		// equals and hashCode results.
		return bookingYearStatus;
	}

	public void setBookingYearStatus(List<HomeWeekStatus> bookingYearStatus) {
		this.bookingYearStatus = bookingYearStatus;
	}


	// Objects must have exactly the same class, so a subclass instance is never equal to this one;
	// the negated OR chain is true only when none of the eleven field pairs differ, and the list
	// is compared as a whole.
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		HomeWeekResult homeWeekResult = (HomeWeekResult) o;
		//noinspection SimplifiableIfStatement
		return !(!ObjectUtils.equals(this.resortId, homeWeekResult.resortId)
				|| !ObjectUtils.equals(this.resortName, homeWeekResult.resortName)
				|| !ObjectUtils.equals(this.resortLocation, homeWeekResult.resortLocation)
				|| !ObjectUtils.equals(this.resortThumbnail, homeWeekResult.resortThumbnail)
				|| !ObjectUtils.equals(this.contractNumber, homeWeekResult.contractNumber)
				|| !ObjectUtils.equals(this.interval, homeWeekResult.interval)
				|| !ObjectUtils.equals(this.unitType, homeWeekResult.unitType)
				|| !ObjectUtils.equals(this.points, homeWeekResult.points)
				|| !ObjectUtils.equals(this.startDay, homeWeekResult.startDay)
				|| !ObjectUtils.equals(this.seasonOwned, homeWeekResult.seasonOwned)
				|| !ObjectUtils.equals(this.bookingYearStatus, homeWeekResult.bookingYearStatus));
	}

	@Override
	public int hashCode() {
		// Hashes the same eleven fields that equals compares; a field added to one of the two
		// methods must also be added to the other.
		return ObjectUtils.hash(resortId, resortName, resortLocation, resortThumbnail, contractNumber, interval, unitType, points, startDay, seasonOwned, bookingYearStatus);
	}

	@Override
	public String toString() {
		// Writes one labelled line per field; the unitType field is printed under the label
		// unitTypeId.
		StringBuilder sb = new StringBuilder();
		sb.append("class HomeWeekResult {\n");

		sb.append("    resortId: ").append(toIndentedString(resortId)).append("\n");
		sb.append("    resortName: ").append(toIndentedString(resortName)).append("\n");
		sb.append("    resortLocation: ").append(toIndentedString(resortLocation)).append("\n");
		sb.append("    resortThumbnail: ").append(toIndentedString(resortThumbnail)).append("\n");
		sb.append("    contractNumber: ").append(toIndentedString(contractNumber)).append("\n");
		sb.append("    interval: ").append(toIndentedString(interval)).append("\n");
		sb.append("    unitTypeId: ").append(toIndentedString(unitType)).append("\n");
		sb.append("    points: ").append(toIndentedString(points)).append("\n");
		sb.append("    startDay: ").append(toIndentedString(startDay)).append("\n");
		sb.append("    seasonOwned: ").append(toIndentedString(seasonOwned)).append("\n");
		sb.append("    bookingYearStatus: ").append(toIndentedString(bookingYearStatus)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field is printed as the text null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Every line after the first is shifted four spaces so multi-line values, such as the
		// status list, nest under their label; "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

}
