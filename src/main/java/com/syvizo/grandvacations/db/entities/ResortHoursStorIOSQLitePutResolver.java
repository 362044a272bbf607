/*
 * Gives StorIO's put the ResortHours insert query, an update query keyed on id, and all eight
 * column values. A row matching the id is updated; otherwise a new row is inserted.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class ResortHoursStorIOSQLitePutResolver extends DefaultPutResolver<ResortHours> {

    @Override
    public InsertQuery mapToInsertQuery(ResortHours object) {
        return InsertQuery.builder()
                .table(ResortHoursTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(ResortHours object) {
        // Keyed on id only, so changing resortID, diningID or day on a stored entry updates that
        // same row.
        return UpdateQuery.builder()
                .table(ResortHoursTable.NAME)
                .where(ResortHoursTable.ID_COLUMN + " = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(ResortHours object) {
        ContentValues contentValues = new ContentValues(8);

        // The boxed Long id is put exactly as it is, including null.
        contentValues.put(ResortHoursTable.ID_COLUMN, object.id);
        contentValues.put(ResortHoursTable.DINING_I_D_COLUMN, object.diningID);
        contentValues.put(ResortHoursTable.RESORT_I_D_COLUMN, object.resortID);
        contentValues.put(ResortHoursTable.DAY_COLUMN, object.day);
        // Booleans go in through put(String, Boolean) and are stored as 1 or 0, which the get
        // resolver compares with 1.
        contentValues.put(ResortHoursTable.IS_OPEN_COLUMN, object.isOpen);
        contentValues.put(ResortHoursTable.IS_OPEN_2_4_HOURS_COLUMN, object.isOpen24Hours);
        contentValues.put(ResortHoursTable.OPEN_AT_COLUMN, object.openAt);
        contentValues.put(ResortHoursTable.CLOSED_AT_COLUMN, object.closedAt);
        return contentValues;
    }
}
