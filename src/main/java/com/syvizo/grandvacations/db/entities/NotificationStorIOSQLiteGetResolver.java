/*
 * Turns one Notification table row into a Notification object for StorIO get queries, reading each
 * column by name. Text columns are copied as they are. requestCode, read and deleted are checked
 * for NULL first, so a NULL column leaves the field null rather than giving 0 or false.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * Resolver for Notification in StorIOSQLite
 */
public class NotificationStorIOSQLiteGetResolver extends DefaultGetResolver<Notification> {

    @Override
    public Notification mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        Notification notification = new Notification();

        // getInt returns a plain int and cannot express NULL, so this check is what keeps
        // requestCode null for such rows.
        if (!cursor.isNull(cursor.getColumnIndex(NotificationTable.REQUEST_CODE_COLUMN))) {
            notification.requestCode = cursor.getInt(cursor.getColumnIndex(NotificationTable.REQUEST_CODE_COLUMN));
        }
        notification.userId = cursor.getString(cursor.getColumnIndex(NotificationTable.USER_ID_COLUMN));
        notification.membershipId = cursor.getString(cursor.getColumnIndex(NotificationTable.MEMBERSHIP_ID_COLUMN));
        notification.title = cursor.getString(cursor.getColumnIndex(NotificationTable.TITLE_COLUMN));
        notification.subtitle = cursor.getString(cursor.getColumnIndex(NotificationTable.SUBTITLE_COLUMN));
        notification.avatar = cursor.getString(cursor.getColumnIndex(NotificationTable.AVATAR_COLUMN));
        notification.payload = cursor.getString(cursor.getColumnIndex(NotificationTable.PAYLOAD_COLUMN));
        notification.type = cursor.getString(cursor.getColumnIndex(NotificationTable.TYPE_COLUMN));
        notification.timestamp = cursor.getString(cursor.getColumnIndex(NotificationTable.TIMESTAMP_COLUMN));

        if (!cursor.isNull(cursor.getColumnIndex(NotificationTable.READ_COLUMN))) {
            // The Boolean is stored as an integer. A value of 1 gives true, and any other number,
            // such as 0 or 2, gives false.
            notification.read = cursor.getInt(cursor.getColumnIndex(NotificationTable.READ_COLUMN)) == 1;
        }

        if (!cursor.isNull(cursor.getColumnIndex(NotificationTable.DELETED_COLUMN))) {
            notification.deleted = cursor.getInt(cursor.getColumnIndex(NotificationTable.DELETED_COLUMN)) == 1;
        }

        return notification;
    }

}
