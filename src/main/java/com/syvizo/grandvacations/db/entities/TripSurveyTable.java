/*
 * Holds the table and column names for stored trip surveys and creates the table with SQL built
 * from those constants, so the put resolver and the schema share one set of names.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class TripSurveyTable {

    private TripSurveyTable() {
    }

    public static final String NAME = "TripSurvey";

    // Columns for Table
    public static final String ID_COLUMN = "tripId";
    public static final String REVIEW_TYPE_COLUMN = "reviewType";
    public static final String IS_SKIPPED_COLUMN = "isSkipped";
    public static final String USER_I_D_COLUMN = "userId";

    public static void updateTable(SQLiteDatabase db, int oldVersion) {
    }

    public static void createTable(SQLiteDatabase db) {
        // tripId is the primary key, so the table holds at most one survey per trip id; isSkipped
        // is an INTEGER column, the SQLite form for a flag.
        db.execSQL(
                "CREATE TABLE " + NAME + " (" +
                        ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n" +
                        REVIEW_TYPE_COLUMN + " TEXT NOT NULL,\n" +
                        IS_SKIPPED_COLUMN + " INTEGER NOT NULL,\n" +
                        USER_I_D_COLUMN + " TEXT NOT NULL" +
                        ");"
        );
    }
}
