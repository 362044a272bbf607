/*
 * Builds the StorIO delete query for a Configuration: it removes the row of its table whose
 * configurationId equals the object's id, bound as a query argument rather than spliced into the
 * SQL.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ConfigurationStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Configuration> {

    @Override
    public DeleteQuery mapToDeleteQuery(Configuration object) {
        return DeleteQuery.builder()
                .table(ConfigurationTable.NAME)
                .where(ConfigurationTable.CONFIGURATION_ID_COLUMN + " = ?")
                .whereArgs(object.configurationId)
                .build();
    }
}
