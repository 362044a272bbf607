/*
 * Deletes the ResortMenu row whose menuId column, the table's INTEGER primary key, equals the
 * object's Integer id.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ResortMenuStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ResortMenu> {

    @Override
    public DeleteQuery mapToDeleteQuery(ResortMenu obj) {
        return DeleteQuery.builder()
                .table(ResortMenuTable.NAME)
                .where(ResortMenuTable.ID_COLUMN + " = ?")
                .whereArgs(obj.id)
                .build();
    }
}
