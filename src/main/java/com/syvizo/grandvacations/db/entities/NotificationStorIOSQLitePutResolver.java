/*
 * Maps a Notification object to the SQL that StorIO runs when the object is put into the
 * Notification table. StorIO's default put uses the update query's where clause on requestCode to
 * choose between updating the matching row and inserting a new one. Both paths take their values
 * from mapToContentValues. No column in this table is NOT NULL, so a null field is written as
 * NULL.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

/**
 * Resolver for Notification in StorIOSQLite
 */
public class NotificationStorIOSQLitePutResolver extends DefaultPutResolver<Notification> {

    @Override
    public InsertQuery mapToInsertQuery(Notification notification) {
        return InsertQuery.builder()
                .table(NotificationTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(Notification notification) {
        // requestCode is the primary key, so at most one row matches.
        return UpdateQuery.builder()
                .table(NotificationTable.NAME)
                .where(NotificationTable.REQUEST_CODE_COLUMN + " = ?")
                .whereArgs(notification.requestCode)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(Notification notification) {
        // Eleven is the initial capacity and matches the eleven puts below.
        ContentValues contentValues = new ContentValues(11);

        contentValues.put(NotificationTable.REQUEST_CODE_COLUMN, notification.requestCode);
        contentValues.put(NotificationTable.USER_ID_COLUMN, notification.userId);
        contentValues.put(NotificationTable.MEMBERSHIP_ID_COLUMN, notification.membershipId);
        contentValues.put(NotificationTable.TITLE_COLUMN, notification.title);
        contentValues.put(NotificationTable.SUBTITLE_COLUMN, notification.subtitle);
        contentValues.put(NotificationTable.AVATAR_COLUMN, notification.avatar);
        contentValues.put(NotificationTable.PAYLOAD_COLUMN, notification.payload);
        contentValues.put(NotificationTable.TYPE_COLUMN, notification.type);
        contentValues.put(NotificationTable.TIMESTAMP_COLUMN, notification.timestamp);
        // SQLite stores a Boolean true as 1 and false as 0, and the get resolver turns these back
        // into Booleans by comparing with 1.
        contentValues.put(NotificationTable.READ_COLUMN, notification.read);
        contentValues.put(NotificationTable.DELETED_COLUMN, notification.deleted);

        return contentValues;
    }

}
