/*
 * Sets up the RecentLocations table. Each row carries an optional region and resort id, a display
 * name, a from and to date, guest and night counts, two flag columns, a creation date and the
 * owning user id. create and the version 11 step of upgradeTo issue the same column definitions,
 * and QUERY_ALL selects every row.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.pushtorefresh.storio3.sqlite.queries.Query;

public class RecentLocationsTable {

    public static final String TABLE_NAME = "RecentLocations";
    /**
     * The key is set by the table-level PRIMARY KEY clause in create. It is TEXT, so ids are
     * strings supplied by the writer, not rowids, and a repeated id conflicts.
     */
    public static final String COLUMN_ID = "id";

    public static final String COLUMN_REGION_ID = "region_id";
    public static final String COLUMN_RESORT_ID = "resort_id";
    public static final String COLUMN_DISPLAY_NAME = "display_name";
    public static final String COLUMN_FROM_DATE = "from_date";
    public static final String COLUMN_TO_DATE = "to_date";
    public static final String COLUMN_CREATED_DATE = "created_date";
    public static final String COLUMN_NUM_GUESTS = "num_guests"; // Int
    public static final String COLUMN_NUM_NIGHTS = "num_nights"; // Int
    public static final String COLUMN_USER_ID = "user_id";
    /**
     * Both flag columns are NOT NULL with no default, so every insert must supply a value for
     * each.
     */
    public static final String COLUMN_IS_FLEXIBLE = "is_flexible"; // Int
    public static final String COLUMN_IS_OPEN_SEASON = "is_open_season"; // Int

    /**
     * create is unguarded and throws if RecentLocations already exists.
     */
    public static void create(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(" +
                COLUMN_ID + " TEXT NOT NULL, " +
                COLUMN_REGION_ID + " TEXT, " +
                COLUMN_RESORT_ID + " TEXT, " +
                COLUMN_DISPLAY_NAME + " TEXT, " +
                COLUMN_FROM_DATE + " TEXT, " +
                COLUMN_TO_DATE + " TEXT, " +
                COLUMN_CREATED_DATE + " TEXT NOT NULL, " +
                COLUMN_NUM_GUESTS + " INTEGER, " +
                COLUMN_NUM_NIGHTS + " INTEGER, " +
                COLUMN_USER_ID + " TEXT NOT NULL, " +
                COLUMN_IS_FLEXIBLE + " INTEGER NOT NULL, " +
                COLUMN_IS_OPEN_SEASON + " INTEGER NOT NULL, " +
                "PRIMARY KEY (" + COLUMN_ID + "));");
    }

    public static void upgradeTo(SQLiteDatabase db, int to) {
        // Only version 11 changes this table, and any other value does nothing.
        switch (to) {
            case 11:
                // IF NOT EXISTS makes this step a no-op when the table is already there, so
                // existing rows are kept and a repeated call does not throw. Keep the column list
                // identical to create, or fresh and upgraded databases diverge.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" +
                        COLUMN_ID + " TEXT NOT NULL, " +
                        COLUMN_REGION_ID + " TEXT, " +
                        COLUMN_RESORT_ID + " TEXT, " +
                        COLUMN_DISPLAY_NAME + " TEXT, " +
                        COLUMN_FROM_DATE + " TEXT, " +
                        COLUMN_TO_DATE + " TEXT, " +
                        COLUMN_CREATED_DATE + " TEXT NOT NULL, " +
                        COLUMN_NUM_GUESTS + " INTEGER, " +
                        COLUMN_NUM_NIGHTS + " INTEGER, " +
                        COLUMN_USER_ID + " TEXT NOT NULL, " +
                        COLUMN_IS_FLEXIBLE + " INTEGER NOT NULL, " +
                        COLUMN_IS_OPEN_SEASON + " INTEGER NOT NULL, " +
                        "PRIMARY KEY (" + COLUMN_ID + "));");
                break;
        }
    }

    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();
}
