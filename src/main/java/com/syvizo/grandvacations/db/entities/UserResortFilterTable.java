/*
 * Names the SQLite table joining a user, a filter and a category name, and creates it with all
 * four columns required.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class UserResortFilterTable {
    public static final String NAME = "UserResortFilter";

    public static final String ID_COLUMN = "id";
    public static final String USER_ID_COLUMN = "userId";
    public static final String FILTER_ID_COLUMN = "userFilterID";
    public static final String CATEGORY_NAME_COLUMN = "categoryName";

    private UserResortFilterTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        // No IF NOT EXISTS here, so call only when the table is absent; a duplicate id or any null
        // value is rejected.
        db.execSQL("CREATE TABLE " + NAME + " ("
                + ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n"
                + USER_ID_COLUMN + " TEXT NOT NULL,\n"
                + FILTER_ID_COLUMN + " TEXT NOT NULL,\n"
                + CATEGORY_NAME_COLUMN  +  " TEXT NOT NULL);"
        );
    }

    /**
     * Makes no schema change for any oldVersion.
     */
    @SuppressWarnings("EmptyMethod")
    public static void updateTable(SQLiteDatabase db, int oldVersion) {

    }
}
