/*
 * Builds a DestinationResort from the cursor's current row. The id is read only when it is not SQL
 * NULL, so the boxed Integer field otherwise stays null. Both text columns are copied as they are.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

@SuppressWarnings("ALL")
public class DestinationResortStorIOSQLiteGetResolver extends DefaultGetResolver<DestinationResort> {

    @Override
    public DestinationResort mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        DestinationResort object = new DestinationResort();

        if (!cursor.isNull(cursor.getColumnIndex("id"))) {
            object.id = cursor.getInt(cursor.getColumnIndex("id"));
        }
        object.destination_id = cursor.getString(cursor.getColumnIndex("destination_id"));
        object.resort_id = cursor.getString(cursor.getColumnIndex("resort_id"));

        return object;
    }
}
