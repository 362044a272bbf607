/*
 * Builds the delete for a SavedLocations by matching its id against the id column through a bound
 * argument, so only the row with that primary key is removed and all other fields are ignored.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class SavedLocationsStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<SavedLocations> {

  @Override
  public DeleteQuery mapToDeleteQuery(SavedLocations object) {
    return DeleteQuery.builder()
        .table(SavedLocationsTable.NAME)
        .where(SavedLocationsTable.ID_COLUMN + " = ?")
        .whereArgs(object.id)
        .build();
  }
}
