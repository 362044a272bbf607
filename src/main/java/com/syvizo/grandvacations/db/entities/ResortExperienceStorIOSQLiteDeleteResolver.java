/*
 * Builds the StorIO delete query for a ResortExperience. It targets the ResortExperience table row
 * whose id column equals the object's id, and since id is that table's primary key, at most one
 * row is removed.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ResortExperienceStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ResortExperience> {

    @Override
    public DeleteQuery mapToDeleteQuery(ResortExperience obj) {
        return DeleteQuery.builder()
                .table(ResortExperienceTable.NAME)
                .where(ResortExperienceTable.ID_COLUMN + " = ?")
                .whereArgs(obj.id)
                .build();
    }
}
