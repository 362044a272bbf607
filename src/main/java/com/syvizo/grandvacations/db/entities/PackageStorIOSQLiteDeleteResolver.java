/*
 * Builds the delete query for one Package, removing the row whose destination_id equals the
 * object's destinationId. The table and column names are written as literals that match the
 * Package annotations.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

/**
 * Resolver for Package in StorIOSQLite
 */
public class PackageStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Package> {

    @Override
    public DeleteQuery mapToDeleteQuery(Package packageObj) {
        return DeleteQuery.builder()
                .table("Package")
                .where("destination_id = ?")
                .whereArgs(packageObj.destinationId)
                .build();
    }

}
