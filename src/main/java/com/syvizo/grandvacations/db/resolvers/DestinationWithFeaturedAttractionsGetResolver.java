/*
 * Reads destinations with their featured attractions: StorIO runs the caller's query through
 * performGet, then calls mapFromCursor for each row, which builds the destination from its columns
 * and runs a second blocking query for its attractions. A cursor of three destinations therefore
 * costs one query plus three more, all on the calling thread.
 */
package com.syvizo.grandvacations.db.resolvers;

import android.database.Cursor;

import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.entities.DestinationWithFeaturedAttractions;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.GetResolver;
import com.pushtorefresh.storio3.sqlite.queries.Query;
import com.pushtorefresh.storio3.sqlite.queries.RawQuery;

import java.util.Objects;

/**
 * {@link GetResolver} that handles retrieving {@link DestinationWithFeaturedAttractions} objects. Retrieves all of the child
 * {@link DestinationAttraction} objects that should be returned as well.
 */
public class DestinationWithFeaturedAttractionsGetResolver extends GetResolver<DestinationWithFeaturedAttractions> {

    @Override
    public DestinationWithFeaturedAttractions mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        // Every column read is required; getColumnIndexOrThrow throws if the cursor lacks any of
        // them.
        DestinationWithFeaturedAttractions model = new DestinationWithFeaturedAttractions(
                cursor.getString(cursor.getColumnIndexOrThrow("destination_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("display_name")),
                cursor.getString(cursor.getColumnIndexOrThrow("short_display_name")),
                cursor.getString(cursor.getColumnIndexOrThrow("url")),
                cursor.getString(cursor.getColumnIndexOrThrow("banner_image_url")),
                cursor.getString(cursor.getColumnIndexOrThrow("current_temperature_celcius")),
                cursor.getString(cursor.getColumnIndexOrThrow("current_temperature_fahrenheit")));

        // Attractions are those of this destination with is_recommended above 0, in ascending
        // sort_order; the model must be built first because its destinationId is the bound
        // argument, and requireNonNull throws if the query yields null.
        model.featuredAttractions = Objects.requireNonNull(storIOSQLite.get()
                .listOfObjects(DestinationAttraction.class)
                .withQuery(Query.builder()
                        .table("DestinationAttraction")
                        .where("destination_id = ? AND is_recommended > 0")
                        .whereArgs(model.destinationId)
                        .orderBy("sort_order")
                        .build()
                )
                .prepare()
                .executeAsBlocking());

        return model;
    }

    @Override
    public Cursor performGet(StorIOSQLite storIOSQLite, RawQuery rawQuery) {
        return storIOSQLite.lowLevel().rawQuery(rawQuery);
    }

    @Override
    public Cursor performGet(StorIOSQLite storIOSQLite, Query query) {
        return storIOSQLite.lowLevel().query(query);
    }
}
