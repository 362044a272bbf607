/*
 * Reads one ResortMenu table row into a new ResortMenu, leaving the two Integer fields null when
 * their columns are null.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ResortMenuStorIOSQLiteGetResolver extends DefaultGetResolver<ResortMenu> {

    @Override
    public ResortMenu mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        ResortMenu model = new ResortMenu();

        // Checking isNull first keeps a null id as null instead of turning it into a number
        // through getInt.
        if (!cursor.isNull(cursor.getColumnIndex(ResortMenuTable.ID_COLUMN))) {
            model.id = cursor.getInt(cursor.getColumnIndex(ResortMenuTable.ID_COLUMN));
        }
        model.diningId = cursor.getString(cursor.getColumnIndex(ResortMenuTable.DINING_ID_COLUMN));
        model.displayText = cursor.getString(cursor.getColumnIndex(ResortMenuTable.DISPLAY_TEXT_COLUMN));
        model.url = cursor.getString(cursor.getColumnIndex(ResortMenuTable.URL_COLUMN));

        // The same guard applies to displayOrder, even though the table declares that column NOT
        // NULL.
        if (!cursor.isNull(cursor.getColumnIndex(ResortMenuTable.DISPLAY_ORDER_COLUMN))) {
            model.displayOrder = cursor.getInt(cursor.getColumnIndex(ResortMenuTable.DISPLAY_ORDER_COLUMN));
        }

        return model;
    }
}
