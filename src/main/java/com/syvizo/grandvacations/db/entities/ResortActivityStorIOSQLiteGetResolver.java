/*
 * Rebuilds a ResortActivity from the current row of a cursor over the ResortActivity table, for
 * StorIO get operations. Each column is looked up by the name held in ResortActivityTable. Those
 * constants must match the names the put resolver writes, or getColumnIndex returns -1 and the
 * read fails.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ResortActivityStorIOSQLiteGetResolver extends DefaultGetResolver<ResortActivity> {

    /**
     * {@inheritDoc}
     */
    @Override
    public ResortActivity mapFromCursor(final StorIOSQLite storIOSQLite, final Cursor cursor) {
        // Uses the no-argument constructor and then fills the public fields directly, so the
        // cursor must already be positioned on a row.
        final ResortActivity object = new ResortActivity();

        object.image = cursor.getString(cursor.getColumnIndex(ResortActivityTable.IMAGE_COLUMN));

        object.name = cursor.getString(cursor.getColumnIndex(ResortActivityTable.NAME_COLUMN));

        object.type = cursor.getString(cursor.getColumnIndex(ResortActivityTable.TYPE_COLUMN));

        object.start = cursor.getString(cursor.getColumnIndex(ResortActivityTable.START_COLUMN));

        object.end = cursor.getString(cursor.getColumnIndex(ResortActivityTable.END_COLUMN));

        object.location = cursor.getString(cursor.getColumnIndex(ResortActivityTable.LOCATION_COLUMN));

        object.details = cursor.getString(cursor.getColumnIndex(ResortActivityTable.DETAILS_COLUMN));

        // Booleans are stored as INTEGER, and only the value 1 reads as true, so 0 or any other
        // number gives false.
        object.is24HrActivity = (cursor.getInt(cursor.getColumnIndex(ResortActivityTable.IS_2_4_HR_ACTIVITY_COLUMN)) == 1);

        object.allowNotifications = (cursor.getInt(cursor.getColumnIndex(ResortActivityTable.ALLOW_NOTIFICATIONS_COLUMN)) == 1);

        object.resortID = cursor.getString(cursor.getColumnIndex(ResortActivityTable.RESORT_I_D_COLUMN));

        // This column is checked for NULL first. When it is NULL the field keeps whatever the
        // constructor gave it instead of being set to false.
        if (!cursor.isNull(cursor.getColumnIndex(ResortActivityTable.IS_REQUEST_NOTIFY_COLUMN))) {
            object.isRequestNotify = (cursor.getInt(cursor.getColumnIndex(ResortActivityTable.IS_REQUEST_NOTIFY_COLUMN)) == 1);

        }

        object.activityID = cursor.getString(cursor.getColumnIndex(ResortActivityTable.ACTIVITY_I_D_COLUMN));

        object.userID = cursor.getString(cursor.getColumnIndex(ResortActivityTable.USER_I_D_COLUMN));

        object.recurrence = cursor.getString(cursor.getColumnIndex(ResortActivityTable.RECURRENCE_COLUMN));

        return object;
    }
}
