/*
 * Holds the table and column names for request time tracking, which the entity's annotations and
 * its three resolvers share, and creates the table from those names.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

/**
 * StorIO SQL light class to specify model table fields
 */

public final class RequestTimeTrackTable {

    private RequestTimeTrackTable() {
        // No instance
    }

    public static final String NAME = "NetworkRequestTimeTrack";
    public static final String REQUEST_NAME_COLUMN = "requestName";
    public static final String REQUEST_TIME_COLUMN = "requestTime";

    public static final String ID_COLUMN = "id";

    public static final String REQUEST_RESULT_COLUMN = "requestResult";
    public static final String TRIP_RESORT_I_D_COLUMN = "tripResortID";

    public static void createTable(SQLiteDatabase db) {

        // Declaring id as INTEGER PRIMARY KEY makes it the alias of the table's rowid in SQLite.
        // The other columns have no constraints and accept NULL.
        final String sql = "CREATE TABLE " + NAME + " (" +
                REQUEST_NAME_COLUMN + " TEXT,\n" +
                REQUEST_TIME_COLUMN + " INTEGER,\n" +
                ID_COLUMN + " INTEGER PRIMARY KEY,\n" +
                REQUEST_RESULT_COLUMN + " INTEGER,\n" +
                TRIP_RESORT_I_D_COLUMN + " TEXT);";

        db.execSQL(sql);
    }

    public static void updateTable(SQLiteDatabase db, int currentVersion) {
    }
}
