/*
 * Turns the current cursor row into a FrontDeskRequest by reading each column by name into a new
 * object, leaving taskCode null when its column holds NULL.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * StorIOSQLite Entity Get Resolver for {@link FrontDeskRequest}
 */
public class FrontDeskRequestStorIOSQLiteGetResolver extends DefaultGetResolver<FrontDeskRequest> {

    @Override
    public FrontDeskRequest mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        FrontDeskRequest object = new FrontDeskRequest();

        // All six columns must be selected; a missing one gives index -1 and the read fails.
        object.frontDeskRequestId = cursor.getString(cursor.getColumnIndex(FrontDeskRequestTable.FRONT_DESK_REQUEST_ID_COLUMN));
        object.frontDeskRequestCategoryId = cursor.getString(cursor.getColumnIndex(FrontDeskRequestTable.FRONT_DESK_REQUEST_CATEGORY_ID_COLUMN));
        // getInt returns 0 for a NULL value, so the isNull check keeps a missing task code
        // distinct from code 0; taskCode is an Integer so it can stay null.
        int taskCodeIndex = cursor.getColumnIndex(FrontDeskRequestTable.TASK_CODE_COLUMN);
        if (!cursor.isNull(taskCodeIndex)) {
            object.taskCode = cursor.getInt(taskCodeIndex);
        }
        object.title = cursor.getString(cursor.getColumnIndex(FrontDeskRequestTable.TITLE_COLUMN));
        object.requestDescription = cursor.getString(cursor.getColumnIndex(FrontDeskRequestTable.REQUEST_DESCRIPTION_COLUMN));
        object.averageCompletion = cursor.getString(cursor.getColumnIndex(FrontDeskRequestTable.AVERAGE_COMPLETION_COLUMN));

        return object;
    }
}
