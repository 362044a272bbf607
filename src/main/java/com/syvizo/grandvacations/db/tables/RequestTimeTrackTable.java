/*
 * Keeps one row per recorded request, holding its name, a request time, an optional integer result
 * and a trip resort id. create defines the table, upgradeTo does nothing for any version, and
 * QUERY_ALL selects every row.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.pushtorefresh.storio3.sqlite.queries.Query;

/**
 * Table that records the time of network requests.
 */
public class RequestTimeTrackTable {
    public static final String TABLE_NAME = "NetworkRequestTimeTrack";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TIMETRACK_REQUESTNAME = "requestName";
    public static final String COLUMN_TIMETRACK_REQUESTTIME = "requestTime";
    public static final String COLUMN_TIMETRACK_REQUESTRESULT = "requestResult";
    public static final String COLUMN_TIMETRACK_TRIPRESORTID = "tripResortID";

    private RequestTimeTrackTable() {
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase db) {
        // AUTOINCREMENT makes SQLite assign ids that only increase and are never reused after
        // deletes. requestTime is declared DATE and gets numeric affinity, so its encoding is set
        // by the writer.
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(" +
                COLUMN_ID + " INTEGER NOT NULL " +
                "PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_TIMETRACK_REQUESTNAME + " TEXT NOT NULL, " +
                COLUMN_TIMETRACK_REQUESTTIME + " DATE NOT NULL, " +
                COLUMN_TIMETRACK_REQUESTRESULT + " INTEGER, " +
                COLUMN_TIMETRACK_TRIPRESORTID + " TEXT NOT NULL );");
    }

    public static void upgradeTo(SQLiteDatabase db, int to) {

    }

    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();
}
