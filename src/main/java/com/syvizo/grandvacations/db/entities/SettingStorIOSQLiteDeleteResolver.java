/*
 * Deletes the Setting row whose userId and settingName both match. The two arguments bind to the
 * "?" placeholders in order, so their order in whereArgs must follow the where clause.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class SettingStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Setting> {

  @Override
  public DeleteQuery mapToDeleteQuery(Setting object) {
    return DeleteQuery.builder()
        .table("Setting")
        .where("userId = ? AND settingName = ?")
        .whereArgs(object.userId, object.name)
        .build();
  }
}
