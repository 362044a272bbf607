/*
 * Builds the delete for a DestinationResort, which removes rows of the DestinationResort table
 * whose id equals the object's id. Since id is the primary key, at most one row is removed.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

@SuppressWarnings("ALL")
public class DestinationResortStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<DestinationResort> {

    @Override
    public DeleteQuery mapToDeleteQuery(DestinationResort object) {
        return DeleteQuery.builder()
                .table(DestinationResortTable.NAME)
                .where("id = ?")
                .whereArgs(object.id)
                .build();
    }
}
