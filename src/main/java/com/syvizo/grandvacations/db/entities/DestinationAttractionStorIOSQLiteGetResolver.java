/*
 * Builds one DestinationAttraction from the cursor's current row, reading every column by its
 * literal name and copying text columns as they are. Numeric and flag columns are read only when
 * they are not SQL NULL, so a NULL leaves the field at whatever the no-arg constructor gave it.
 * Flags come back true only for a stored 1, which matches the 1 or 0 that Android writes for a
 * Boolean put by the put resolver.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

@SuppressWarnings("ALL")
public class DestinationAttractionStorIOSQLiteGetResolver extends DefaultGetResolver<DestinationAttraction> {

    @Override
    public DestinationAttraction mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        DestinationAttraction object = new DestinationAttraction();

        object.destinationId = cursor.getString(cursor.getColumnIndex("destination_id"));
        object.id = cursor.getString(cursor.getColumnIndex("id"));
        object.name = cursor.getString(cursor.getColumnIndex("name"));
        if (!cursor.isNull(cursor.getColumnIndex("rating"))) {
            object.rating = cursor.getFloat(cursor.getColumnIndex("rating"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("rating_count"))) {
            object.ratingCount = cursor.getInt(cursor.getColumnIndex("rating_count"));
        }
        object.categoryId = cursor.getString(cursor.getColumnIndex("category_id"));
        object.categoryName = cursor.getString(cursor.getColumnIndex("category_name"));
        object.frontendCategory = cursor.getString(cursor.getColumnIndex("frontend_category"));
        // A stored 1 yields true, while 0 or any other integer yields false.
        if (!cursor.isNull(cursor.getColumnIndex("is_recommended"))) {
            object.isRecommended = cursor.getInt(cursor.getColumnIndex("is_recommended")) == 1;
        }
        object.address = cursor.getString(cursor.getColumnIndex("address"));
        object.imageUrl = cursor.getString(cursor.getColumnIndex("image_url"));
        object.venueUrl = cursor.getString(cursor.getColumnIndex("venue_url"));
        if (!cursor.isNull(cursor.getColumnIndex("sort_order"))) {
            object.sortOrder = cursor.getInt(cursor.getColumnIndex("sort_order"));
        }
        if (!cursor.isNull(cursor.getColumnIndex("is_favorite"))) {
            object.isFavorite = cursor.getInt(cursor.getColumnIndex("is_favorite")) == 1;
        }

        return object;
    }
}
