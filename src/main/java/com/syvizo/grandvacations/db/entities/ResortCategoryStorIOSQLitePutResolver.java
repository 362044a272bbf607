/*
 * Maps a ResortCategory to the insert query, update query and column values that StorIO uses to
 * put it. The update's where clause covers every column of the composite key, so a put either
 * rewrites a row with identical values or inserts a new one. Changing any field of an object and
 * putting it again therefore adds a row instead of editing the old one.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class ResortCategoryStorIOSQLitePutResolver extends DefaultPutResolver<ResortCategory> {

    /**
     * {@inheritDoc}
     */
    @Override
    public InsertQuery mapToInsertQuery(final ResortCategory object) {
        return InsertQuery.builder()
                .table(ResortCategoryTable.NAME)
                .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UpdateQuery mapToUpdateQuery(final ResortCategory object) {
        // Uses the same three-placeholder condition as the delete resolver, bound as filterId,
        // name, type.
        return UpdateQuery.builder()
                .table(ResortCategoryTable.NAME)
                .where(ResortCategoryTable.FILTER_ID_COLUMN + " = ? AND " + ResortCategoryTable.RESORT_CATEGORY_NAME_COLUMN + " = ? AND " +
                        ResortCategoryTable.RESORT_CATEGORY_TYPE_COLUMN + " = ?")
                .whereArgs(object.filterId, object.resortCategoryName, object.resortCategoryType)
                .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ContentValues mapToContentValues(final ResortCategory object) {
        // Holds three entries, one per column; every column is part of the key.
        final ContentValues contentValues = new ContentValues(3);

        contentValues.put(ResortCategoryTable.FILTER_ID_COLUMN, object.filterId);

        contentValues.put(ResortCategoryTable.RESORT_CATEGORY_NAME_COLUMN, object.resortCategoryName);

        contentValues.put(ResortCategoryTable.RESORT_CATEGORY_TYPE_COLUMN, object.resortCategoryType);

        return contentValues;
    }
}
