/*
 * Supplies StorIO with the insert query, update query and column values for DestinationResort. The
 * update matches id = ? on the primary key, and DefaultPutResolver uses that match to choose
 * between updating an existing row and inserting a new one.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

@SuppressWarnings("ALL")
public class DestinationResortStorIOSQLitePutResolver extends DefaultPutResolver<DestinationResort> {

    @Override
    public InsertQuery mapToInsertQuery(DestinationResort object) {
        return InsertQuery.builder()
                .table(DestinationResortTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(DestinationResort object) {
        return UpdateQuery.builder()
                .table(DestinationResortTable.NAME)
                .where("id = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(DestinationResort object) {
        // The capacity of 3 matches the three puts below, and id is put even when it is null.
        ContentValues contentValues = new ContentValues(3);
        contentValues.put("id", object.id);
        contentValues.put("destination_id", object.destination_id);
        contentValues.put("resort_id", object.resort_id);

        return contentValues;
    }
}
