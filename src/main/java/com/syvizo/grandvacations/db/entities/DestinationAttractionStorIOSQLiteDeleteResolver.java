/*
 * Builds the delete query for an attraction: it removes the DestinationAttraction row whose id
 * column equals the object's id, passed as a bound argument rather than spliced into the SQL.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class DestinationAttractionStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<DestinationAttraction> {

    @Override
    public DeleteQuery mapToDeleteQuery(DestinationAttraction destinationAttraction) {
        return DeleteQuery.builder()
                .table("DestinationAttraction")
                .where("id = ?")
                .whereArgs(destinationAttraction.id)
                .build();
    }
}
