/*
 * Bundles the put, get and delete resolvers for DestinationResort into one SQLiteTypeMapping,
 * which StorIO uses to read, write and delete that type.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

@SuppressWarnings("ALL")
public class DestinationResortSQLiteTypeMapping extends SQLiteTypeMapping<DestinationResort> {

    public DestinationResortSQLiteTypeMapping() {
        super(new DestinationResortStorIOSQLitePutResolver(),
                new DestinationResortStorIOSQLiteGetResolver(),
                new DestinationResortStorIOSQLiteDeleteResolver());
    }
}
