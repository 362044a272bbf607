/*
 * Rebuilds a PendingNotification from the cursor's current row, reading each column by the names
 * defined in PendingNotificationTable.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class PendingNotificationStorIOSQLiteGetResolver extends DefaultGetResolver<PendingNotification> {

    @NonNull @Override public PendingNotification mapFromCursor(@NonNull StorIOSQLite storIOSQLite, @NonNull Cursor cursor) {
        PendingNotification PendingNotification = new PendingNotification();
        // requestCode is read without a NULL check. As an INTEGER PRIMARY KEY it is SQLite's row
        // id and cannot be NULL.
        PendingNotification.requestCode = cursor.getInt(cursor.getColumnIndex(PendingNotificationTable.REQUEST_CODE_COLUMN));
        // The three text columns allow NULL and are copied straight into the @Nullable fields.
        PendingNotification.userId = cursor.getString(cursor.getColumnIndex(PendingNotificationTable.USER_ID_COLUMN));
        PendingNotification.membershipId = cursor.getString(cursor.getColumnIndex(PendingNotificationTable.MEMBERSHIP_ID_COLUMN));
        PendingNotification.payload = cursor.getString(cursor.getColumnIndex(PendingNotificationTable.PAYLOAD_COLUMN));
        return PendingNotification;
    }
}
