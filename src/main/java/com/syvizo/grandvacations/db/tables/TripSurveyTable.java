/*
 * Defines the TripSurvey table, with one row per tripId recording userId, a reviewType and whether
 * the survey was skipped. upgradeTo has no cases, so the schema stays as create made it.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.pushtorefresh.storio3.sqlite.queries.Query;

public class TripSurveyTable {
    public static final String TABLE_NAME = "TripSurvey";
    public static final String COLUMN_TRIPSURVEY_REVIEWTYPE = "reviewType";
    public static final String COLUMN_TRIPSURVEY_ISSKIPPED = "isSkipped";

    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();

    private TripSurveyTable() { 
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase db) {
        // tripId is the primary key, so each trip has at most one survey row. isSkipped defaults
        // to 0 when omitted but has no NOT NULL, so an explicit NULL can still be stored.
        String createQuery = "CREATE TABLE " + TABLE_NAME + "("
                + "tripId" + " TEXT NOT NULL PRIMARY KEY, "
                + "userId" + " TEXT NOT NULL,"
                + COLUMN_TRIPSURVEY_REVIEWTYPE + " TEXT,"
                + COLUMN_TRIPSURVEY_ISSKIPPED + " BOOLEAN DEFAULT 0"
                + ");" ;

        db.execSQL(createQuery);
    }

    public static void upgradeTo(SQLiteDatabase db, int version) {
        switch (version) {
        }
    }
}
