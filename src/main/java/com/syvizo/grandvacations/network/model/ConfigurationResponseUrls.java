/*
 * Maps a JSON object of page URLs onto string fields that Gson fills by their SerializedName keys,
 * for callers to read back through the getters. Every field starts null, so any key missing from
 * the JSON gives null from its getter, and no value is checked to be a well-formed URL. Several
 * keys differ from the Java names, so the annotation strings, not the field names, set the wire
 * format.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/** The URLs to the various pages of the website */
public class ConfigurationResponseUrls {
    @SerializedName("accountInformation")
    private String accountInformation = null;

    @SerializedName("manageOwnership")
    private String manageOwnership = null;

    @SerializedName("myReservations")
    private String myReservations = null;

    @SerializedName("authenticationGateway")
    private String authenticationGateway = null;

    @SerializedName("managePoints")
    private String managePoints = null;

    /**
     * The key starts with a capital and names a guest reservation change, while the field and
     * getter leave that out. The key must match the JSON exactly, because Gson compares keys
     * case-sensitively.
     */
    @SerializedName("ChangeGuestReservation")
    private String changeReservation = null;

    /**
     * Capitalized key, unlike most keys here; Gson matches it only when the JSON spells it this
     * way.
     */
    @SerializedName("CancelReservation")
    private String cancelReservation = null;

    /**
     * Also a capitalized key mapped onto a lower-camel field.
     */
    @SerializedName("ViewActivePromotions")
    private String viewActivePromotions = null;

    /**
     * Read from the conciergeDestination key but exposed as destination through getDestination and
     * setDestination.
     */
    @SerializedName("conciergeDestination")
    private String destination = null;

    @SerializedName("dashboard")
    private String dashboard = null;

    @SerializedName("clubMembership")
    private String clubMembership = null;

    /**
     * The clubNavigator key fills the field that the accessors call clubResources, so a search for
     * the key name will not find the accessor.
     */
    @SerializedName("clubNavigator")
    private String clubResources = null;

    /**
     * The key is all lower case, unlike the camel-case field name.
     */
    @SerializedName("managecommunications")
    private String manageCommunications = null;

    /**
     * Get accountInformation
     *
     * @return accountInformation
     */
    public String getAccountInformation() {
        return accountInformation;
    }

    public void setAccountInformation(String accountInformation) {
        this.accountInformation = accountInformation;
    }

    /**
     * Get manageOwnership
     *
     * @return manageOwnership
     */
    public String getManageOwnership() {
        return manageOwnership;
    }

    public void setManageOwnership(String manageOwnership) {
        this.manageOwnership = manageOwnership;
    }

    /**
     * Get myReservations
     *
     * @return myReservations
     */
    public String getMyReservations() {
        return myReservations;
    }

    public void setMyReservations(String myReservations) {
        this.myReservations = myReservations;
    }

    /**
     * Get authenticationGateway
     *
     * @return authenticationGateway
     */
    public String getAuthenticationGateway() {
        return authenticationGateway;
    }

    public void setAuthenticationGateway(String authenticationGateway) {
        this.authenticationGateway = authenticationGateway;
    }

    /**
     * Get managePoints
     *
     * @return managePoints
     */
    public String getManagePoints() {
        return managePoints;
    }

    public void setManagePoints(String managePoints) {
        this.managePoints = managePoints;
    }

    /**
     * Returns the URL read from conciergeDestination, or null if that key was absent.
     */
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDashboard() {
        return dashboard;
    }

    public void setDashboard(String dashboard) {
        this.dashboard = dashboard;
    }

    public String getClubMembership() {
        return clubMembership;
    }

    public void setClubMembership(String clubMembership) {
        this.clubMembership = clubMembership;
    }

    /**
     * Returns the value read from the clubNavigator key.
     */
    public String getClubResources() {
        return clubResources;
    }

    public void setClubResources(String clubResources) {
        this.clubResources = clubResources;
    }

    public String getManageCommunications() {
        return manageCommunications;
    }

    public void setManageCommunications(String manageCommunications) {
        this.manageCommunications = manageCommunications;
    }

    /**
     * Get changeReservation
     *
     * @return changeReservation
     */
    public String getChangeReservation() {
        // Returns the value read from ChangeGuestReservation, or null when that key was absent.
        return changeReservation;
    }

    public void setChangeReservation(String changeReservation) {
        this.changeReservation = changeReservation;
    }

    /**
     * Get cancelReservation
     *
     * @return cancelReservation
     */
    public String getCancelReservation() {
        return cancelReservation;
    }

    public void setCancelReservation(String cancelReservation) {
        this.cancelReservation = cancelReservation;
    }

    /**
     * Get viewActivePromotions
     *
     * @return viewActivePromotions
     */
    public String getViewActivePromotions() {
        return viewActivePromotions;
    }

    public void setViewActivePromotions(String viewActivePromotions) {
        this.viewActivePromotions = viewActivePromotions;
    }
}
