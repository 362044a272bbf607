/*
 * Gson model of one activity in a response: each @SerializedName names its JSON key, and the
 * string fields start null so a missing key stays null. Start, end, recurrence and image are held
 * as the raw strings sent, with no parsing or checking here.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * An on-resort activity.
 */
public class ActivitiesResponseInner {
    /**
     * The key equals the field name, so renaming the Java field alone keeps the JSON key
     * unchanged.
     */
    @SerializedName("activityId")
    private String activityId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("type")
    private String type = null;

    @SerializedName("image")
    private String image = null;

    @SerializedName("start")
    private String start = null;

    @SerializedName("end")
    private String end = null;

    @SerializedName("location")
    private String location = null;

    @SerializedName("details")
    private String details = null;

    @SerializedName("recurrence")
    private String recurrence = null;

    /**
     * Primitive: a missing key, or a JSON null, leaves it false, so absence cannot be told apart
     * from false. Its accessors are is24HourActivity() and set24HourActivity().
     */
    @SerializedName("is24HourActivity")
    private boolean is24HourActivity;

    /**
     * Also primitive, so a response without this key reads as notifications not allowed.
     */
    @SerializedName("allowNotifications")
    private boolean allowNotifications;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public boolean is24HourActivity() {
        return is24HourActivity;
    }

    /**
     * Drops the "is" from the field name; Gson ignores it, since Gson reads and writes the field
     * directly.
     */
    public void set24HourActivity(boolean is24HourActivity) {
        this.is24HourActivity = is24HourActivity;
    }

    public boolean isAllowNotifications() {
        return allowNotifications;
    }

    public void setAllowNotifications(boolean allowNotifications) {
        this.allowNotifications = allowNotifications;
    }
}
