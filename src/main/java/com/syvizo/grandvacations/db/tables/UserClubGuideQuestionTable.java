/*
 * Defines the SQLite table recording questions per user and resort, with a StorIO query for every
 * row; create runs the DDL directly on the given database, and upgradeTo changes nothing for any
 * version.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class UserClubGuideQuestionTable extends BaseQueryModel {
    private UserClubGuideQuestionTable() {
        throw new IllegalStateException("No instances please");
    }

    public static final String TABLE_NAME = "UserClubGuideQuestion";
    public static final String COLUMN_ID = "id";
    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();

    public static void create(SQLiteDatabase database) {
        // The userId column takes its name from UserTable, so renaming that constant renames this
        // column too; uc_id allows one row per user, question and resort.
        database.execSQL("CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "
                + UserTable.COLUMN_USER_ID + " TEXT NOT NULL, "
                + "resort_id" + " TEXT NOT NULL, "
                + "questionId" + " TEXT NOT NULL, "

                + "CONSTRAINT uc_id UNIQUE(" + UserTable.COLUMN_USER_ID + "," + "questionId" + "," + "resort_id" + ")"
                + ");"
        );
    }

    public static void upgradeTo(SQLiteDatabase database, int version) {
    }
}
