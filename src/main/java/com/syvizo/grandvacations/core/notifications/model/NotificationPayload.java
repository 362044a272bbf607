/*
 * Holds one notification's payload as nullable values: every field starts null, Gson fills only
 * the keys present in the JSON, and the rest stay null. HGVUserType, reservationNumber, questionId
 * and answerId have getters but no setters, so only parsing can fill them.
 */
package com.syvizo.grandvacations.core.notifications.model;

/**
 * The JSON payload of a push or local notification. Gson maps it field by field, so the JSON keys
 * are the field names below ("HGVNotifType", "HGVUserType", "tripId", ...).
 */
public class NotificationPayload {

    /**
     * The field name is the JSON key, so renaming this field, including its capitals, changes
     * which key is read.
     */
    private String HGVNotifType;
    private String HGVUserType;
    private String title;
    private String subTitle;
    private String imageUrl;
    private String timestamp;
    private String userId;
    private String membershipId;
    private String tripId;
    /**
     * Boxed so an absent number reads as null rather than 0; unboxing it to int without a null
     * check throws.
     */
    private Integer reservationNumber;
    private String resortId;
    private String eventId;
    private String questionId;
    private String answerId;
    /**
     * Boxed like reservationNumber, so null means the key was absent.
     */
    private Integer requestCode;

    /**
     * With this no-argument constructor Gson leaves each field null when its key is missing.
     */
    public NotificationPayload() {
    }

    public String getHGVNotifType() {
        return HGVNotifType;
    }

    public void setHGVNotifType(String HGVNotifType) {
        this.HGVNotifType = HGVNotifType;
    }

    public String getHGVUserType() {
        return HGVUserType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMembershipId() {
        return membershipId;
    }

    public void setMembershipId(String membershipId) {
        this.membershipId = membershipId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public Integer getReservationNumber() {
        return reservationNumber;
    }

    public String getResortId() {
        return resortId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public Integer getRequestCode() {
        return requestCode;
    }

    /**
     * Takes a primitive int, so after this call getRequestCode() never returns null; no setter
     * puts it back to null.
     */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
