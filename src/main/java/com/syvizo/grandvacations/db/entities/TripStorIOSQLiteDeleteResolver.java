/*
 * Deletes from TripTable the row whose tripId equals the trip's id; userId is not part of the
 * condition, so the match ignores which user saved the row.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class TripStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Trip> {
    @Override
    public DeleteQuery mapToDeleteQuery(Trip object) {
        return DeleteQuery.builder()
                .table("TripTable")
                .where("tripId = ?")
                .whereArgs(object.id)
                .build();
    }
}
