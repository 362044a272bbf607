/*
 * Defines the PendingNotification table, which pairs an integer request code with a payload and
 * the owning user and membership ids. create issues the DDL, upgradeTo leaves the table unchanged
 * for every version, and QUERY_ALL selects all rows.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class PendingNotificationTable extends BaseQueryModel {

    public static final String TABLE_NAME = "PendingNotification";

    public static final String COLUMN_PENDINGNOTIFICATION_REQUESTCODE = "requestCode";
    public static final String COLUMN_PENDINGNOTIFICATION_PAYLOAD = "payload";

    private PendingNotificationTable() {
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase db) {
        // requestCode is an INTEGER PRIMARY KEY, SQLite's rowid alias, so each code appears once.
        // It is declared third, after userId and membershipId, which matters only to positional
        // access.
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(" +
                "userId TEXT NOT NULL, " +
                "membershipId TEXT NOT NULL, " +
                COLUMN_PENDINGNOTIFICATION_REQUESTCODE + " INTEGER NOT NULL PRIMARY KEY, " +
                COLUMN_PENDINGNOTIFICATION_PAYLOAD + " TEXT NOT NULL);");
    }

    public static void upgradeTo(SQLiteDatabase db, int to) {

    }

    public static final Query QUERY_ALL = Query.builder().table(PendingNotificationTable.TABLE_NAME).build();
}
