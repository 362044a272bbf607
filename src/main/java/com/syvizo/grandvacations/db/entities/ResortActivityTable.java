/*
 * Holds the SQL names for the ResortActivity table and the statement that creates it, and the get
 * and put resolvers look up columns through these constants. Some column strings differ from their
 * constant names: END_COLUMN is activityEnd and RECURRENCE_COLUMN is recurring. createTable issues
 * a plain CREATE TABLE with no IF NOT EXISTS, so execSQL throws if the table already exists.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class ResortActivityTable {
    /**
     * The constructor is private because the class carries only static members.
     */
    private ResortActivityTable() {
    }

    public static final String NAME = "ResortActivity";

    public static final String IMAGE_COLUMN = "image";

    public static final String NAME_COLUMN = "name";

    public static final String TYPE_COLUMN = "type";

    public static final String START_COLUMN = "start";

    public static final String END_COLUMN = "activityEnd";

    public static final String LOCATION_COLUMN = "location";

    public static final String DETAILS_COLUMN = "details";

    public static final String IS_2_4_HR_ACTIVITY_COLUMN = "is24HourActivity";

    public static final String ALLOW_NOTIFICATIONS_COLUMN = "allowNotifications";

    public static final String RESORT_I_D_COLUMN = "resort_id";

    public static final String IS_REQUEST_NOTIFY_COLUMN = "isRequestNotify";

    public static final String ACTIVITY_I_D_COLUMN = "activity_id";

    public static final String USER_I_D_COLUMN = "userId";

    public static final String RECURRENCE_COLUMN = "recurring";

    public static void createTable(final SQLiteDatabase db) {
        // Every column is NOT NULL, so SQLite rejects an insert whose object has a null string
        // field. activity_id is the primary key, and the put resolver's update condition relies on
        // it to target a single row.
        db.execSQL("CREATE TABLE " + NAME + " (" + IMAGE_COLUMN + " TEXT NOT NULL,\n" +
                NAME_COLUMN + " TEXT NOT NULL,\n" +
                TYPE_COLUMN + " TEXT NOT NULL,\n" +
                START_COLUMN + " TEXT NOT NULL,\n" +
                END_COLUMN + " TEXT NOT NULL,\n" +
                LOCATION_COLUMN + " TEXT NOT NULL,\n" +
                DETAILS_COLUMN + " TEXT NOT NULL,\n" +
                IS_2_4_HR_ACTIVITY_COLUMN + " INTEGER NOT NULL,\n" +
                ALLOW_NOTIFICATIONS_COLUMN + " INTEGER NOT NULL,\n" +
                RESORT_I_D_COLUMN + " TEXT NOT NULL,\n" +
                IS_REQUEST_NOTIFY_COLUMN + " INTEGER NOT NULL,\n" +
                ACTIVITY_I_D_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n" +
                USER_I_D_COLUMN + " TEXT NOT NULL,\n" +
                RECURRENCE_COLUMN + " TEXT NOT NULL);");
    }

    /**
     * This method is empty, so upgrading from any oldVersion leaves this table as it was created.
     */
    public static void updateTable(final SQLiteDatabase db, final int oldVersion) {

    }
}
