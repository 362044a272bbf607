/*
 * Builds a UserResortFilter from the current cursor row, looking up each column by its literal
 * name.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class UserResortFilterStorIOSQLiteGetResolver extends DefaultGetResolver<UserResortFilter> {

    /**
     * {@inheritDoc}
     */
    @Override
    public UserResortFilter mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        UserResortFilter userResortFilter = new UserResortFilter();

        userResortFilter.id = cursor.getString(cursor.getColumnIndex("id"));
        userResortFilter.userId = cursor.getString(cursor.getColumnIndex("userId"));
        // The column is userFilterID but the field is filterId. getColumnIndex returns -1 if the
        // query omits a column, so all four columns must be projected.
        userResortFilter.filterId = cursor.getString(cursor.getColumnIndex("userFilterID"));
        userResortFilter.categoryName = cursor.getString(cursor.getColumnIndex("categoryName"));

        return userResortFilter;
    }
}
