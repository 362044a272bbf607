/*
 * Bundles the put, get and delete resolvers for ResortActivity into one type mapping, which StorIO
 * uses for every operation on that class.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class ResortActivitySQLiteTypeMapping extends SQLiteTypeMapping<ResortActivity> {

    public ResortActivitySQLiteTypeMapping() {
        super(new ResortActivityStorIOSQLitePutResolver(),
                new ResortActivityStorIOSQLiteGetResolver(),
                new ResortActivityStorIOSQLiteDeleteResolver());
    }
}
