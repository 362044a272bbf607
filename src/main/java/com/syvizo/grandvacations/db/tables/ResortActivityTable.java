/*
 * Defines the ResortActivity table of activities per resort and user, with display fields and
 * three BOOLEAN flags that default to 0. create builds the current layout. upgradeTo rebuilds the
 * table at version 7 and adds the recurring column at version 9, and together these reach the same
 * columns that create declares. QUERY_ALL selects every row.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class ResortActivityTable extends BaseQueryModel {

    public static final String TABLE_NAME = "ResortActivity";

    public static final String COLUMN_RESORT_ID = "resort_id"; // INTEGER
    public static final String COLUMN_ACTIVITY_ID = "activity_id"; // TEXT
    public static final String COLUMN_RESORTACTIVITY_NAME = "name"; // TEXT
    public static final String COLUMN_RESORTACTIVITY_IMAGE = "image"; // TEXT
    public static final String COLUMN_RESORTACTIVITY_TYPE = "type"; // TEXT
    public static final String COLUMN_RESORTACTIVITY_START = "start"; // TEXT
    /**
     * The column is called activityEnd; a bare end would collide with the SQL keyword END and need
     * quoting.
     */
    public static final String COLUMN_RESORTACTIVITY_END = "activityEnd"; // TEXT
    public static final String COLUMN_RESORTACTIVITY_LOCATION = "location"; // TEXT
    public static final String COLUMN_RESORTACTIVITY_DETAILS = "details"; // TEXT
    public static final String COLUMN_RESORTACTIVITY_IS24HRACTIVITY = "is24HourActivity";// BOOLEAN
    public static final String COLUMN_RESORTACTIVITY_ALLOWNOTIFICATIONS = "allowNotifications";// BOOLEAN
    public static final String COLUMN_RESORTACTIVITY_ISREQUESTNOTIFY = "isRequestNotify"; // BOOLEAN
    public static final String COLUMN_RESORTACTIVITY_RECURRING = "recurring"; // TEXT

    private ResortActivityTable() {
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase db) {
        // No primary key is declared, so rows are identified only by SQLite's hidden rowid and the
        // same activity_id may appear more than once. The three flags take 0 when an insert omits
        // them.
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(" +
                COLUMN_ACTIVITY_ID + " TEXT NOT NULL, " +
                COLUMN_RESORT_ID + " INTEGER NOT NULL, " +
                "userId TEXT NOT NULL, " +
                COLUMN_RESORTACTIVITY_ALLOWNOTIFICATIONS + " BOOLEAN DEFAULT 0, " +
                COLUMN_RESORTACTIVITY_IMAGE + " TEXT," +
                COLUMN_RESORTACTIVITY_NAME + " TEXT ," +
                COLUMN_RESORTACTIVITY_TYPE + " TEXT," +
                COLUMN_RESORTACTIVITY_START + " TEXT," +
                COLUMN_RESORTACTIVITY_END + " TEXT," +
                COLUMN_RESORTACTIVITY_LOCATION + " TEXT," +
                COLUMN_RESORTACTIVITY_DETAILS + " TEXT," +
                COLUMN_RESORTACTIVITY_ISREQUESTNOTIFY + " BOOLEAN DEFAULT 0," +
                COLUMN_RESORTACTIVITY_IS24HRACTIVITY + " BOOLEAN DEFAULT 0," +
                COLUMN_RESORTACTIVITY_RECURRING + " TEXT);") ;
    }

    /**
     * to is the version being reached. Only 7 and 9 change this table, and any other value does
     * nothing.
     */
    public static void upgradeTo(SQLiteDatabase db, int to) {
        switch (to) {
            case 7:
                // Renaming first frees the name ResortActivity for the new table, while the old
                // rows stay readable as ResortActivity_orig.
                db.execSQL("ALTER TABLE " + TABLE_NAME + " RENAME TO 'ResortActivity_orig'");
                // The rebuilt table matches create without recurring, which the version 9 step
                // appends.
                db.execSQL("CREATE TABLE " + TABLE_NAME + "(" +
                        COLUMN_ACTIVITY_ID + " TEXT NOT NULL, " +
                        COLUMN_RESORT_ID + " INTEGER NOT NULL, " +
                        "userId TEXT NOT NULL, " +
                        COLUMN_RESORTACTIVITY_ALLOWNOTIFICATIONS + " BOOLEAN DEFAULT 0, " +
                        COLUMN_RESORTACTIVITY_IMAGE + " TEXT," +
                        COLUMN_RESORTACTIVITY_NAME + " TEXT ," +
                        COLUMN_RESORTACTIVITY_TYPE + " TEXT," +
                        COLUMN_RESORTACTIVITY_START + " TEXT," +
                        COLUMN_RESORTACTIVITY_END + " TEXT," +
                        COLUMN_RESORTACTIVITY_LOCATION + " TEXT," +
                        COLUMN_RESORTACTIVITY_DETAILS + " TEXT," +
                        COLUMN_RESORTACTIVITY_ISREQUESTNOTIFY + " BOOLEAN DEFAULT 0," +
                        COLUMN_RESORTACTIVITY_IS24HRACTIVITY + " BOOLEAN DEFAULT 0);");
                // The INSERT and the SELECT both name the same 13 columns in the same order, so
                // the copy matches by name, not by table position. Each selected column must exist
                // in ResortActivity_orig, or the statement fails and nothing is copied.
                db.execSQL("INSERT INTO " + TABLE_NAME + "(" +
                        COLUMN_ACTIVITY_ID + ", " +
                        COLUMN_RESORT_ID + ", " +
                        "userId, " +
                        COLUMN_RESORTACTIVITY_ALLOWNOTIFICATIONS + ", " +
                        COLUMN_RESORTACTIVITY_IMAGE + ", " +
                        COLUMN_RESORTACTIVITY_NAME + "," +
                        COLUMN_RESORTACTIVITY_TYPE + "," +
                        COLUMN_RESORTACTIVITY_START + "," +
                        COLUMN_RESORTACTIVITY_END + "," +
                        COLUMN_RESORTACTIVITY_LOCATION + "," +
                        COLUMN_RESORTACTIVITY_DETAILS + "," +
                        COLUMN_RESORTACTIVITY_ISREQUESTNOTIFY + ", " +
                        COLUMN_RESORTACTIVITY_IS24HRACTIVITY +
                        ") SELECT " +
                        COLUMN_ACTIVITY_ID + ", " +
                        COLUMN_RESORT_ID + ", " +
                        "userId, " +
                        COLUMN_RESORTACTIVITY_ALLOWNOTIFICATIONS + ", " +
                        COLUMN_RESORTACTIVITY_IMAGE + ", " +
                        COLUMN_RESORTACTIVITY_NAME + "," + COLUMN_RESORTACTIVITY_TYPE + "," +
                        COLUMN_RESORTACTIVITY_START + "," +
                        COLUMN_RESORTACTIVITY_END + "," +
                        COLUMN_RESORTACTIVITY_LOCATION + "," +
                        COLUMN_RESORTACTIVITY_DETAILS + "," +
                        COLUMN_RESORTACTIVITY_ISREQUESTNOTIFY + ", " +
                        COLUMN_RESORTACTIVITY_IS24HRACTIVITY +
                        " FROM 'ResortActivity_orig'");

                // The drop comes after the copy; if the INSERT throws, the old data remains under
                // ResortActivity_orig.
                db.execSQL("DROP TABLE 'ResortActivity_orig'") ;

                break;
            // As the last case it needs no break.
            case 9:
                // ADD COLUMN appends recurring as the final column, the same position create gives
                // it, and existing rows read null.
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " +
                        COLUMN_RESORTACTIVITY_RECURRING + " TEXT;") ;
        }
    }
    /**
     * Selects all rows, with no filter or ordering.
     */
    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();
}
