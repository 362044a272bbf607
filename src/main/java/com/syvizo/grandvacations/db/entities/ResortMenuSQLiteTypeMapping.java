/*
 * Groups the ResortMenu put, get and delete resolvers into the type mapping StorIO uses for
 * ResortMenu objects.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class ResortMenuSQLiteTypeMapping extends SQLiteTypeMapping<ResortMenu> {
    public ResortMenuSQLiteTypeMapping() {
        super(new ResortMenuStorIOSQLitePutResolver(),
                new ResortMenuStorIOSQLiteGetResolver(),
                new ResortMenuStorIOSQLiteDeleteResolver()
        );
    }
}
