/*
 * Holds the Notification table's name, its column names and the SQL that creates it, so the
 * resolvers and the schema share one set of strings. createTable must run before the resolvers are
 * used. The statement has no IF NOT EXISTS clause, so running it on an existing table makes SQLite
 * raise an error.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class NotificationTable {
    public static final String NAME = "Notification";
    public static final String USER_ID_COLUMN = "userId";
    public static final String MEMBERSHIP_ID_COLUMN = "membershipId";
    public static final String REQUEST_CODE_COLUMN = "requestCode";
    public static final String TITLE_COLUMN = "title";
    public static final String SUBTITLE_COLUMN = "subtitle";
    public static final String AVATAR_COLUMN = "avatar";
    public static final String PAYLOAD_COLUMN = "payload";
    public static final String TYPE_COLUMN = "type";
    public static final String TIMESTAMP_COLUMN = "timestamp";
    public static final String READ_COLUMN = "read";
    public static final String DELETED_COLUMN = "deleted";

    private NotificationTable() {
    }

    public static void createTable(SQLiteDatabase database) {
        database.execSQL(""
                + "CREATE TABLE " + NAME + " ("
                + REQUEST_CODE_COLUMN + " INTEGER PRIMARY KEY,\n"
                + USER_ID_COLUMN + " TEXT,\n"
                + MEMBERSHIP_ID_COLUMN + " TEXT,\n"
                + TITLE_COLUMN + " TEXT,\n"
                + SUBTITLE_COLUMN + " TEXT,\n"
                + AVATAR_COLUMN + " TEXT,\n"
                + PAYLOAD_COLUMN + " TEXT,\n"
                + TYPE_COLUMN + " TEXT,\n"
                + TIMESTAMP_COLUMN + " TEXT,\n"
                + READ_COLUMN + " INTEGER,\n"
                + DELETED_COLUMN + " INTEGER"
                + ");");
    }

    public static void updateTable(SQLiteDatabase database, int oldVersion) {

    }

}
