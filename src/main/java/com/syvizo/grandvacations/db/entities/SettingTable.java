/*
 * Holds the Setting table's name and column names, and the SQL that creates the table.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class SettingTable {

    public static final String NAME = "Setting";

    public static final String USER_ID_COLUMN = "userId";
    public static final String NAME_COLUMN = "settingName";
    public static final String VALUE_COLUMN = "settingValue";

    private SettingTable() {
        // no instance
    }

    public static void createTable(SQLiteDatabase db) {
        // The composite primary key allows one row per user and setting name, and NOT NULL on the
        // value column rejects a row whose value is null.
        String sql = "CREATE TABLE " + NAME + " ("
                + USER_ID_COLUMN + " TEXT NOT NULL,\n"
                + NAME_COLUMN + " TEXT NOT NULL,\n"
                + VALUE_COLUMN + " INTEGER NOT NULL,\n"
                + "PRIMARY KEY(" + USER_ID_COLUMN + ", " + NAME_COLUMN + ")"
                + ");";
        db.execSQL(sql);
    }

    public static void updateTable(SQLiteDatabase db, int oldVersion) {

    }
}
