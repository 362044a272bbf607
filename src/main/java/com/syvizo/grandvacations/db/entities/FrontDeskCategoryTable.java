/*
 * Holds the table and column names shared by the FrontDeskCategory resolvers and creates the
 * table. createTable issues a plain CREATE TABLE, so it fails if the table already exists;
 * updateTable does nothing for any version.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

/**
 * SQL Table Schema
 */
public final class FrontDeskCategoryTable {

    private FrontDeskCategoryTable() {
    }

    public static final String NAME = "FrontDeskCategoryTable";

    public static final String FRONT_DESK_REQUEST_CATEGORY_ID_COLUMN = "frontDeskRequestCategoryId";
    public static final String NAME_COLUMN = "name";
    public static final String IMAGE_COLUMN = "image";
    public static final String RESORT_I_D_COLUMN = "resort_id";

    public static void createTable(SQLiteDatabase db) {
        // Every column is NOT NULL and the category id is the primary key, so inserting a row with
        // any null field or a repeated id fails.
        db.execSQL("CREATE TABLE " + NAME + " (" +
                FRONT_DESK_REQUEST_CATEGORY_ID_COLUMN + " TEXT NOT NULL PRIMARY KEY," + "\n" +
                NAME_COLUMN + " TEXT NOT NULL," + "\n" +
                IMAGE_COLUMN + " TEXT NOT NULL," + "\n" +
                RESORT_I_D_COLUMN + " TEXT NOT NULL" +
                ");");
    }

    public static void updateTable(SQLiteDatabase db, int version) {
    }
}
