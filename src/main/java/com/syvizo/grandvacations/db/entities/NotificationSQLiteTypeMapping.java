/*
 * Bundles the three Notification resolvers into the one mapping StorIO needs to put, get and
 * delete Notification objects. Register it with StorIOSQLite for that type.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

/**
 * Type Mapping for Notification in StorIOSQLite
 */
public class NotificationSQLiteTypeMapping extends SQLiteTypeMapping<Notification> {

    public NotificationSQLiteTypeMapping() {
        super(
                new NotificationStorIOSQLitePutResolver(),
                new NotificationStorIOSQLiteGetResolver(),
                new NotificationStorIOSQLiteDeleteResolver()
        );
    }
}
