/*
 * Supplies what StorIOSQLite's default put needs for FrontDeskCategory: the insert table, an
 * update query keyed on frontDeskRequestCategoryId, and the column values. The default put uses
 * the update query's where clause to decide between updating a matching row and inserting a new
 * one.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

/**
 * StorIOSQLite Entity Put Resolver for {@link FrontDeskCategory}
 */
public class FrontDeskCategoryStorIOSQLitePutResolver extends DefaultPutResolver<FrontDeskCategory> {

    @Override
    public InsertQuery mapToInsertQuery(FrontDeskCategory object) {
        return InsertQuery.builder()
                .table(FrontDeskCategoryTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(FrontDeskCategory object) {
        // Matching on the primary key means a second put with the same id updates that row instead
        // of adding a duplicate.
        return UpdateQuery.builder()
                .table(FrontDeskCategoryTable.NAME)
                .where(FrontDeskCategoryTable.FRONT_DESK_REQUEST_CATEGORY_ID_COLUMN + " = ?")
                .whereArgs(object.frontDeskRequestCategoryId)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(FrontDeskCategory object) {
        // Capacity 4 matches the four columns put below; every column is NOT NULL in the table, so
        // all four fields must be non-null when written.
        ContentValues contentValues = new ContentValues(4);

        contentValues.put(FrontDeskCategoryTable.FRONT_DESK_REQUEST_CATEGORY_ID_COLUMN, object.frontDeskRequestCategoryId);
        contentValues.put(FrontDeskCategoryTable.NAME_COLUMN, object.name);
        contentValues.put(FrontDeskCategoryTable.IMAGE_COLUMN, object.image);
        contentValues.put(FrontDeskCategoryTable.RESORT_I_D_COLUMN, object.resortID);

        return contentValues;
    }
}
