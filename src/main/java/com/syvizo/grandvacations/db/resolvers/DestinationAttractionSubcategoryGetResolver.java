/*
 * Reads subcategory objects by running the given Query or RawQuery directly through StorIO's
 * low-level access, then mapping each resulting row through mapFromCursor.
 */
package com.syvizo.grandvacations.db.resolvers;

import android.database.Cursor;

import com.syvizo.grandvacations.db.entities.DestinationAttractionSubcategory;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.GetResolver;
import com.pushtorefresh.storio3.sqlite.queries.Query;
import com.pushtorefresh.storio3.sqlite.queries.RawQuery;

/**
 * {@link GetResolver} that handles retrieving {@link DestinationAttractionSubcategory} objects.
 */
public class DestinationAttractionSubcategoryGetResolver extends GetResolver<DestinationAttractionSubcategory> {

    @Override
    public DestinationAttractionSubcategory mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        // Only category_name is read; getColumnIndexOrThrow throws IllegalArgumentException if the
        // cursor lacks it, rather than returning -1.
        return new DestinationAttractionSubcategory(
                cursor.getString(cursor.getColumnIndexOrThrow("category_name"))
        );
    }

    @Override
    public Cursor performGet(StorIOSQLite storIOSQLite, RawQuery rawQuery) {
        // Any table or column filter comes from the caller's query; nothing is added here.
        return storIOSQLite.lowLevel().rawQuery(rawQuery);
    }

    @Override
    public Cursor performGet(StorIOSQLite storIOSQLite, Query query) {
        return storIOSQLite.lowLevel().query(query);
    }
}
