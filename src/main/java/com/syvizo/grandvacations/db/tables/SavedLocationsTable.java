/*
 * Defines the SavedLocations table: rows keyed by a text id that carry user_id, optional region or
 * resort ids, a display name, dates, guest and night counts, and two integer flags. create builds
 * the table for a new database. upgradeTo's version 11 case creates the same table for databases
 * that predate it. The two SQL strings list identical columns, so a change to one must be copied
 * into the other.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.pushtorefresh.storio3.sqlite.queries.Query;

public class SavedLocationsTable {
    public static final String TABLE_NAME = "SavedLocations";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_REGION_ID = "region_id";
    public static final String COLUMN_RESORT_ID = "resort_id";
    public static final String COLUMN_DISPLAY_NAME = "display_name";
    public static final String COLUMN_FROM_DATE = "from_date";
    public static final String COLUMN_TO_DATE = "to_date";
    public static final String COLUMN_CREATED_DATE = "created_date";
    public static final String COLUMN_NUM_GUESTS = "num_guests";
    public static final String COLUMN_NUM_NIGHTS = "num_nights";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_IS_FLEXIBLE = "is_flexible";
    public static final String COLUMN_IS_OPEN_SEASON = "is_open_season";

    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();

    /**
     * Plain CREATE TABLE fails if the table already exists, so this is only for a database that
     * lacks it.
     */
    public static void create(SQLiteDatabase db) {
        // id, created_date, user_id, is_flexible and is_open_season must be supplied. The two
        // flags are INTEGER NOT NULL with no default or CHECK, so any integer is accepted, not
        // just 0 and 1. num_guests and num_nights may be NULL.
        String createQuery = "CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_ID + " TEXT NOT NULL, "
                + COLUMN_REGION_ID + " TEXT, "
                + COLUMN_RESORT_ID + " TEXT, "
                + COLUMN_DISPLAY_NAME + " TEXT, "
                + COLUMN_FROM_DATE + " TEXT, "
                + COLUMN_TO_DATE + " TEXT, "
                + COLUMN_CREATED_DATE + " TEXT NOT NULL, "
                + COLUMN_NUM_GUESTS + " INTEGER, "
                + COLUMN_NUM_NIGHTS + " INTEGER, "
                + COLUMN_USER_ID + " TEXT NOT NULL, "
                + COLUMN_IS_FLEXIBLE + " INTEGER NOT NULL, "
                + COLUMN_IS_OPEN_SEASON + " INTEGER NOT NULL, "
                + "PRIMARY KEY (" + COLUMN_ID + ")"
                + ");";

        db.execSQL(createQuery);

    }

    public static void upgradeTo(SQLiteDatabase db, int version) {
        switch (version) {
            case 11:
                // IF NOT EXISTS turns this into a no-op when the table is already present, for
                // example when create built it. In that case the version 11 upgrade does not fail
                // on an existing table.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "("
                        + COLUMN_ID + " TEXT NOT NULL, "
                        + COLUMN_REGION_ID + " TEXT, "
                        + COLUMN_RESORT_ID + " TEXT, "
                        + COLUMN_DISPLAY_NAME + " TEXT, "
                        + COLUMN_FROM_DATE + " TEXT, "
                        + COLUMN_TO_DATE + " TEXT, "
                        + COLUMN_CREATED_DATE + " TEXT NOT NULL, "
                        + COLUMN_NUM_GUESTS + " INTEGER, "
                        + COLUMN_NUM_NIGHTS + " INTEGER, "
                        + COLUMN_USER_ID + " TEXT NOT NULL, "
                        + COLUMN_IS_FLEXIBLE + " INTEGER NOT NULL, "
                        + COLUMN_IS_OPEN_SEASON + " INTEGER NOT NULL, "
                        + "PRIMARY KEY (" + COLUMN_ID + ")"
                        + ");");
                break;
        }
    }
}
