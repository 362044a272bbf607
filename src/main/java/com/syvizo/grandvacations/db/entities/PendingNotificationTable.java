/*
 * Names the PendingNotification table and its four columns, and creates the table. The
 * PendingNotification resolvers read these constants, while the entity's annotations repeat the
 * same names as literals.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class PendingNotificationTable {

    public static final String NAME = "PendingNotification";

    public static final String REQUEST_CODE_COLUMN = "requestCode";
    public static final String USER_ID_COLUMN = "userId";
    public static final String MEMBERSHIP_ID_COLUMN = "membershipId";
    public static final String PAYLOAD_COLUMN = "payload";

    private PendingNotificationTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        // requestCode as INTEGER PRIMARY KEY aliases SQLite's row id, so it is unique and
        // non-null. The other three columns are nullable text.
        final String TABLE_CREATE =
                "CREATE TABLE " + NAME + " ("
                        + REQUEST_CODE_COLUMN + " INTEGER PRIMARY KEY,\n"
                        + USER_ID_COLUMN + " TEXT,\n"
                        + MEMBERSHIP_ID_COLUMN + " TEXT,\n"
                        + PAYLOAD_COLUMN + " TEXT"
                        + ");";

        db.execSQL(TABLE_CREATE);
    }

    /**
     * Leaves the table unchanged for every oldVersion.
     */
    public static void updateTable(SQLiteDatabase db, int oldVersion) {
    }
}
