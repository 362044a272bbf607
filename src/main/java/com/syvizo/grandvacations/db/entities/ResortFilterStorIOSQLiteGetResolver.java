/*
 * Reads one ResortFilter table row from a cursor into a new ResortFilter with its id, resort id
 * and filter id.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ResortFilterStorIOSQLiteGetResolver extends DefaultGetResolver<ResortFilter> {

    @Override
    public ResortFilter mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        ResortFilter object = new ResortFilter();

        // Columns are found by name, so all three must be in the cursor's projection.
        // getColumnIndex returns -1 for a missing one.
        object.id = cursor.getString(cursor.getColumnIndex(ResortFilterTable.ID_COLUMN));
        object.resortId = cursor.getString(cursor.getColumnIndex(ResortFilterTable.RESORT_ID_COLUMN));
        object.filterId = cursor.getString(cursor.getColumnIndex(ResortFilterTable.FILTER_ID_COLUMN));

        return object;
    }
}
