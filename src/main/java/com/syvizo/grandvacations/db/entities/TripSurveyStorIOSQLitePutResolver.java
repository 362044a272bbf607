/*
 * Maps a TripSurvey object onto the TripSurvey table for StorIO put operations. The insert query
 * names only the table, the update query targets the row whose tripId equals the object's id, and
 * the content values carry all four columns. The StorIO base class combines these: it updates the
 * matching row if one exists and otherwise inserts a new row with the content values, so id must
 * be set before a put.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class TripSurveyStorIOSQLitePutResolver extends DefaultPutResolver<TripSurvey> {

    /**
     * {@inheritDoc}
     */
    @Override
    public InsertQuery mapToInsertQuery(TripSurvey object) {
        return InsertQuery.builder()
                .table(TripSurveyTable.NAME)
                .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UpdateQuery mapToUpdateQuery(TripSurvey object) {
        // The id is bound as a where argument, and tripId is the primary key, so at most one row
        // is updated.
        return UpdateQuery.builder()
                .table(TripSurveyTable.NAME)
                .where(TripSurveyTable.ID_COLUMN + " = ?")
                .whereArgs(object.id)
                .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ContentValues mapToContentValues(TripSurvey object) {
        // Keys come from TripSurveyTable so they match the CREATE TABLE statement; every column
        // there is NOT NULL, so a null in any of these values makes the write fail.
        final ContentValues contentValues = new ContentValues(4);

        contentValues.put(TripSurveyTable.ID_COLUMN, object.id);
        contentValues.put(TripSurveyTable.REVIEW_TYPE_COLUMN, object.reviewType);
        contentValues.put(TripSurveyTable.IS_SKIPPED_COLUMN, object.isSkipped);
        contentValues.put(TripSurveyTable.USER_I_D_COLUMN, object.userID);

        return contentValues;
    }
}
