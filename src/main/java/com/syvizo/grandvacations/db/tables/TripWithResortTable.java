/*
 * Defines the SQLite table linking trips to resorts: its name, a StorIO query for all rows, and a
 * CREATE TABLE statement returned as text for the caller to execute.
 */
package com.syvizo.grandvacations.db.tables;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class TripWithResortTable extends BaseQueryModel {
    private TripWithResortTable() {
        throw new IllegalStateException("No instances please");
    }

    public static final String TABLE_NAME = "TripWithResort";
    public static final String COLUMN_ID = "id";
    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();

    public static String getCreateTableQuery() {
        // The uc_id constraint lets each tripId and resort_id pair appear once; inserting the same
        // pair again fails unless the insert resolves the conflict.
        return "CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                + "tripId" + " TEXT NOT NULL, "
                + "resort_id" + " INTEGER NOT NULL, "
                + "CONSTRAINT uc_id UNIQUE(" + "tripId" + "," + "resort_id" + ")"
                + ");";
    }
}
