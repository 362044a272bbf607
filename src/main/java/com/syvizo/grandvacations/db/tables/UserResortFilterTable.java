/*
 * Defines the SQLite table of per-user resort filters, with constants for its name and columns and
 * a StorIO query over all rows; create executes the DDL on the given database, and upgradeTo does
 * nothing for any version.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class UserResortFilterTable extends BaseQueryModel {
    private UserResortFilterTable() {
        throw new IllegalStateException("No instances please");
    }

    public static final String TABLE_NAME = "UserResortFilter";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CATEGORY_NAME = "categoryName";
    public static final String COLUMN_RESORTCATEGORY_ID = "userFilterID";
    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();

    public static void create(SQLiteDatabase database) {
        // The unique key covers userId and userFilterID only, so categoryName does not tell rows
        // apart: one user cannot hold two rows with the same userFilterID, even under different
        // category names.
        database.execSQL("CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                + UserTable.COLUMN_USER_ID + " TEXT NOT NULL, "
                + COLUMN_CATEGORY_NAME + " TEXT NOT NULL, "
                + COLUMN_RESORTCATEGORY_ID + " TEXT NOT NULL, "
                + "CONSTRAINT uc_id UNIQUE(" + UserTable.COLUMN_USER_ID + "," + COLUMN_RESORTCATEGORY_ID + ")"
                + ");"
        );
    }

    public static void upgradeTo(SQLiteDatabase database, int version) {
    }
}
