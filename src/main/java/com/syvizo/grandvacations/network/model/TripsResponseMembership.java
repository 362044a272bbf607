/*
 * Holds membership details read from JSON as plain strings: address, image URL, member type, lead
 * and member ids, full name, lead number, directoryFK, databaseArea and pastTripExperience. Each
 * field is declared just above its own getter and setter, starts as null, and is bound to the JSON
 * key of the same name.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

public class TripsResponseMembership {

    @SerializedName("address")
    private String address = null;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * When reading, Gson matches fields by their annotated key names, not by position, so placing
     * fields among the accessors does not change how a payload is read.
     */
    @SerializedName("imageUrl")
    private String imageUrl = null;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @SerializedName("clubMemberType")
    private String clubMemberType = null;

    public String getClubMemberType() {
        return clubMemberType;
    }

    public void setClubMemberType(String clubMemberType) {
        this.clubMemberType = clubMemberType;
    }

    /**
     * leadId and leadNumber are separate keys kept as separate strings; nothing here links or
     * converts one to the other.
     */
    @SerializedName("leadId")
    private String leadId = null;

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    @SerializedName("memberId")
    private String memberId = null;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @SerializedName("fullName")
    private String fullName = null;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @SerializedName("leadNumber")
    private String leadNumber = null;

    public String getLeadNumber() {
        return leadNumber;
    }

    public void setLeadNumber(String leadNumber) {
        this.leadNumber = leadNumber;
    }

    @SerializedName("directoryFK")
    private String directoryFK = null;

    public String getDirectoryFK() {
        return directoryFK;
    }

    public void setDirectoryFK(String directoryFK) {
        this.directoryFK = directoryFK;
    }

    @SerializedName("databaseArea")
    private String databaseArea = null;

    public String getDatabaseArea() {
        return databaseArea;
    }

    public void setDatabaseArea(String databaseArea) {
        this.databaseArea = databaseArea;
    }

    /**
     * Kept as a string like every other field here; this class does no parsing of it.
     */
    @SerializedName("pastTripExperience")
    private String pastTripExperience = null;

    public String getPastTripExperience() {
        return pastTripExperience;
    }

    public void setPastTripExperience(String pastTripExperience) {
        this.pastTripExperience = pastTripExperience;
    }
}
