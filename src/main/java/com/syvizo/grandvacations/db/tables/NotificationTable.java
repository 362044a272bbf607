/*
 * Describes the Notification table. Each row is keyed by an integer request code and tagged with
 * user and membership ids, which are written as literal column names. create issues the DDL,
 * upgradeTo changes nothing for any version, and QUERY_ALL selects every row through StorIO.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class NotificationTable extends BaseQueryModel {

    public static final String TABLE_NAME = "Notification";

    public static final String COLUMN_REQUEST_CODE = "requestCode";
    public static final String COLUMN_NOTIFICATION_TITLE = "title";
    public static final String COLUMN_NOTIFICATION_SUBTITLE = "subtitle";
    public static final String COLUMN_NOTIFICATION_AVATAR = "avatar";
    public static final String COLUMN_NOTIFICATION_PAYLOAD = "payload";
    public static final String COLUMN_NOTIFICATION_TYPE = "type";
    public static final String COLUMN_NOTIFICATION_TIMESTAMP = "timestamp";
    public static final String COLUMN_NOTIFICATION_READ = "read";
    public static final String COLUMN_NOTIFICATION_DELETED = "deleted";

    /**
     * Throws so the class is only a holder of static schema members.
     */
    private NotificationTable() {
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase db) {
        // requestCode is declared INTEGER PRIMARY KEY, which SQLite treats as the rowid, so a
        // second insert with the same code conflicts with the first. SQLite has no real boolean
        // storage, so read and deleted carry a CHECK that lets only 0 or 1 through, and a Java
        // true must be written as 1. avatar is the only nullable column.
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(" +
                COLUMN_REQUEST_CODE + " INTEGER NOT NULL PRIMARY KEY, " +
                "userId TEXT NOT NULL, " +
                "membershipId TEXT NOT NULL, " +
                COLUMN_NOTIFICATION_TITLE + " TEXT NOT NULL, " +
                COLUMN_NOTIFICATION_SUBTITLE + " TEXT NOT NULL, " +
                COLUMN_NOTIFICATION_AVATAR + " TEXT, " +
                COLUMN_NOTIFICATION_PAYLOAD + " TEXT NOT NULL, " +
                COLUMN_NOTIFICATION_TYPE + " TEXT NOT NULL, " +
                COLUMN_NOTIFICATION_TIMESTAMP + " TEXT NOT NULL, " +
                COLUMN_NOTIFICATION_READ + " BOOLEAN NOT NULL CHECK (" + COLUMN_NOTIFICATION_READ + " IN (0,1)), " +
                COLUMN_NOTIFICATION_DELETED + " BOOLEAN NOT NULL CHECK (" + COLUMN_NOTIFICATION_DELETED + " IN (0,1)));");
    }

    /**
     * It takes the same version argument as the other tables, but every version leaves this table
     * as create built it.
     */
    public static void upgradeTo(SQLiteDatabase db, int to) {
        // No upgrades are required to Notification yet.
    }

    /**
     * Selects all rows, with no filter or ordering.
     */
    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();
}
