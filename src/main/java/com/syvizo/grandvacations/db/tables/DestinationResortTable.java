/*
 * Stores destination-to-resort pairs under a generated integer id, with a StorIO query for every
 * row. The table is created either by create() on a new database or by upgradeTo() at version 3.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.pushtorefresh.storio3.sqlite.queries.Query;

public class DestinationResortTable {

    //Table name
    public static final String TABLE_NAME = "DestinationResort";

    //Table columns
    public static final String COLUMN_DESTINATION_ID = "destination_id";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_RESORT_ID = "resort_id";

    public static final Query QUERY_ALL = Query.builder()
            .table(TABLE_NAME)
            .build();

    public static void create(SQLiteDatabase database) {
        // AUTOINCREMENT keeps ids from being reused after deletes. Nothing makes the destination
        // and resort pair unique, so the same pair can be stored more than once.
        database.execSQL("CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_DESTINATION_ID + " TEXT NOT NULL, "
                + COLUMN_RESORT_ID + " TEXT NOT NULL" + ");");
    }

    public static void upgradeTo(SQLiteDatabase database, int version) {
        switch (version) {
            case 3:
                database.execSQL("CREATE TABLE " + TABLE_NAME + "("
                        + COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                        + COLUMN_DESTINATION_ID + " TEXT NOT NULL, "
                        + COLUMN_RESORT_ID + " TEXT NOT NULL" + ");");
        }
    }
}
