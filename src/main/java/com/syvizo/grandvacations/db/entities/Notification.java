/*
 * Describes one stored notification as a plain object whose public fields map one to one onto
 * columns of the Notification table through StorIO annotations. The get resolver builds the object
 * with the no-argument constructor and then fills it field by field. The other constructor sets
 * every field at once. The Boolean flags are wrapper objects, so a NULL column can stay null
 * instead of becoming false.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "Notification")
public class Notification {

    /**
     * This is the key column: the put and delete resolvers match rows by it, and the table
     * declares it INTEGER PRIMARY KEY.
     */
    @StorIOSQLiteColumn(name = "requestCode", key = true)
    public Integer requestCode;

    @StorIOSQLiteColumn(name = "userId")
    public String userId;

    @StorIOSQLiteColumn(name = "membershipId")
    public String membershipId;

    @StorIOSQLiteColumn(name = "title")
    public String title;

    @StorIOSQLiteColumn(name = "subtitle")
    public String subtitle;

    @StorIOSQLiteColumn(name = "avatar")
    public String avatar;

    @StorIOSQLiteColumn(name = "payload")
    public String payload;

    @StorIOSQLiteColumn(name = "timestamp")
    public String timestamp;

    @StorIOSQLiteColumn(name = "type")
    public String type;

    /**
     * Stored as INTEGER. The get resolver sets this to true only when the stored value is 1.
     */
    @StorIOSQLiteColumn(name = "read")
    public Boolean read;

    @StorIOSQLiteColumn(name = "deleted")
    public Boolean deleted;

    public Notification() {
    }

    /**
     * The parameters take type before timestamp, which is the reverse of the field order, so
     * callers must pass arguments in this order.
     */
    public Notification(Integer requestCode, String userId, String membershipId, String title, String subtitle, String avatar, String payload, String type, String timestamp, Boolean read, Boolean deleted) {
        this.requestCode = requestCode;
        this.userId = userId;
        this.membershipId = membershipId;
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.payload = payload;
        this.timestamp = timestamp;
        this.type = type;
        this.read = read;
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes, for example title='null'.
        return "Notification{" +
                "requestCode='" + requestCode + '\'' +
                "userId='" + userId + '\'' +
                "memberId='" + membershipId + '\'' +
                "title='" + title + '\'' +
                "subtitle='" + subtitle + '\'' +
                "avatar='" + avatar + '\'' +
                "payload='" + payload + '\'' +
                "type='" + type + '\'' +
                "timestamp='" + timestamp + '\'' +
                "read=" + read +
                "deleted=" + deleted +
                '}';
    }

}
