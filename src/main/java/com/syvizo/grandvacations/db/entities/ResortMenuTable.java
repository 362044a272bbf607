/*
 * Names the ResortMenu table and its columns for the ResortMenu annotations and resolvers, and
 * creates the table.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class ResortMenuTable {

    public static final String NAME = "ResortMenu";

    /**
     * Queries must go through this constant, because this table's key column is menuId, not id as
     * in the other tables here.
     */
    public static final String ID_COLUMN = "menuId";

    public static final String DINING_ID_COLUMN = "diningID";

    public static final String DISPLAY_TEXT_COLUMN = "displayText";

    public static final String URL_COLUMN = "url";

    public static final String DISPLAY_ORDER_COLUMN = "displayOrder";


    private ResortMenuTable() {
    }

    /**
     * Creates table in database
     */
    public static void createTable(SQLiteDatabase db) {
        // menuId is an INTEGER primary key and all five columns are NOT NULL, so diningId,
        // displayText, url and displayOrder must be set before a put.
        db.execSQL("CREATE TABLE " + NAME + " (" + ID_COLUMN + " INTEGER NOT NULL PRIMARY KEY,\n" +
                        DINING_ID_COLUMN + " TEXT NOT NULL,\n" +
                        DISPLAY_TEXT_COLUMN + " TEXT NOT NULL,\n" +
                        URL_COLUMN + " TEXT NOT NULL,\n" +
                        DISPLAY_ORDER_COLUMN + " INTEGER NOT NULL);"
        );
    }

    /**
     * Updates table in database
     */
    public static void updateTable(SQLiteDatabase db, int oldVersion) {
        // There are no database updates
    }
}
