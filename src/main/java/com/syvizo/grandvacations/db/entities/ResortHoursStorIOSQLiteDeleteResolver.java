/*
 * Deletes the ResortHours row whose INTEGER primary key id equals the object's id. The Long id is
 * the only where argument.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ResortHoursStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ResortHours> {

    @Override
    public DeleteQuery mapToDeleteQuery(ResortHours obj) {
        return DeleteQuery.builder()
                .table(ResortHoursTable.NAME)
                .where(ResortHoursTable.ID_COLUMN + " = ?")
                .whereArgs(obj.id)
                .build();
    }
}
