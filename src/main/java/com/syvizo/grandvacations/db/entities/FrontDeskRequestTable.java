/*
 * Defines the FrontDeskRequest table name and column names for the entity's annotations and
 * resolvers, and creates the table. createTable issues a plain CREATE TABLE, so it fails if the
 * table already exists; updateTable does nothing for any version.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

/**
 * SQL Table Schema
 */
public final class FrontDeskRequestTable {

    private FrontDeskRequestTable() {
    }

    public static final String NAME = "FrontDeskRequest";

    /**
     * The key column is named id, while the entity field is frontDeskRequestId.
     */
    public static final String FRONT_DESK_REQUEST_ID_COLUMN = "id";

    public static final String FRONT_DESK_REQUEST_CATEGORY_ID_COLUMN = "frontDeskRequestCategoryId";
    public static final String TASK_CODE_COLUMN = "taskCode";
    public static final String TITLE_COLUMN = "title";
    public static final String REQUEST_DESCRIPTION_COLUMN = "requestDescription";
    public static final String AVERAGE_COMPLETION_COLUMN = "averageCompletion";

    public static void createTable(SQLiteDatabase db) {
        // Every column is NOT NULL, so a row missing any value, including the task code, cannot be
        // inserted.
        db.execSQL("CREATE TABLE " + NAME + " (" +
                FRONT_DESK_REQUEST_ID_COLUMN + " TEXT NOT NULL PRIMARY KEY," + "\n" +
                FRONT_DESK_REQUEST_CATEGORY_ID_COLUMN + " TEXT NOT NULL," + "\n" +
                TASK_CODE_COLUMN + " INTEGER NOT NULL,"  + "\n" +
                TITLE_COLUMN + " TEXT NOT NULL," + "\n" +
                REQUEST_DESCRIPTION_COLUMN + " TEXT NOT NULL,"  + "\n" +
                AVERAGE_COMPLETION_COLUMN + " TEXT NOT NULL" +
                ");");
    }

    public static void updateTable(SQLiteDatabase db, int version) {
    }
}
