/*
 * Gson maps one membership entry onto this model. It holds directory, lead, member and membership
 * identifiers, the resort name, the member type code and its description, an image URL, the full
 * name, the membership date kept as a raw string, and the total available points. Each field has a
 * plain getter and setter and no other logic. String fields stay null when the JSON omits them.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class MembershipsResponseMembership {

	/**
	 * directoryFK, databaseArea and leadNumber use the same JSON keys as MembershipObject.
	 */
	@SerializedName("directoryFK")
	private String directoryFK = null;

	@SerializedName("clubMemberType")
	private String clubMemberType = null;

	@SerializedName("resortName")
	private String resortName = null;

	@SerializedName("databaseArea")
	private String databaseArea = null;

	@SerializedName("imageUrl")
	private String imageUrl = null;

	@SerializedName("fullName")
	private String fullName = null;

	@SerializedName("membershipId")
	private String membershipId = null;

	@SerializedName("leadNumber")
	private String leadNumber = null;

	@SerializedName("memberId")
	private String memberId = null;

	@SerializedName("leadId")
	private String leadId = null;

	/**
	 * This key starts with a capital M, unlike the others; SerializedName matching is
	 * case-sensitive, so it must stay exactly MembershipDate.
	 */
	@SerializedName("MembershipDate")
	private String membershipDate = null;

	@SerializedName("clubMemberTypeDescription")
	private String clubMemberTypeDescription = null;

	/**
	 * A primitive int that starts at 0, so an entry without this key reads as 0 points and cannot
	 * be told apart from a real zero.
	 */
	@SerializedName("totalAvailablePoints")
	private int totalAvailablePoints = 0;

	public String getDirectoryFK() {
		return directoryFK;
	}

	public void setDirectoryFK(String directoryFK) {
		this.directoryFK = directoryFK;
	}

	public String getClubMemberType() {
		return clubMemberType;
	}

	public void setClubMemberType(String clubMemberType) {
		this.clubMemberType = clubMemberType;
	}

	public String getResortName() {
		return resortName;
	}

	public void setResortName(String resortName) {
		this.resortName = resortName;
	}

	public String getDatabaseArea() {
		return databaseArea;
	}

	public void setDatabaseArea(String databaseArea) {
		this.databaseArea = databaseArea;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getMembershipId() {
		return membershipId;
	}

	public void setMembershipId(String membershipId) {
		this.membershipId = membershipId;
	}

	public String getLeadNumber() {
		return leadNumber;
	}

	public void setLeadNumber(String leadNumber) {
		this.leadNumber = leadNumber;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getLeadId() {
		return leadId;
	}

	public void setLeadId(String leadId) {
		this.leadId = leadId;
	}

	public String getMembershipDate() {
		return membershipDate;
	}

	public void setMembershipDate(String membershipDate) {
		this.membershipDate = membershipDate;
	}

	public String getClubMemberTypeDescription() {
		return clubMemberTypeDescription;
	}

	public void setClubMemberTypeDescription(String clubMemberTypeDescription) {
		this.clubMemberTypeDescription = clubMemberTypeDescription;
	}

	public int getTotalAvailablePoints() {
		return totalAvailablePoints;
	}

	public void setTotalAvailablePoints(int totalAvailablePoints) {
		this.totalAvailablePoints = totalAvailablePoints;
	}
}
