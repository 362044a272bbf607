/*
 * Builds the delete for a Destination, which removes rows of the Destination table whose
 * destination_id equals the object's. Since that column is the table's primary key, one call
 * deletes at most one row.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

@SuppressWarnings("ALL")
public class DestinationStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Destination> {

    @Override
    public DeleteQuery mapToDeleteQuery(Destination object) {
        return DeleteQuery.builder()
                .table(DestinationTable.NAME)
                .where("destination_id = ?")
                .whereArgs(object.destinationId)
                .build();
    }
}
