/*
 * Rebuilds a ResortCategory from the current cursor row by reading its three text columns by the
 * names held in ResortCategoryTable.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ResortCategoryStorIOSQLiteGetResolver extends DefaultGetResolver<ResortCategory> {

    /**
     * {@inheritDoc}
     */
    @Override
    public ResortCategory mapFromCursor(final StorIOSQLite storIOSQLite, final Cursor cursor) {
        // Uses the empty constructor and sets the fields directly, so the name and type cannot be
        // swapped as they could through the three-argument constructor. The cursor must already be
        // on a row.
        final ResortCategory object = new ResortCategory();

        object.filterId = cursor.getString(cursor.getColumnIndex(ResortCategoryTable.FILTER_ID_COLUMN));

        object.resortCategoryName = cursor.getString(cursor.getColumnIndex(ResortCategoryTable.RESORT_CATEGORY_NAME_COLUMN));

        object.resortCategoryType = cursor.getString(cursor.getColumnIndex(ResortCategoryTable.RESORT_CATEGORY_TYPE_COLUMN));

        return object;
    }
}
