/*
 * Deletes the Resort table row whose resort_id column equals the object's id field. The table and
 * column names are written here as literals.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ResortStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Resort> {

    @Override
    public DeleteQuery mapToDeleteQuery(Resort obj) {
        return DeleteQuery.builder()
                .table("Resort")
                .where("resort_id = ?")
                .whereArgs(obj.id)
                .build();
    }
}
