/*
 * Gson data model for one trip entry in a trips response. Each field is filled from the JSON key
 * named in its SerializedName annotation, and the getters and setters only read and write those
 * fields, with no checks or conversions. Wrapper-typed fields stay null when their key is missing
 * or null, while hasPromoDiscount is a primitive that stays false.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class TripsResponseTripsInner {
	/**
	 * Fields without an initializer are null until Gson or a setter fills them, just like the ones
	 * set to null explicitly.
	 */
	@SerializedName("regionDtoMyTrips")
	private RegionDtoMyTrips regionDtoMyTrips;
	@SerializedName("promotion")
	private TripPromotion tripPromotion;

    @SerializedName("tripId")
	private String tripId = null;

	@SerializedName("resort")
	private TripsResponseResortInner resort = null;

	@SerializedName("startDate")
	private String startDate = null;

	@SerializedName("endDate")
	private String endDate = null;

	@SerializedName("roomNumber")
	private String roomNumber = null;

	@SerializedName("chatEnabled")
	private Boolean chatEnabled = null;

	/**
	 * Primitive boolean, so a missing key leaves it false and callers never see null here, unlike
	 * chatEnabled and afterTripSurveyElligible.
	 */
	@SerializedName("hasPromoDiscount")
	private boolean hasPromoDiscount = false;

	@SerializedName("fillMyFridge")
	private FillMyFridge fillMyFridge = null;

	/**
	 * Gson matches the JSON key character for character, so this spelling must stay exactly as the
	 * server sends it.
	 */
	@SerializedName("afterTripSurveyElligible")
	private Boolean afterTripSurveyElligible = null;

	/**
	 * Filled from the JSON key unitTypeId even though the field and its accessors are named
	 * unitType.
	 */
	@SerializedName("unitTypeId")
	private String unitType = null;

	public String getTripId() {
		return tripId;
	}

	public void setTripId(String tripId) {
		this.tripId = tripId;
	}

	public TripsResponseResortInner getResort() {
		return resort;
	}

	public void setResort(TripsResponseResortInner resort) {
		this.resort = resort;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getRoomNumber() {
		return roomNumber;
	}

	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}

	/**
	 * May return null when the key was absent; unboxing the result straight into a boolean would
	 * throw a NullPointerException.
	 */
	public Boolean getChatEnabled() {
		return chatEnabled;
	}

	public void setChatEnabled(Boolean chatEnabled) {
		this.chatEnabled = chatEnabled;
	}

	public boolean isHasPromoDiscount() {
		return hasPromoDiscount;
	}

	public void setHasPromoDiscount(boolean hasPromoDiscount) {
		this.hasPromoDiscount = hasPromoDiscount;
	}

	public FillMyFridge getFillMyFridge() {
		return fillMyFridge;
	}

	public void setFillMyFridge(FillMyFridge fillMyFridge) {
		this.fillMyFridge = fillMyFridge;
	}

	public Boolean getAfterTripSurveyElligible() {
		return afterTripSurveyElligible;
	}

	public void setAfterTripSurveyElligible(Boolean afterTripSurveyElligible) {
		this.afterTripSurveyElligible = afterTripSurveyElligible;
	}

	public String getUnitType() {
		return unitType;
	}

	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}

	public RegionDtoMyTrips getRegionDtoMyTrips() {
		return regionDtoMyTrips;
	}

	public void setRegionDtoMyTrips(RegionDtoMyTrips regionDtoMyTrips) {
		this.regionDtoMyTrips = regionDtoMyTrips;
	}

	public TripPromotion getTripPromotion() {
		return tripPromotion;
	}

	public void setTripPromotion(TripPromotion tripPromotion) {
		this.tripPromotion = tripPromotion;
	}
}
