/*
 * Turns a ResortHours table cursor row into a ResortHours, converting the two integer flag columns
 * back into booleans.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ResortHoursStorIOSQLiteGetResolver extends DefaultGetResolver<ResortHours> {

    @Override
    public ResortHours mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        ResortHours object = new ResortHours();

        // id is set only when the column is non-null, so the Long field stays null instead of
        // taking a number from a null cell.
        if (!cursor.isNull(cursor.getColumnIndex(ResortHoursTable.ID_COLUMN))) {
            object.id = cursor.getLong(cursor.getColumnIndex(ResortHoursTable.ID_COLUMN));
        }
        // All eight columns are looked up by name and must be in the query's projection.
        object.diningID = cursor.getString(cursor.getColumnIndex(ResortHoursTable.DINING_I_D_COLUMN));
        object.resortID = cursor.getString(cursor.getColumnIndex(ResortHoursTable.RESORT_I_D_COLUMN));
        object.day = cursor.getString(cursor.getColumnIndex(ResortHoursTable.DAY_COLUMN));
        // Flags are stored as 1 or 0, so comparing with 1 restores them. Any other stored value
        // reads as false.
        object.isOpen = cursor.getInt(cursor.getColumnIndex(ResortHoursTable.IS_OPEN_COLUMN)) == 1;
        object.isOpen24Hours = cursor.getInt(cursor.getColumnIndex(ResortHoursTable.IS_OPEN_2_4_HOURS_COLUMN)) == 1;
        object.openAt = cursor.getString(cursor.getColumnIndex(ResortHoursTable.OPEN_AT_COLUMN));
        object.closedAt = cursor.getString(cursor.getColumnIndex(ResortHoursTable.CLOSED_AT_COLUMN));
        return object;
    }
}
