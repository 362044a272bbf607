/*
 * Maps PendingNotification objects to an insert query, an update query and column values for
 * StorIO put operations on the PendingNotification table, keyed by requestCode.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class PendingNotificationStorIOSQLitePutResolver extends DefaultPutResolver<PendingNotification> {

    @NonNull @Override public InsertQuery mapToInsertQuery(@NonNull PendingNotification object) {
        return InsertQuery.builder()
                .table(PendingNotificationTable.NAME)
                .build();
    }

    @NonNull @Override public UpdateQuery mapToUpdateQuery(@NonNull PendingNotification object) {
        // The update targets the single row whose primary key equals this requestCode, the same
        // condition the delete resolver uses.
        return UpdateQuery.builder()
                .table(PendingNotificationTable.NAME)
                .where("requestCode = ?")
                .whereArgs(object.requestCode)
                .build();
    }

    @NonNull @Override public ContentValues mapToContentValues(@NonNull PendingNotification object) {
        // There are four columns, one per field. requestCode is written explicitly, so the stored
        // row id is the caller's code (for example 7) rather than one SQLite assigns.
        ContentValues contentValues = new ContentValues(4);
        contentValues.put(PendingNotificationTable.REQUEST_CODE_COLUMN, object.requestCode);
        contentValues.put(PendingNotificationTable.USER_ID_COLUMN, object.userId);
        contentValues.put(PendingNotificationTable.MEMBERSHIP_ID_COLUMN, object.membershipId);
        contentValues.put(PendingNotificationTable.PAYLOAD_COLUMN, object.payload);
        return contentValues;
    }
}
