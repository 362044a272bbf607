/*
 * Bundles the put, get and delete resolvers for FrontDeskCategory into the SQLiteTypeMapping that
 * StorIO uses to read, write and delete that type.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

@SuppressWarnings("ALL")
public class FrontDeskCategorySQLiteTypeMapping extends SQLiteTypeMapping<FrontDeskCategory> {

    public FrontDeskCategorySQLiteTypeMapping() {
        super(new FrontDeskCategoryStorIOSQLitePutResolver(),
                new FrontDeskCategoryStorIOSQLiteGetResolver(),
                new FrontDeskCategoryStorIOSQLiteDeleteResolver());
    }
}
