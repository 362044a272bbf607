/*
 * Joins the Resort put, get and delete resolvers into the type mapping StorIO uses for Resort
 * objects.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class ResortSQLiteTypeMapping extends SQLiteTypeMapping<Resort> {
    public ResortSQLiteTypeMapping() {
        super(new ResortStorIOSQLitePutResolver(),
                new ResortStorIOSQLiteGetResolver(),
                new ResortStorIOSQLiteDeleteResolver()
        );
    }
}
