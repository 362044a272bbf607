/*
 * Turns a ResortActivity into a delete of its single row, matching the activity_id key column
 * against the object's activityID.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ResortActivityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ResortActivity> {
    @Override
    public DeleteQuery mapToDeleteQuery(ResortActivity activity) {
        return DeleteQuery.builder()
                .table("ResortActivity")
                .where("activity_id = ?")
                .whereArgs(activity.activityID)
                .build();
    }
}
