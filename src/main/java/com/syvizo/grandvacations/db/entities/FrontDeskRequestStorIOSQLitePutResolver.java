/*
 * Gives StorIOSQLite's default put what it needs for FrontDeskRequest: the table to insert into,
 * an update query keyed on frontDeskRequestId, and the six column values. The default put uses the
 * update query's where clause to choose update over insert when a matching row exists.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

/**
 * StorIOSQLite Entity Put Resolver for {@link FrontDeskRequest}
 */
public class FrontDeskRequestStorIOSQLitePutResolver extends DefaultPutResolver<FrontDeskRequest> {

    @Override
    public InsertQuery mapToInsertQuery(FrontDeskRequest object) {
        return InsertQuery.builder()
                .table(FrontDeskRequestTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(FrontDeskRequest object) {
        return UpdateQuery.builder()
                .table(FrontDeskRequestTable.NAME)
                .where(FrontDeskRequestTable.FRONT_DESK_REQUEST_ID_COLUMN + " = ?")
                .whereArgs(object.frontDeskRequestId)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(FrontDeskRequest object) {
        // Capacity 6 equals the number of columns put below.
        ContentValues contentValues = new ContentValues(6);

        contentValues.put(FrontDeskRequestTable.FRONT_DESK_REQUEST_ID_COLUMN, object.frontDeskRequestId);
        contentValues.put(FrontDeskRequestTable.FRONT_DESK_REQUEST_CATEGORY_ID_COLUMN, object.frontDeskRequestCategoryId);
        // A null taskCode is stored as SQL NULL, which the table's NOT NULL INTEGER column
        // rejects, so callers must set it, as they must every other field.
        contentValues.put(FrontDeskRequestTable.TASK_CODE_COLUMN, object.taskCode);
        contentValues.put(FrontDeskRequestTable.TITLE_COLUMN, object.title);
        contentValues.put(FrontDeskRequestTable.REQUEST_DESCRIPTION_COLUMN, object.requestDescription);
        contentValues.put(FrontDeskRequestTable.AVERAGE_COMPLETION_COLUMN, object.averageCompletion);

        return contentValues;
    }
}
