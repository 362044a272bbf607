/*
 * Bundles the put, get and delete resolvers for Package into the single mapping StorIO needs.
 * Register it with StorIOSQLite for the Package type.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

/**
 * Type Mapping for Package in StorIOSQLite
 */
public class PackageSQLiteTypeMapping extends SQLiteTypeMapping<Package> {

    public PackageSQLiteTypeMapping() {
        super(
                new PackageStorIOSQLitePutResolver(),
                new PackageStorIOSQLiteGetResolver(),
                new PackageStorIOSQLiteDeleteResolver()
        );
    }
}
