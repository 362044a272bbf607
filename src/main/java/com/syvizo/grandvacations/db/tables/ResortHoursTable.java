/*
 * Defines the ResortHours table, which holds one row of opening data per diningID, resort_id and
 * day, with open flags and openAt/closedAt text. create builds it in one statement. upgradeTo has
 * no cases, so the schema never changes on upgrade.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.pushtorefresh.storio3.sqlite.queries.Query;

public class ResortHoursTable {
    public static final String TABLE_NAME = "ResortHours";
    public static final String COLUMN_RESORTHOURS_ID = "id";
    public static final String COLUMN_RESORTHOURS_DAY = "day";
    public static final String COLUMN_RESORTHOURS_ISOPEN = "isOpen";
    public static final String COLUMN_RESORTHOURS_ISOPEN24HOURS = "isOpen24Hours";
    public static final String COLUMN_RESORTHOURS_OPENAT = "openAt";
    public static final String COLUMN_RESORTHOURS_CLOSEDAT = "closedAt";

    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();

    private ResortHoursTable() { 
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase db) {
        // id is an AUTOINCREMENT alias of the rowid, so inserts omit it and SQLite assigns ids
        // that are not reused. The CHECKs reject any flag other than 0 or 1. UNIQUE makes a second
        // row for the same diningID, resort_id and day fail, so changing hours means replacing
        // that row.
        String createQuery = "CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_RESORTHOURS_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                + "diningID" + " TEXT NOT NULL, "
                + "resort_id" + " TEXT NOT NULL,"
                + COLUMN_RESORTHOURS_DAY + " TEXT NOT NULL,"
                + COLUMN_RESORTHOURS_ISOPEN + " BOOLEAN NOT NULL CHECK (" + COLUMN_RESORTHOURS_ISOPEN + " IN (0,1)),"
                + COLUMN_RESORTHOURS_ISOPEN24HOURS + " BOOLEAN NOT NULL CHECK (" + COLUMN_RESORTHOURS_ISOPEN24HOURS + " IN (0,1)),"
                + COLUMN_RESORTHOURS_OPENAT + " TEXT NOT NULL,"
                + COLUMN_RESORTHOURS_CLOSEDAT + " TEXT NOT NULL, "
                + "UNIQUE (" + "diningID" + "," + "resort_id" + "," + COLUMN_RESORTHOURS_DAY + ")"
                + ");" ;

        db.execSQL(createQuery);
    }

    public static void upgradeTo(SQLiteDatabase db, int version) {
        switch (version) {
        }
    }
}
