/*
 * Names the UserClubGuideQuestion table and its four columns, and creates the table with every
 * column TEXT NOT NULL and id as the primary key. The resolvers read these constants, so the names
 * used in the SQL and in code stay in step.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class UserClubGuideQuestionTable {

    private UserClubGuideQuestionTable() {
    }

    public static final String NAME = "UserClubGuideQuestion";

    // Columns for Table
    public static final String ID_COLUMN = "id";
    public static final String USER_ID_COLUMN = "userId";
    public static final String QUESTION_ID_COLUMN = "questionId";
    /**
     * Same resort_id spelling as the resort column in TripTable.
     */
    public static final String RESORT_ID_COLUMN = "resort_id";


    public static void createTable(SQLiteDatabase db) {
        db.execSQL(
                "CREATE TABLE " + NAME + " (" +
                        ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n" +
                        USER_ID_COLUMN + " TEXT NOT NULL,\n" +
                        QUESTION_ID_COLUMN + " TEXT NOT NULL,\n" +
                        RESORT_ID_COLUMN + " TEXT NOT NULL" +
                        ");"
        );
    }

    public static void updateTable(SQLiteDatabase db, int oldVersion) {
    }
}
