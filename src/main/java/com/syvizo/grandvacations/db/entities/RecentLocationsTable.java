/*
 * Defines the RecentLocations SQLite table as string constants and builds its CREATE TABLE
 * statement from them, so the column names used by other code and the table definition come from
 * one place. Call createTable only when the table does not exist yet: the statement has no IF NOT
 * EXISTS clause, and SQLite rejects a second table with the same name.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class RecentLocationsTable {
    private RecentLocationsTable() {
        // No Instance
    }

    public static final String NAME = "RecentLocations";
    public static final String ID_COLUMN = "id";
    public static final String REGION_ID_COLUMN = "region_id";
    public static final String RESORT_ID_COLUMN = "resort_id";
    public static final String DISPLAY_NAME_COLUMN = "display_name";
    public static final String USER_ID_COLUMN = "user_id";
    public static final String NUM_GUESTS_COLUMN = "num_guests";
    public static final String NUM_NIGHTS_COLUMN = "num_nights";
    public static final String CREATED_DATE_COLUMN = "created_date";
    public static final String FROM_DATE_COLUMN = "from_date";
    public static final String TO_DATE_COLUMN = "to_date";
    public static final String IS_OPEN_SEASON_COLUMN = "is_open_season";
    public static final String IS_FLEXIBLE_COLUMN = "is_flexible";

    public static void createTable(SQLiteDatabase db) {
        // The id is a TEXT primary key, so callers must supply it. User id, the created, from and
        // to dates, and both flags are NOT NULL, so an insert missing any of them fails. The two
        // flags are INTEGER columns because SQLite has no boolean type.
        final String sql = "CREATE TABLE " + NAME + " (" +
                ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n" +
                REGION_ID_COLUMN + " TEXT,\n" +
                RESORT_ID_COLUMN + " TEXT,\n" +
                DISPLAY_NAME_COLUMN + " TEXT,\n" +
                USER_ID_COLUMN + " TEXT NOT NULL,\n" +
                NUM_GUESTS_COLUMN + " INTEGER,\n" +
                NUM_NIGHTS_COLUMN + " INTEGER,\n" +
                CREATED_DATE_COLUMN + " TEXT NOT NULL,\n" +
                FROM_DATE_COLUMN + " TEXT NOT NULL,\n" +
                TO_DATE_COLUMN + " TEXT NOT NULL,\n" +
                IS_OPEN_SEASON_COLUMN + " INTEGER NOT NULL,\n" +
                IS_FLEXIBLE_COLUMN + " INTEGER NOT NULL);";

        db.execSQL(sql);
    }

    public static void updateTable(SQLiteDatabase db, int currentVersion) {
    }
}
