/*
 * Defines the ResortHours table name and the column names used by the ResortHours annotations and
 * resolvers, along with the create statement.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class ResortHoursTable {

    public static final String NAME = "ResortHours";

    public static final String ID_COLUMN = "id";

    public static final String DINING_I_D_COLUMN = "diningID";

    /**
     * resort_id is the column name shared with the other resort tables here, while diningID keeps
     * its camel-case spelling.
     */
    public static final String RESORT_I_D_COLUMN = "resort_id";

    public static final String DAY_COLUMN = "day";

    public static final String IS_OPEN_COLUMN = "isOpen";

    public static final String IS_OPEN_2_4_HOURS_COLUMN = "isOpen24Hours";

    public static final String OPEN_AT_COLUMN = "openAt";

    public static final String CLOSED_AT_COLUMN = "closedAt";


    private ResortHoursTable() {
    }

    /**
     * Creates table in database
     */
    public static void createTable(SQLiteDatabase db) {
        // id is an INTEGER primary key, unlike the TEXT keys of ResortExperience and ResortFilter.
        // Both flags are INTEGER columns holding 1 or 0, and every column is NOT NULL, so openAt
        // and closedAt need values even when isOpen is false.
        db.execSQL("CREATE TABLE " + NAME + " (" + ID_COLUMN + " INTEGER NOT NULL PRIMARY KEY,\n" +
                        DINING_I_D_COLUMN + " TEXT NOT NULL,\n" +
                        RESORT_I_D_COLUMN + " TEXT NOT NULL,\n" +
                        DAY_COLUMN + " TEXT NOT NULL,\n" +
                        IS_OPEN_COLUMN + " INTEGER NOT NULL,\n" +
                        IS_OPEN_2_4_HOURS_COLUMN + " INTEGER NOT NULL,\n" +
                        OPEN_AT_COLUMN + " TEXT NOT NULL,\n" +
                        CLOSED_AT_COLUMN + " TEXT NOT NULL);"
        );
    }

    /**
     * Updates table in database
     */
    public static void updateTable(SQLiteDatabase db, int oldVersion) {
        // There are no database updates
    }
}
