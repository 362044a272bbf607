/*
 * Carries after-trip feedback for one reservation, with its JSON keys fixed by the SerializedName
 * annotations; the constructor fills all four fields at once.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class AfterTripFeedbackSubmit {
	@SerializedName("reservationId")
	private String reservationId = null;

	/**
	 * Boxed, so an unanswered value stays null instead of defaulting to false.
	 */
	@SerializedName("wouldRecommend")
	private Boolean wouldRecommend = null;

	@SerializedName("subject")
	private String subject = null;

	@SerializedName("review")
	private String review = null;

	/**
	 * The four values are stored as given and none is checked, so null arguments remain null.
	 */
	public AfterTripFeedbackSubmit(String reservationId, Boolean wouldRecommend, String subject, String review) {
		this.reservationId = reservationId;
		this.wouldRecommend = wouldRecommend;
		this.subject = subject;
		this.review = review;
	}

	public String getReservationId() {
		return reservationId;
	}

	public void setReservationId(String reservationId) {
		this.reservationId = reservationId;
	}

	public Boolean getWouldRecommend() {
		return wouldRecommend;
	}

	public void setWouldRecommend(Boolean wouldRecommend) {
		this.wouldRecommend = wouldRecommend;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getReview() {
		return review;
	}

	public void setReview(String review) {
		this.review = review;
	}
}
