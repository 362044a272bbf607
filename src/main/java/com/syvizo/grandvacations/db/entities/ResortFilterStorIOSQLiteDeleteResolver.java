/*
 * Builds the delete query for a ResortFilter. It selects the ResortFilter table row whose id
 * column, the primary key, equals the object's id.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ResortFilterStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ResortFilter> {

    @Override
    public DeleteQuery mapToDeleteQuery(ResortFilter obj) {
        return DeleteQuery.builder()
                .table(ResortFilterTable.NAME)
                .where(ResortFilterTable.ID_COLUMN + " = ?")
                .whereArgs(obj.id)
                .build();
    }
}
