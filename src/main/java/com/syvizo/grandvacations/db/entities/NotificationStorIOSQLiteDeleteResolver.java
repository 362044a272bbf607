/*
 * Builds the delete query for one Notification. It removes the row whose requestCode equals the
 * object's requestCode, and no other field is used.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

/**
 * Resolver for Notification in StorIOSQLite
 */
public class NotificationStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Notification> {

    @Override
    public DeleteQuery mapToDeleteQuery(Notification notification) {
        return DeleteQuery.builder()
                .table(NotificationTable.NAME)
                .where(NotificationTable.REQUEST_CODE_COLUMN + " = ?")
                .whereArgs(notification.requestCode)
                .build();
    }

}
