/*
 * Names the Destination table and its seven columns. It creates the table with destination_id as a
 * NOT NULL text primary key and every other column as nullable TEXT, temperatures included.
 * updateTable has an empty body, so it changes nothing for any oldVersion.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

@SuppressWarnings("ALL")
public final class DestinationTable {

    public static final String NAME = "Destination";

    public static final String DESTINATION_ID_COLUMN = "destination_id";
    public static final String DISPLAY_NAME_COLUMN = "display_name";
    public static final String SHORT_DISPLAY_NAME_COLUMN = "short_display_name";
    public static final String URL_COLUMN = "url";
    public static final String BANNER_IMAGE_URL_COLUMN = "banner_image_url";
    public static final String CURRENT_TEMPERATURE_CELCIUS_COLUMN = "current_temperature_celcius";
    public static final String CURRENT_TEMPERATURE_FAHRENHEIT_COLUMN = "current_temperature_fahrenheit";

    private DestinationTable() {

    }

    public static void createTable(SQLiteDatabase db) {
        // There is no IF NOT EXISTS, so this fails if the table already exists, and the table name
        // here is a literal that must equal NAME.
        db.execSQL("CREATE TABLE Destination ("
                + "destination_id TEXT NOT NULL PRIMARY KEY,"
                + "\n"
                + "display_name TEXT,"
                + "\n"
                + "short_display_name TEXT,"
                + "\n"
                + "url TEXT,"
                + "\n"
                + "banner_image_url TEXT,"
                + "\n"
                + "current_temperature_celcius TEXT,"
                + "\n"
                + "current_temperature_fahrenheit TEXT" +
                ");"
        );
    }

    public static void updateTable(SQLiteDatabase db, int oldVersion) {

    }
}
