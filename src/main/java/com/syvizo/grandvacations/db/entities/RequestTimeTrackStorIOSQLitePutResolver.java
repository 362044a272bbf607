/*
 * Turns a RequestTimeTrack into the queries and column values StorIO needs to store it. StorIO's
 * default put flow runs the update query first and falls back to the insert query when no row
 * matched. Both paths write the content values from mapToContentValues, so the stored columns are
 * defined in one place.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

@SuppressWarnings("WeakerAccess")
public class RequestTimeTrackStorIOSQLitePutResolver extends DefaultPutResolver<RequestTimeTrack> {

    @Override
    public InsertQuery mapToInsertQuery(RequestTimeTrack object) {
        return InsertQuery.builder()
                .table(RequestTimeTrackTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(RequestTimeTrack object) {
        // Matching on id means an object whose id is already in the table overwrites that row
        // instead of adding a second one.
        return UpdateQuery.builder()
                .table(RequestTimeTrackTable.NAME)
                .where(RequestTimeTrackTable.ID_COLUMN + " = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(RequestTimeTrack object) {
        ContentValues contentValues = new ContentValues(5);

        contentValues.put(RequestTimeTrackTable.REQUEST_NAME_COLUMN, object.requestName);
        contentValues.put(RequestTimeTrackTable.REQUEST_TIME_COLUMN, object.requestTime);
        contentValues.put(RequestTimeTrackTable.ID_COLUMN, object.id);
        contentValues.put(RequestTimeTrackTable.REQUEST_RESULT_COLUMN, object.requestResult);
        contentValues.put(RequestTimeTrackTable.TRIP_RESORT_I_D_COLUMN, object.tripResortID);

        return contentValues;
    }
}
