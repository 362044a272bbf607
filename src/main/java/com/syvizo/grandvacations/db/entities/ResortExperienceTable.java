/*
 * Holds the ResortExperience table and column names that the put, get and delete resolvers share,
 * and creates the table. These constants are the only place the names are spelled out, so renaming
 * one changes the schema and every resolver query together.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class ResortExperienceTable {

    public static final String NAME = "ResortExperience";

    public static final String ID_COLUMN = "id";

    public static final String DETAILS_COLUMN = "details";

    public static final String DISPLAY_ORDER_COLUMN = "displayOrder";

    public static final String IMAGE_COLUMN = "image";

    public static final String EXPIRE_DATE_COLUMN = "expireDate";

    public static final String NAME_COLUMN = "name";

    public static final String PUBLISH_DATE_COLUMN = "publishDate";

    /**
     * The stored column name is resort_id, the same name ResortFilterTable and ResortHoursTable
     * use for their resort column.
     */
    public static final String RESORT_I_D_COLUMN = "resort_id";


    private ResortExperienceTable() {
    }

    /**
     * Creates table in database
     */
    public static void createTable(SQLiteDatabase db) {
        // Every column is NOT NULL, so an insert with any null field is rejected. id is a TEXT
        // primary key, so two rows cannot share an id.
        db.execSQL("CREATE TABLE " + NAME + " (" + ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n" +
                        DETAILS_COLUMN + " TEXT NOT NULL,\n" +
                        DISPLAY_ORDER_COLUMN + " INTEGER NOT NULL,\n" +
                        IMAGE_COLUMN + " TEXT NOT NULL,\n" +
                        EXPIRE_DATE_COLUMN + " TEXT NOT NULL,\n" +
                        NAME_COLUMN + " TEXT NOT NULL,\n" +
                        PUBLISH_DATE_COLUMN + " TEXT NOT NULL,\n" +
                        RESORT_I_D_COLUMN + " TEXT NOT NULL);"
        );
    }

    /**
     * Updates table in database
     */
    public static void updateTable(SQLiteDatabase db, int oldVersion) {
        // There are no database updates
    }
}
