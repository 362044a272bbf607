/*
 * Turns a ResortActivity into the insert query, update query and column values that StorIO needs
 * to put it into the ResortActivity table. StorIO's default put uses the update query's where
 * clause to look for an existing row, updates that row when it is found, and otherwise runs the
 * insert. Both paths use the same content values.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class ResortActivityStorIOSQLitePutResolver extends DefaultPutResolver<ResortActivity> {

    /**
     * {@inheritDoc}
     */
    @Override
    public InsertQuery mapToInsertQuery(final ResortActivity object) {
        // Names only the table; the row's contents come from mapToContentValues.
        return InsertQuery.builder()
                .table(ResortActivityTable.NAME)
                .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UpdateQuery mapToUpdateQuery(final ResortActivity object) {
        // Rows are matched by activity_id alone, which is the table's primary key, so putting an
        // object whose activityID already exists overwrites that row's columns.
        return UpdateQuery.builder()
                .table(ResortActivityTable.NAME)
                .where(ResortActivityTable.ACTIVITY_I_D_COLUMN + " = ?")
                .whereArgs(object.activityID)
                .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ContentValues mapToContentValues(final ResortActivity object) {
        // The capacity of 14 equals the number of columns put below; it is only an initial size
        // hint.
        final ContentValues contentValues = new ContentValues(14);

        contentValues.put(ResortActivityTable.IMAGE_COLUMN, object.image);

        contentValues.put(ResortActivityTable.NAME_COLUMN, object.name);

        contentValues.put(ResortActivityTable.TYPE_COLUMN, object.type);

        contentValues.put(ResortActivityTable.START_COLUMN, object.start);

        contentValues.put(ResortActivityTable.END_COLUMN, object.end);

        contentValues.put(ResortActivityTable.LOCATION_COLUMN, object.location);

        contentValues.put(ResortActivityTable.DETAILS_COLUMN, object.details);

        // ContentValues keeps the Java boolean, which SQLite stores as 1 or 0, the form the get
        // resolver reads back with == 1.
        contentValues.put(ResortActivityTable.IS_2_4_HR_ACTIVITY_COLUMN, object.is24HrActivity);

        contentValues.put(ResortActivityTable.ALLOW_NOTIFICATIONS_COLUMN, object.allowNotifications);

        contentValues.put(ResortActivityTable.RESORT_I_D_COLUMN, object.resortID);

        contentValues.put(ResortActivityTable.IS_REQUEST_NOTIFY_COLUMN, object.isRequestNotify);

        contentValues.put(ResortActivityTable.ACTIVITY_I_D_COLUMN, object.activityID);

        contentValues.put(ResortActivityTable.USER_I_D_COLUMN, object.userID);

        contentValues.put(ResortActivityTable.RECURRENCE_COLUMN, object.recurrence);

        return contentValues;
    }
}
