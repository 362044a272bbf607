/*
 * Holds one row of the PendingNotification table: a user id, a membership id, a request code and a
 * text payload. StorIO maps it with requestCode as the key column, so two objects with the same
 * requestCode refer to the same row.
 */
package com.syvizo.grandvacations.db.entities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "PendingNotification")
public class PendingNotification {
    @Nullable @StorIOSQLiteColumn(name = "userId")
    public String userId;
    @Nullable @StorIOSQLiteColumn(name = "membershipId")
    public String membershipId;
    @StorIOSQLiteColumn(name = "requestCode", key = true)
    public int requestCode;
    @Nullable @StorIOSQLiteColumn(name = "payload")
    public String payload;


    /**
     * The get resolver uses this constructor and fills the fields afterwards.
     */
    public PendingNotification() {}

    public PendingNotification(@NonNull String userId, @NonNull String membershipId, int requestCode, @NonNull String payload) {
        this.userId = userId;
        this.membershipId = membershipId;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    /**
     * Produces output such as
     * PendingNotification{userId='u1'memberId='m1'requestCode='7'payload='p'}, with no separators
     * between fields and membershipId labelled memberId.
     */
    @Override public String toString() {
        return "PendingNotification{"
                + "userId='" + userId + "'"
                + "memberId='" + membershipId + "'"
                + "requestCode='" + requestCode + "'"
                + "payload='" + payload + "'"
                + "}";
    }
}
