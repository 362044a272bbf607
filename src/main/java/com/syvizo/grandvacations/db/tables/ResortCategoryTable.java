/*
 * Defines the ResortCategory table, which maps a filterId key to a name and a type. create issues
 * the DDL, upgradeTo changes nothing for any version, and QUERY_ALL reads every row.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class ResortCategoryTable extends BaseQueryModel {

    public static final String TABLE_NAME = "ResortCategory";

    public static final String COLUMN_RESORTCATEGORY_ID = "filterId";
    public static final String COLUMN_RESORTCATEGORY_NAME = "name";
    public static final String COLUMN_RESORTCATEGORY_TYPE = "type";

    private ResortCategoryTable() {
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase db) {
        // filterId is the primary key and type is UNIQUE, so two categories may share a name but
        // never a type. Inserting a row with an existing type conflicts even when its filterId is
        // new.
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(" +
                COLUMN_RESORTCATEGORY_ID + " TEXT NOT NULL PRIMARY KEY , " +
                COLUMN_RESORTCATEGORY_NAME + " TEXT NOT NULL, " +
                COLUMN_RESORTCATEGORY_TYPE + " TEXT NOT NULL UNIQUE);");
    }

    public static void upgradeTo(SQLiteDatabase db, int to) {

    }

    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();
}
