/*
 * Names the ResortDining table and its columns and creates the table; the resolvers use these
 * constants for every query and cursor lookup.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class ResortDiningTable {
    private ResortDiningTable() {
    }

    public static final String NAME = "ResortDining";

    public static final String CUISINE_TYPE_COLUMN = "cuisineType";

    public static final String DETAILS_COLUMN = "details";

    /**
     * The column is spelled diningID, while the field in ResortDining is diningId, and this
     * constant links the two spellings.
     */
    public static final String DINING_ID_COLUMN = "diningID";

    public static final String DISPLAY_ORDER_COLUMN = "displayOrder";

    public static final String IMAGE_COLUMN = "image";

    public static final String LOCATION_COLUMN = "location";

    public static final String LOCATION_IS_ADDRESS_COLUMN = "locationIsAddress";

    public static final String NAME_COLUMN = "name";

    public static final String RESORT_I_D_COLUMN = "resort_id";

    public static final String PHONE_NUMBER_COLUMN = "phoneNumber";

    public static void createTable(final SQLiteDatabase db) {
        // diningID is the primary key and every column is NOT NULL, so SQLite rejects an insert
        // whose object has any null string field.
        db.execSQL("CREATE TABLE " + NAME + " (" + DINING_ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n" +
                CUISINE_TYPE_COLUMN + " TEXT NOT NULL,\n" +
                DETAILS_COLUMN + " TEXT NOT NULL,\n" +
                DISPLAY_ORDER_COLUMN + " INTEGER NOT NULL,\n" +
                IMAGE_COLUMN + " TEXT NOT NULL,\n" +
                LOCATION_COLUMN + " TEXT NOT NULL,\n" +
                LOCATION_IS_ADDRESS_COLUMN + " INTEGER NOT NULL,\n" +
                NAME_COLUMN + " TEXT NOT NULL,\n" +
                RESORT_I_D_COLUMN + " TEXT NOT NULL,\n" +
                PHONE_NUMBER_COLUMN + " TEXT NOT NULL);");
    }

    /**
     * There are no upgrade steps, so every older version keeps the table as it was first created.
     */
    public static void updateTable(final SQLiteDatabase db, final int oldVersion) {

    }
}
