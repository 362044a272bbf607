/*
 * Rebuilds a FrontDeskCategory from the current cursor row by reading its four text columns by
 * name into a new object.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * StorIOSQLite Entity Get Resolver for {@link FrontDeskCategory}
 */
public class FrontDeskCategoryStorIOSQLiteGetResolver extends DefaultGetResolver<FrontDeskCategory> {

    @Override
    public FrontDeskCategory mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        FrontDeskCategory object = new FrontDeskCategory();

        // getColumnIndex returns -1 for a column absent from the query, and getString then fails,
        // so the query must select all four columns.
        object.frontDeskRequestCategoryId = cursor.getString(cursor.getColumnIndex(FrontDeskCategoryTable.FRONT_DESK_REQUEST_CATEGORY_ID_COLUMN));
        object.name = cursor.getString(cursor.getColumnIndex(FrontDeskCategoryTable.NAME_COLUMN));
        object.image = cursor.getString(cursor.getColumnIndex(FrontDeskCategoryTable.IMAGE_COLUMN));
        object.resortID = cursor.getString(cursor.getColumnIndex(FrontDeskCategoryTable.RESORT_I_D_COLUMN));

        return object;
    }
}
