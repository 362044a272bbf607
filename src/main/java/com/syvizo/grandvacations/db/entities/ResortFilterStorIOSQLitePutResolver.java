/*
 * Supplies StorIO's put with the ResortFilter insert query, an update query keyed on id, and the
 * three column values. A row matching the id is updated; otherwise a new row is inserted.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class ResortFilterStorIOSQLitePutResolver extends DefaultPutResolver<ResortFilter> {

    @Override
    public InsertQuery mapToInsertQuery(ResortFilter object) {
        return InsertQuery.builder()
                .table(ResortFilterTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(ResortFilter object) {
        // Keyed on the primary key id, so a put with an id that is already stored overwrites that
        // row.
        return UpdateQuery.builder()
                .table(ResortFilterTable.NAME)
                .where(ResortFilterTable.ID_COLUMN + " = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(ResortFilter object) {
        // Capacity 3 matches the three puts below. The key column is written as well, with an
        // unchanged value on update.
        ContentValues contentValues = new ContentValues(3);

        contentValues.put(ResortFilterTable.ID_COLUMN, object.id);
        contentValues.put(ResortFilterTable.RESORT_ID_COLUMN, object.resortId);
        contentValues.put(ResortFilterTable.FILTER_ID_COLUMN, object.filterId);
        return contentValues;
    }
}
