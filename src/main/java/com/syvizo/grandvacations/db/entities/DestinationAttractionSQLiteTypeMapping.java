/*
 * Bundles the DestinationAttraction put, get and delete resolvers into one StorIO type mapping, so
 * StorIOSQLite can store, read and remove attractions through one registration.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class DestinationAttractionSQLiteTypeMapping extends SQLiteTypeMapping<DestinationAttraction> {
    public DestinationAttractionSQLiteTypeMapping() {
        super(new DestinationAttractionStorIOSQLitePutResolver(),
                new DestinationAttractionStorIOSQLiteGetResolver(),
                new DestinationAttractionStorIOSQLiteDeleteResolver()
        );
    }
}
