/*
 * Defines the DestinationAttraction table: its name, one constant per column, and a statement that
 * creates it with fourteen columns. The resolvers in this package use NAME for the table but write
 * the column names as literals, so renaming a column here means changing those literal strings as
 * well. updateTable has an empty body, so it changes nothing for any oldVersion.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

@SuppressWarnings("ALL")
public final class DestinationAttractionTable {

    /**
     * The same name is also written out as a literal in createTable, and the two must stay equal.
     */
    public static final String NAME = "DestinationAttraction";

    public static final String DESTINATION_ID_COLUMN = "destination_id";
    public static final String ID_COLUMN = "id";
    public static final String NAME_COLUMN = "name";
    public static final String RATING_COLUMN = "rating";
    public static final String RATING_COUNT_COLUMN = "rating_count";
    public static final String CATEGORY_ID_COLUMN = "category_id";
    public static final String CATEGORY_NAME_COLUMN = "category_name";
    public static final String FRONTEND_CATEGORY_COLUMN = "frontend_category";
    public static final String IS_RECOMMENDED_COLUMN = "is_recommended";
    public static final String ADDRESS_COLUMN = "address";
    public static final String IMAGE_URL_COLUMN = "image_url";
    public static final String VENUE_URL_COLUMN = "venue_url";
    public static final String SORT_ORDER_COLUMN = "sort_order";
    public static final String IS_FAVORITE_COLUMN = "is_favorite";


    private DestinationAttractionTable() {

    }

    /**
     * Runs one CREATE TABLE without IF NOT EXISTS, so SQLite raises an error if the table already
     * exists.
     */
    public static void createTable(SQLiteDatabase db) {
        // Only destination_id and id are NOT NULL; the other columns accept null values. Only id
        // is the primary key, so one id cannot be stored under two destinations.
        db.execSQL("CREATE TABLE DestinationAttraction ("
                + "destination_id TEXT NOT NULL,"
                + "\n"
                + "id TEXT NOT NULL PRIMARY KEY,"
                + "\n"
                + "name TEXT,"
                + "\n"
                + "rating REAL,"
                + "\n"
                + "rating_count INTEGER,"
                + "\n"
                + "category_id TEXT,"
                + "\n"
                + "category_name TEXT,"
                + "\n"
                + "frontend_category TEXT,"
                + "\n"
                + "is_recommended INTEGER,"
                + "\n"
                + "address TEXT,"
                + "\n"
                + "image_url TEXT,"
                + "\n"
                + "venue_url TEXT,"
                + "\n"
                + "sort_order INTEGER,"
                + "\n"
                + "is_favorite INTEGER" +
                ");"
        );
    }

    public static void updateTable(SQLiteDatabase db, int oldVersion) {

    }
}
