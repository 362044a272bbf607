/*
 * Builds one destination object per cursor row, then fills its child lists with further blocking
 * StorIO queries on the same database. The two performGet overloads pass the caller's query
 * straight to the low-level API, so the columns that mapFromCursor can read depend entirely on
 * that query. mapFromCursor reads seven destination columns by name, then uses the row's
 * destination_id to run six more queries: one join for resorts and five reads of
 * DestinationAttraction. These run synchronously on the calling thread, so mapping ten
 * destinations costs sixty extra queries.
 */
package com.syvizo.grandvacations.db.resolvers;

import android.database.Cursor;

import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.entities.DestinationWithResortsAndAttractions;
import com.syvizo.grandvacations.db.entities.Resort;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.GetResolver;
import com.pushtorefresh.storio3.sqlite.queries.Query;
import com.pushtorefresh.storio3.sqlite.queries.RawQuery;

/**
 * Assembles its result from several tables: the cursor row supplies the destination, and separate
 * queries supply its children.
 */
public class DestinationWithResortsAndAttractionsGetResolver extends GetResolver<DestinationWithResortsAndAttractions> {

    @Override
    public Cursor performGet(StorIOSQLite storIOSQLite, RawQuery rawQuery) {
        return storIOSQLite.lowLevel().rawQuery(rawQuery);
    }

    @Override
    public Cursor performGet(StorIOSQLite storIOSQLite, Query query) {
        return storIOSQLite.lowLevel().query(query);
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a query
     * that omits banner_image_url fails the whole get instead of leaving that field null. The
     * destination is built first because its destinationId is the argument of every child query
     * below.
     */
    @Override
    public DestinationWithResortsAndAttractions mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        // Map in an individual Destination
        DestinationWithResortsAndAttractions destinationWithResortsAndAttractions = new DestinationWithResortsAndAttractions(
                cursor.getString(cursor.getColumnIndexOrThrow("destination_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("display_name")),
                cursor.getString(cursor.getColumnIndexOrThrow("short_display_name")),
                cursor.getString(cursor.getColumnIndexOrThrow("url")),
                cursor.getString(cursor.getColumnIndexOrThrow("banner_image_url")),
                cursor.getString(cursor.getColumnIndexOrThrow("current_temperature_celcius")),
                cursor.getString(cursor.getColumnIndexOrThrow("current_temperature_fahrenheit"))
        );

        // Fetch any child Resorts, ordered by name
        RawQuery resortsQuery = RawQuery.builder()
                .query("SELECT r.*" +
                        " FROM DestinationResort AS dr " +
                        "JOIN Resort AS r ON r.resort_id = dr.resort_id " +
                        "WHERE dr.destination_id = ?" +
                        " ORDER BY name ASC;")  // Alpha sort by name
                .args(destinationWithResortsAndAttractions.destinationId)
                .build();
        // Resorts are reached through the DestinationResort link table; a resort with two link
        // rows to this destination appears twice, and a destination with no links gets no resorts.
        destinationWithResortsAndAttractions.resorts = storIOSQLite.get().listOfObjects(Resort.class).withQuery(resortsQuery).prepare().executeAsBlocking();

        // Fetch featured Destination Attractions (is_recommended > 0)
        Query getFeaturedAttractionsQuery = Query.builder()
                .table("DestinationAttraction")
                .where("destination_id = ? AND is_recommended > 0")
                .whereArgs(destinationWithResortsAndAttractions.destinationId)
                .orderBy("sort_order")
                .build();
        // This list ignores frontend_category, so a recommended Dining attraction appears both
        // here and in diningAttractions; an is_recommended of 0 or NULL keeps it out.
        destinationWithResortsAndAttractions.featuredAttractions = storIOSQLite.get().listOfObjects(DestinationAttraction.class).withQuery(getFeaturedAttractionsQuery).prepare().executeAsBlocking();

        // Fetch any Dining DestinationAttractions
        Query getDiningAttractionsQuery = Query.builder()
                .table("DestinationAttraction")
                .where("frontend_category = ? AND destination_id = ?")
                .whereArgs("Dining", destinationWithResortsAndAttractions.destinationId)
                .orderBy("sort_order")
                .build();
        // The category lists match frontend_category exactly. An attraction with any other
        // category, or a NULL one, lands in none of the four and shows only in the featured list,
        // if it is recommended.
        destinationWithResortsAndAttractions.diningAttractions = storIOSQLite.get().listOfObjects(DestinationAttraction.class).withQuery(getDiningAttractionsQuery).prepare().executeAsBlocking();

        // Fetch any Event DestinationAttractions
        Query getEventAttractionsQuery = Query.builder()
                .table("DestinationAttraction")
                .where("frontend_category = ? AND destination_id = ?")
                .whereArgs("Events", destinationWithResortsAndAttractions.destinationId)
                .orderBy("sort_order")
                .build();
        destinationWithResortsAndAttractions.eventAttractions = storIOSQLite.get().listOfObjects(DestinationAttraction.class).withQuery(getEventAttractionsQuery).prepare().executeAsBlocking();

        // Fetch any Nightlife DestinationAttractions
        Query getNightlifeAttractionsQuery = Query.builder()
                .table("DestinationAttraction")
                .where("frontend_category = ? AND destination_id = ?")
                .whereArgs("Nightlife", destinationWithResortsAndAttractions.destinationId)
                .orderBy("sort_order")
                .build();
        destinationWithResortsAndAttractions.nightlifeAttractions = storIOSQLite.get().listOfObjects(DestinationAttraction.class).withQuery(getNightlifeAttractionsQuery).prepare().executeAsBlocking();

        // Fetch any Shopping DestinationAttractions
        Query getShoppingAttractionsQuery = Query.builder()
                .table("DestinationAttraction")
                .where("frontend_category = ? AND destination_id = ?")
                .whereArgs("Shopping", destinationWithResortsAndAttractions.destinationId)
                .orderBy("sort_order")
                .build();
        destinationWithResortsAndAttractions.shoppingAttractions = storIOSQLite.get().listOfObjects(DestinationAttraction.class).withQuery(getShoppingAttractionsQuery).prepare().executeAsBlocking();

        // Each child list reflects the tables only as they stood during this call.
        return destinationWithResortsAndAttractions;
    }
}
