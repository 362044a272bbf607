/*
 * Bundles the put, get and delete resolvers for Destination into the SQLiteTypeMapping that StorIO
 * uses for that type.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

@SuppressWarnings("ALL")
public class DestinationSQLiteTypeMapping extends SQLiteTypeMapping<Destination> {

    public DestinationSQLiteTypeMapping() {
        super(new DestinationStorIOSQLitePutResolver(),
                new DestinationStorIOSQLiteGetResolver(),
                new DestinationStorIOSQLiteDeleteResolver());
    }
}
