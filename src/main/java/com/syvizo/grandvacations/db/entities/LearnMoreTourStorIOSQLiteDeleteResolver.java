/*
 * Builds the delete query that removes one LearnMoreTour row, matching the object's id against the
 * tourItemId primary key column through a bound ? argument.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

/**
 * StorIOSQLite Entity Delete Resolver for {@link LearnMoreTour}
 */
public class LearnMoreTourStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<LearnMoreTour> {

    @Override
    public DeleteQuery mapToDeleteQuery(LearnMoreTour object) {
        return DeleteQuery.builder()
                .table(LearnMoreTourTable.NAME)
                .where(LearnMoreTourTable.ID_COLUMN + " = ?")
                .whereArgs(object.id)
                .build();
    }
}
