/*
 * Builds the StorIO delete query for a PendingNotification, targeting the row whose requestCode
 * equals the object's.
 */
package com.syvizo.grandvacations.db.entities;

import androidx.annotation.NonNull;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class PendingNotificationStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<PendingNotification> {

    @NonNull @Override public DeleteQuery mapToDeleteQuery(@NonNull PendingNotification object) {
        // requestCode is the primary key, so this deletes at most one row. The object's other
        // fields play no part.
        return DeleteQuery.builder()
                .table(PendingNotificationTable.NAME)
                .where("requestCode = ?")
                .whereArgs(object.requestCode)
                .build();
    }
}
