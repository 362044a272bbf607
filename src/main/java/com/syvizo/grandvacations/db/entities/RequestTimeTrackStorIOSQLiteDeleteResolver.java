package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

/**
 * Part of StorIO SQL light helping with entity relationships.
 * Specifically, this class is helping delete RequestTimeTrack entity
 */
public class RequestTimeTrackStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<RequestTimeTrack> {
    /**
     * This deletes by id alone and ignores every other field. An object whose id was never set
     * targets the row with id 0.
     */
    @Override
    public DeleteQuery mapToDeleteQuery(RequestTimeTrack requestTimeTrack) {
        return DeleteQuery.builder()
                .table(RequestTimeTrackTable.NAME)
                .where(RequestTimeTrackTable.ID_COLUMN + " = ?")
                .whereArgs(requestTimeTrack.id)
                .build();
    }
}
