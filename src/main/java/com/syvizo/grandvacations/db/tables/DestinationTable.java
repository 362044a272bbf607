/*
 * Defines the destination table, keyed by destination_id, with its column constants and a StorIO
 * query for every row. create() builds it on a new database, and upgradeTo() builds the identical
 * table when version 2 is reached, so the two statements must be changed together.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.pushtorefresh.storio3.sqlite.queries.Query;

public class DestinationTable {

    //Table name
    public static final String TABLE_NAME = "Destination";

    //Table columns
    public static final String COLUMN_DESTINATION_ID = "destination_id";
    public static final String COLUMN_DISPLAY_NAME = "display_name";
    public static final String COLUMN_SHORT_DISPLAY_NAME = "short_display_name";
    public static final String COLUMN_URL = "url";
    public static final String COLUMN_BANNER_IMAGE_URL = "banner_image_url";
    public static final String COLUMN_CURRENT_TEMPERATURE_CELCIUS = "current_temperature_celcius";
    public static final String COLUMN_CURRENT_TEMPERATURE_FAHRENHEIT = "current_temperature_fahrenheit";

    public static final Query QUERY_ALL = Query.builder()
            .table(TABLE_NAME)
            .build();

    public static void create(SQLiteDatabase database) {
        // Only destination_id is required. Both temperature readings are stored as TEXT, so any
        // numeric comparison needs a cast in SQL or parsing in Java.
        database.execSQL("CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_DESTINATION_ID + " TEXT NOT NULL PRIMARY KEY, "
                + COLUMN_DISPLAY_NAME + " TEXT, "
                + COLUMN_SHORT_DISPLAY_NAME + " TEXT, "
                + COLUMN_URL + " TEXT,"
                + COLUMN_BANNER_IMAGE_URL + " TEXT, "
                + COLUMN_CURRENT_TEMPERATURE_CELCIUS + " TEXT, "
                + COLUMN_CURRENT_TEMPERATURE_FAHRENHEIT + " TEXT" + ");");
    }

    public static void upgradeTo(SQLiteDatabase database, int version) {
        // Other versions change nothing. Running case 2 on a database that already has the table
        // throws, because the statement has no IF NOT EXISTS.
        switch (version) {
            case 2:
                database.execSQL("CREATE TABLE " + TABLE_NAME + "("
                        + COLUMN_DESTINATION_ID + " TEXT NOT NULL PRIMARY KEY, "
                        + COLUMN_DISPLAY_NAME + " TEXT, "
                        + COLUMN_SHORT_DISPLAY_NAME + " TEXT, "
                        + COLUMN_URL + " TEXT,"
                        + COLUMN_BANNER_IMAGE_URL + " TEXT, "
                        + COLUMN_CURRENT_TEMPERATURE_CELCIUS + " TEXT, "
                        + COLUMN_CURRENT_TEMPERATURE_FAHRENHEIT + " TEXT" + ");");
        }
    }
}
