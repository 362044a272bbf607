/*
 * Deletes the TripSurvey row whose tripId equals the survey's id; the condition leaves out userId,
 * so it matches whichever user saved the row.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class TripSurveyStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<TripSurvey> {
    @Override
    public DeleteQuery mapToDeleteQuery(TripSurvey object) {
        return DeleteQuery.builder()
                .table("TripSurvey")
                .where("tripId = ?")
                .whereArgs(object.id)
                .build();
    }
}
