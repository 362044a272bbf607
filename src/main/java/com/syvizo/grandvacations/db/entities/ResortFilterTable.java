/*
 * Names the ResortFilter table and its columns for the ResortFilter annotations and resolvers, and
 * creates the table.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class ResortFilterTable {

    public static final String NAME = "ResortFilter";

    public static final String ID_COLUMN = "id";

    public static final String RESORT_ID_COLUMN = "resort_id";

    public static final String FILTER_ID_COLUMN = "filterId";


    private ResortFilterTable() {
    }

    /**
     * Creates table in database
     */
    public static void createTable(SQLiteDatabase db) {
        // All three columns are TEXT and NOT NULL, with id as the primary key. Nothing here
        // prevents repeated resort_id or filterId values across rows.
        db.execSQL("CREATE TABLE " + NAME + " (" + ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n" +
                        RESORT_ID_COLUMN + " TEXT NOT NULL,\n" +
                        FILTER_ID_COLUMN + " TEXT NOT NULL);"
        );
    }

    /**
     * Updates table in database
     */
    public static void updateTable(SQLiteDatabase db, int oldVersion) {
        // There are no database updates
    }
}
