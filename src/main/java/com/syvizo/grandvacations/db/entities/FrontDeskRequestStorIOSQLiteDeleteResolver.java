/*
 * Builds the delete query for one FrontDeskRequest row, matched by frontDeskRequestId against the
 * id column, the table's primary key.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

/**
 * StorIOSQLite Entity Delete Resolver for {@link FrontDeskRequest}
 */
public class FrontDeskRequestStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<FrontDeskRequest> {

    @Override
    public DeleteQuery mapToDeleteQuery(FrontDeskRequest object) {
        // Field and column names differ: the field frontDeskRequestId maps to the column named id.
        return DeleteQuery.builder()
                .table(FrontDeskRequestTable.NAME)
                .where(FrontDeskRequestTable.FRONT_DESK_REQUEST_ID_COLUMN + " = ?")
                .whereArgs(object.frontDeskRequestId)
                .build();
    }
}
