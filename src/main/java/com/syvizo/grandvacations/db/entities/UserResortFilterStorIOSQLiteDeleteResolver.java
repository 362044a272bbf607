/*
 * Builds the query that deletes the UserResortFilter row whose id equals the object's id. The
 * table and column names are string literals, so they must match the annotations on
 * UserResortFilter.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class UserResortFilterStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<UserResortFilter> {

    /**
     * {@inheritDoc}
     */
    @Override
    public DeleteQuery mapToDeleteQuery(UserResortFilter object) {
        return DeleteQuery.builder()
                .table("UserResortFilter")
                .where("id = ?")
                .whereArgs(object.id)
                .build();
    }
}
