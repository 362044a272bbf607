/*
 * Groups the Trip put, get and delete resolvers into one StorIO mapping for reading and writing
 * Trip objects.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class TripSQLiteTypeMapping extends SQLiteTypeMapping<Trip> {
    public TripSQLiteTypeMapping() {
        super(
                new TripStorIOSQLitePutResolver(),
                new TripStorIOSQLiteGetResolver(),
                new TripStorIOSQLiteDeleteResolver()
        );
    }
}
