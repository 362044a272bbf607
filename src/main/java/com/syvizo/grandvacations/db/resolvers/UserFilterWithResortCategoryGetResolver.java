/*
 * Maps a row into a resort category, paired with a user filter when the row carries a userId
 * column. The filterId, name and type columns are required; the user side is optional.
 */
package com.syvizo.grandvacations.db.resolvers;

import android.database.Cursor;

import com.syvizo.grandvacations.db.entities.ResortCategory;
import com.syvizo.grandvacations.db.entities.UserFilterWithResortCategory;
import com.syvizo.grandvacations.db.entities.UserResortFilter;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * Custom implementation of a GetResolver for a UserFilterWithResortCategory object
 */
public class UserFilterWithResortCategoryGetResolver extends DefaultGetResolver<UserFilterWithResortCategory> {
    @Override
    public UserFilterWithResortCategory mapFromCursor(final StorIOSQLite storIOSQLite, final Cursor cursor) {
        ResortCategory resortCategory = new ResortCategory(
                cursor.getString(cursor.getColumnIndexOrThrow("filterId")),
                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                cursor.getString(cursor.getColumnIndexOrThrow("type"))
        );

        // When the cursor has no userId column, as with a query on ResortCategory alone,
        // getColumnIndexOrThrow throws IllegalArgumentException, a RuntimeException, and the catch
        // returns a category-only wrapper. Any other RuntimeException from these steps takes the
        // same path.
        try {
            UserResortFilter userResortFilter = new UserResortFilter(
                    cursor.getString(cursor.getColumnIndexOrThrow("userId"))
            );
            return new UserFilterWithResortCategory(
                    userResortFilter,
                    resortCategory
            );
        } catch (RuntimeException e){
            // No UserResortFilter
            return new UserFilterWithResortCategory(resortCategory);
        }
    }
}
