/*
 * Names the DestinationResort table and its three columns, and creates the table with all three
 * columns NOT NULL and id as an INTEGER primary key. updateTable has an empty body, so it leaves
 * the schema as it is for any oldVersion.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

@SuppressWarnings("ALL")
public final class DestinationResortTable {

    public static final String NAME = "DestinationResort";

    public static final String ID_COLUMN = "id";
    public static final String DESTINATIONID_COLUMN = "destination_id";
    public static final String RESORTID_COLUMN = "resort_id";

    private DestinationResortTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE DestinationResort ("
                + "id INTEGER NOT NULL PRIMARY KEY,"
                + "\n"
                + "destination_id TEXT NOT NULL,"
                + "\n"
                + "resort_id TEXT NOT NULL"
                + ");"
        );
    }

    public static void updateTable(SQLiteDatabase db, int oldVersion) {

    }
}
