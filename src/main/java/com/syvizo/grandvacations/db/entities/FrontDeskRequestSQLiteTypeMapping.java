/*
 * Bundles the FrontDeskRequest put, get and delete resolvers into one type mapping so StorIOSQLite
 * can store, read and remove FrontDeskRequest objects.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class FrontDeskRequestSQLiteTypeMapping extends SQLiteTypeMapping<FrontDeskRequest> {
    public FrontDeskRequestSQLiteTypeMapping() {
        super(new FrontDeskRequestStorIOSQLitePutResolver(),
                new FrontDeskRequestStorIOSQLiteGetResolver(),
                new FrontDeskRequestStorIOSQLiteDeleteResolver());
    }
}
