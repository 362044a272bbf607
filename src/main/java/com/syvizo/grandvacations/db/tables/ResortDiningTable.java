/*
 * Defines the ResortDining table, with one row per dining entry keyed by diningID and tied to a
 * resort through the literal resort_id column. Cuisine, details, display order, image and name are
 * required. Location, phone number and a location-is-address flag are optional. upgradeTo changes
 * nothing for any version, and QUERY_ALL reads every row.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class ResortDiningTable extends BaseQueryModel {

    public static final String TABLE_NAME = "ResortDining";

    public static final String COLUMN_RESORTDINING_ID = "diningID";
    public static final String COLUMN_RESORTDINING_NAME = "name";
    public static final String COLUMN_RESORTDINING_IMAGE = "image";
    public static final String COLUMN_RESORTDINING_CUISINIETYPE = "cuisineType";
    public static final String COLUMN_RESORTDINING_DETAILS = "details";
    public static final String COLUMN_RESORTDINING_LOCATION = "location";
    public static final String COLUMN_RESORTDINING_LOCATIONISADDRESS = "locationIsAddress";
    public static final String COLUMN_RESORTDINING_PHONENUMBER = "phoneNumber";
    public static final String COLUMN_RESORTDINING_DISPLAYORDER = "displayOrder";

    private ResortDiningTable() {
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase db) {
        // displayOrder is INTEGER NOT NULL, so every row carries one. QUERY_ALL has no ORDER BY,
        // so sorting by it is left to the reader. locationIsAddress is a nullable BOOLEAN with no
        // CHECK, so it may be null as well as 0 or 1.
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(" +
                COLUMN_RESORTDINING_ID + " TEXT NOT NULL PRIMARY KEY, " +
                "resort_id TEXT NOT NULL," +
                COLUMN_RESORTDINING_CUISINIETYPE + " TEXT NOT NULL, " +
                COLUMN_RESORTDINING_DETAILS + " TEXT NOT NULL," +
                COLUMN_RESORTDINING_DISPLAYORDER + " INTEGER NOT NULL," +
                COLUMN_RESORTDINING_IMAGE + " TEXT NOT NULL," +
                COLUMN_RESORTDINING_LOCATION + " TEXT," +
                COLUMN_RESORTDINING_LOCATIONISADDRESS + " BOOLEAN," +
                COLUMN_RESORTDINING_PHONENUMBER + " TEXT," +
                COLUMN_RESORTDINING_NAME + " TEXT NOT NULL);");
    }

    public static void upgradeTo(SQLiteDatabase db, int to) {

    }

    /**
     * Selects all rows in whatever order SQLite returns them.
     */
    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();
}
