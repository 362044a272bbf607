/*
 * Holds three membership identifiers: databaseArea, leadNumber and directoryFK. Their JSON keys
 * match the same-named ones in MembershipsResponseMembership. The object can be built empty and
 * filled through setters, or built with all three values at once.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class MembershipObject {

	@SerializedName("databaseArea")
	private String databaseArea = null;

	@SerializedName("leadNumber")
	private String leadNumber = null;

	@SerializedName("directoryFK")
	private String directoryFK = null;

	/**
	 * Leaves all three fields null, to be filled through the setters or by Gson.
	 */
	public MembershipObject() {
	}

	/**
	 * Sets all three identifiers in one step, in the order databaseArea, leadNumber, directoryFK.
	 */
	public MembershipObject(String databaseArea, String leadNumber, String directoryFK) {
		this.databaseArea = databaseArea;
		this.leadNumber = leadNumber;
		this.directoryFK = directoryFK;
	}

	public String getDatabaseArea() {
		return databaseArea;
	}

	public void setDatabaseArea(String databaseArea) {
		this.databaseArea = databaseArea;
	}

	public String getLeadNumber() {
		return leadNumber;
	}

	public void setLeadNumber(String leadNumber) {
		this.leadNumber = leadNumber;
	}

	public String getDirectoryFK() {
		return directoryFK;
	}

	public void setDirectoryFK(String directoryFK) {
		this.directoryFK = directoryFK;
	}
}
