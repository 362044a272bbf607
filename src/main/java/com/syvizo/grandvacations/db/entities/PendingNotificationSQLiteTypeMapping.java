/*
 * Bundles the PendingNotification put, get and delete resolvers into one StorIO type mapping, so
 * registering this mapping lets StorIO store, read and remove these objects.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class PendingNotificationSQLiteTypeMapping extends SQLiteTypeMapping<PendingNotification> {

    public PendingNotificationSQLiteTypeMapping() {
        super(new PendingNotificationStorIOSQLitePutResolver(), new PendingNotificationStorIOSQLiteGetResolver(),
                new PendingNotificationStorIOSQLiteDeleteResolver());
    }
}
