/*
 * Feeds StorIO's put for ResortMenu with an insert into the ResortMenu table, an update keyed on
 * menuId, and the five column values. A row matching the id is updated; otherwise a new row is
 * inserted.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class ResortMenuStorIOSQLitePutResolver extends DefaultPutResolver<ResortMenu> {

    @Override
    public InsertQuery mapToInsertQuery(ResortMenu object) {
        return InsertQuery.builder()
                .table(ResortMenuTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(ResortMenu object) {
        return UpdateQuery.builder()
                .table(ResortMenuTable.NAME)
                .where(ResortMenuTable.ID_COLUMN + " = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(ResortMenu object) {
        ContentValues contentValues = new ContentValues(5);

        // id and displayOrder are boxed Integers and are put as they are, null included. The key
        // is written under menuId.
        contentValues.put(ResortMenuTable.ID_COLUMN, object.id);
        contentValues.put(ResortMenuTable.DINING_ID_COLUMN, object.diningId);
        contentValues.put(ResortMenuTable.DISPLAY_TEXT_COLUMN, object.displayText);
        contentValues.put(ResortMenuTable.URL_COLUMN, object.url);
        contentValues.put(ResortMenuTable.DISPLAY_ORDER_COLUMN, object.displayOrder);

        return contentValues;
    }
}
