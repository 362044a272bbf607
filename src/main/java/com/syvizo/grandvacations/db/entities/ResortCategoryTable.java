/*
 * Names the ResortCategory table and its columns and creates the table with a composite primary
 * key over filterId, name and type. A value may repeat within any one column, but the same triple
 * may appear only once.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class ResortCategoryTable {
    private ResortCategoryTable() {
    }

    public static final String NAME = "ResortCategory";

    public static final String FILTER_ID_COLUMN = "filterId";

    public static final String RESORT_CATEGORY_TYPE_COLUMN = "type";

    public static final String RESORT_CATEGORY_NAME_COLUMN = "name";

    public static void createTable(final SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + NAME + " (" + FILTER_ID_COLUMN + " TEXT NOT NULL,\n" +
                RESORT_CATEGORY_NAME_COLUMN + " TEXT NOT NULL,\n" +
                RESORT_CATEGORY_TYPE_COLUMN + " TEXT NOT NULL,\n" +
                "PRIMARY KEY(" + FILTER_ID_COLUMN + ", " + RESORT_CATEGORY_NAME_COLUMN + ", " + RESORT_CATEGORY_TYPE_COLUMN + "));");
    }

    /**
     * This method is empty, so schema upgrades do not touch this table.
     */
    public static void updateTable(final SQLiteDatabase db, final int oldVersion) {

    }
}
