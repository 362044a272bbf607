/*
 * Defines the SQLite schema for the ResortExperience table: string constants for its column names,
 * a query that selects every row, and create, which builds the table with one execSQL call.
 * upgradeTo has no cases, so it changes nothing for any version and the table keeps the shape
 * create gave it.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class ResortExperienceTable extends BaseQueryModel {

    public static final String TABLE_NAME = "ResortExperience";
    public static final String COLUMN_RESORTEXPERIENCE_ID = "id";
    public static final String COLUMN_RESORTEXPERIENCE_NAME = "name";
    public static final String COLUMN_RESORTEXPERIENCE_IMAGE = "image";
    public static final String COLUMN_RESORTEXPERIENCE_DETAILS = "details";
    public static final String COLUMN_RESORTEXPERIENCE_PUBLISHDATE = "publishDate";
    public static final String COLUMN_RESORTEXPERIENCE_EXPIREDATE = "expireDate";
    public static final String COLUMN_RESORTEXPERIENCE_DISPLAYORDER = "displayOrder";

    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();

    /**
     * Throwing makes even reflective instantiation fail, so the class is only used through its
     * static members.
     */
    private ResortExperienceTable() { 
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase db) {
        // id is the text primary key, so a second row with the same id is rejected. expireDate and
        // publishDate are the only nullable columns, so an insert must supply the other six.
        // resort_id has no constant here and no foreign key.
        String createQuery = "CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_RESORTEXPERIENCE_ID + " TEXT NOT NULL PRIMARY KEY, "
                + "resort_id" + " TEXT NOT NULL,"
                + COLUMN_RESORTEXPERIENCE_DETAILS + " TEXT NOT NULL,"
                + COLUMN_RESORTEXPERIENCE_DISPLAYORDER + " INTEGER NOT NULL,"
                + COLUMN_RESORTEXPERIENCE_IMAGE + " TEXT NOT NULL,"
                + COLUMN_RESORTEXPERIENCE_EXPIREDATE + " TEXT,"
                + COLUMN_RESORTEXPERIENCE_NAME + " TEXT NOT NULL,"
                + COLUMN_RESORTEXPERIENCE_PUBLISHDATE + " TEXT"
                + ");" ;

        db.execSQL(createQuery);
    }

    public static void upgradeTo(SQLiteDatabase db, int version) {
        switch (version) {
        }
    }
}
