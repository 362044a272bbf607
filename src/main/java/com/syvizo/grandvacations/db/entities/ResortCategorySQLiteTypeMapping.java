/*
 * Bundles the put, get and delete resolvers for ResortCategory into the single mapping StorIO
 * registers for that type, so every operation on it matches rows on the three-column key.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class ResortCategorySQLiteTypeMapping extends SQLiteTypeMapping<ResortCategory> {

    public ResortCategorySQLiteTypeMapping() {
        super(new ResortCategoryStorIOSQLitePutResolver(),
                new ResortCategoryStorIOSQLiteGetResolver(),
                new ResortCategoryStorIOSQLiteDeleteResolver());
    }
}
