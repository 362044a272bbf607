/*
 * Holds one activity as a row of the "ResortActivity" table, keyed by activity_id and linked to a
 * resort and a user. The mapping constructor copies the fields of an ActivitiesResponseInner and
 * adds the resort id and user id passed in with it. toString prints only a subset of the fields.
 */
package com.syvizo.grandvacations.db.entities;

import com.syvizo.grandvacations.network.model.ActivitiesResponseInner;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "ResortActivity")
public class ResortActivity {

    /**
     * This is the key column, so a second object with the same activityID targets the same row;
     * the delete resolver matches rows on this column too.
     */
    @StorIOSQLiteColumn(name = "activity_id", key = true)
    public String activityID;

    @StorIOSQLiteColumn(name = "resort_id")
    public String resortID;

    @StorIOSQLiteColumn(name = "image")
    public String image = "";

    @StorIOSQLiteColumn(name = "name")
    public String name;

    @StorIOSQLiteColumn(name = "type")
    public String type;

    @StorIOSQLiteColumn(name = "start")
    public String start;

    @StorIOSQLiteColumn(name = "location")
    public String location;

    @StorIOSQLiteColumn(name = "details")
    public String details = "";

    @StorIOSQLiteColumn(name = "is24HourActivity")
    public boolean is24HrActivity;

    @StorIOSQLiteColumn(name = "activityEnd")
    public String end;

    @StorIOSQLiteColumn(name = "userId")
    public String userID;

    @StorIOSQLiteColumn(name = "allowNotifications")
    public boolean allowNotifications;

    @StorIOSQLiteColumn(name = "recurring")
    public String recurrence;

    /**
     * Boxed, so it stays null until set, and no constructor shown here sets it.
     */
    @StorIOSQLiteColumn(name = "isRequestNotify")
    public Boolean isRequestNotify;

    public ResortActivity() {
    }

    /**
     * The first argument is the resort id; the activity's own id comes from
     * activity.getActivityId(). isRequestNotify is left null. image and details take whatever the
     * getters return, including null, which replaces their "" defaults.
     */
    public ResortActivity(String id, String userID, ActivitiesResponseInner activity) {
        this.activityID = activity.getActivityId();
        this.resortID = id;
        this.image = activity.getImage();
        this.name = activity.getName();
        this.type = activity.getType();
        this.start = activity.getStart();
        this.location = activity.getLocation();
        this.details = activity.getDetails();
        this.is24HrActivity = activity.is24HourActivity();
        this.end = activity.getEnd();
        this.userID = userID;
        this.allowNotifications = activity.isAllowNotifications();
        this.recurrence = activity.getRecurrence();
    }

    @Override
    public String toString() {
        return "ResortActivity{" +
                "resortid='" + resortID + '\'' +
                "image='" + image + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", start='" + start + '\'' +
                ", location='" + location + '\'' +
                ", details='" + details + '\'' +
                ", is24HrActivity=" + is24HrActivity +
                '}';
    }
}
