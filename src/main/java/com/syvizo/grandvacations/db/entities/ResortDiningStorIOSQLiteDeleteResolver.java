/*
 * Builds the StorIO delete query for a ResortDining, removing the row whose diningID equals the
 * object's diningId; no other field affects which row is deleted.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ResortDiningStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ResortDining> {

  /**
   * {@inheritDoc}
   */
  @Override
  public DeleteQuery mapToDeleteQuery(final ResortDining object) {
    return DeleteQuery.builder()
        .table(ResortDiningTable.NAME)
        .where(ResortDiningTable.DINING_ID_COLUMN + " = ?")
        .whereArgs(object.diningId)
        .build();
  }
}
