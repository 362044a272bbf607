/*
 * Builds the StorIO delete query for a RecentLocations object.
 */
package com.syvizo.grandvacations.db.entities;

import androidx.annotation.NonNull;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class RecentLocationsStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<RecentLocations> {

  @NonNull
  @Override
  public DeleteQuery mapToDeleteQuery(@NonNull RecentLocations object) {
    // Rows are matched by the id key column alone, so the object's other fields do not affect
    // which row is removed.
    return DeleteQuery.builder()
        .table("RecentLocations")
        .where("id = ?")
        .whereArgs(object.id)
        .build();
  }
}
