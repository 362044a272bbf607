/*
 * Maps a UserResortFilter onto the UserResortFilter table for StorIO put operations. It uses
 * literal table and column names that mirror the entity's annotations. The StorIO base class uses
 * the update query to find a row with the same id and updates it, and otherwise inserts the
 * content values as a new row.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class UserResortFilterStorIOSQLitePutResolver extends DefaultPutResolver<UserResortFilter> {

    /**
     * {@inheritDoc}
     */
    @Override
    public InsertQuery mapToInsertQuery(UserResortFilter object) {
        return InsertQuery.builder()
                .table("UserResortFilter")
                .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UpdateQuery mapToUpdateQuery(UserResortFilter object) {
        // Keyed on id, so repeated puts of an object with the same id update one row rather than
        // adding duplicates.
        return UpdateQuery.builder()
                .table("UserResortFilter")
                .where("id = ?")
                .whereArgs(object.id)
                .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ContentValues mapToContentValues(UserResortFilter object) {
        // Writes id explicitly, so the stored key is whatever the caller set, and filterId goes to
        // the userFilterID column.
        final ContentValues contentValues = new ContentValues(4);

        contentValues.put("id", object.id);
        contentValues.put("userId", object.userId);
        contentValues.put("userFilterID", object.filterId);
        contentValues.put("categoryName", object.categoryName);

        return contentValues;
    }
}
