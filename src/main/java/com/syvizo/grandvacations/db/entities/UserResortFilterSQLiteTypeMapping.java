/*
 * Bundles the put, get and delete resolvers for UserResortFilter into one StorIO type mapping,
 * which is used when the type is registered.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

/**
 * UserResortFilterSQLiteTypeMapping
 */
public class UserResortFilterSQLiteTypeMapping extends
        SQLiteTypeMapping<UserResortFilter> {

    /**
     * Constructor
     */
    public UserResortFilterSQLiteTypeMapping() {
        super(new UserResortFilterStorIOSQLitePutResolver(),
                new UserResortFilterStorIOSQLiteGetResolver(),
                new UserResortFilterStorIOSQLiteDeleteResolver());
    }
}
