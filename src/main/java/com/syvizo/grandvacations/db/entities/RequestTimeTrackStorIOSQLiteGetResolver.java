/*
 * Builds a RequestTimeTrack from the cursor's current row. Each column is looked up by its
 * RequestTimeTrackTable name, so the result does not depend on the order of columns in the query.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * Part of StorIO SQL light helping with RequestTimeTrack entity relationships.
 */
public class RequestTimeTrackStorIOSQLiteGetResolver extends DefaultGetResolver<RequestTimeTrack> {

    @Override
    public RequestTimeTrack mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        // The query must return all five columns, because each one is looked up by name and then
        // read without any check.
        final RequestTimeTrack object = new RequestTimeTrack();
        object.requestName = cursor.getString(cursor.getColumnIndex(RequestTimeTrackTable.REQUEST_NAME_COLUMN));
        object.requestTime = cursor.getLong(cursor.getColumnIndex(RequestTimeTrackTable.REQUEST_TIME_COLUMN));
        object.id = cursor.getInt(cursor.getColumnIndex(RequestTimeTrackTable.ID_COLUMN));
        object.requestResult = cursor.getInt(cursor.getColumnIndex(RequestTimeTrackTable.REQUEST_RESULT_COLUMN));
        object.tripResortID = cursor.getString(cursor.getColumnIndex(RequestTimeTrackTable.TRIP_RESORT_I_D_COLUMN));
        return object;
    }

}
