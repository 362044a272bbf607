/*
 * Bundles the ResortFilter put, get and delete resolvers into one type mapping so that StorIO can
 * store, read and remove ResortFilter objects.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class ResortFilterSQLiteTypeMapping extends SQLiteTypeMapping<ResortFilter> {
    public ResortFilterSQLiteTypeMapping() {
        super(new ResortFilterStorIOSQLitePutResolver(),
                new ResortFilterStorIOSQLiteGetResolver(),
                new ResortFilterStorIOSQLiteDeleteResolver()
        );
    }
}
