/*
 * Holds the questions table name and the column names used by the entity annotations and
 * resolvers, plus the SQL that creates the table. createTable declares every column NOT NULL and
 * makes the question id and resort id together the primary key.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

/**
 * the ClubGuideQuestionTable is the ClubGuideQuestion questions in the local database.
 */
public final class ClubGuideQuestionTable {

    public static final String NAME = "ClubGuideQuestions";

    public static final String CLUB_QUESTION_ID_COLUMN = "questionId";
    public static final String CLUB_QUESTION_COLUMN = "question";
    public static final String IS_MULTI_PART_QUESTION_COLUMN = "isMultiPartQuestion";
    public static final String USER_COUNT_COLUMN = "userCount";
    /**
     * Uses the same column name as the answers table uses for its resort id.
     */
    public static final String RESORT_I_D_COLUMN = "resort_id";
    public static final String IMAGE_URL_COLUMN = "imageUrl";


    private ClubGuideQuestionTable() {
    }

    public static void updateTable(SQLiteDatabase db, int oldVersion){
    switch (oldVersion){
        default:
            break;
        }
    }

    /**
     * The trailing PRIMARY KEY clause makes the pair unique, so a question id may appear once per
     * resort. Boxed fields such as userCount must be set before a put because every column is NOT
     * NULL.
     */
    public static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + ClubGuideQuestionTable.NAME + " ("
                + ClubGuideQuestionTable.CLUB_QUESTION_ID_COLUMN+ " TEXT NOT NULL,\n"
                + ClubGuideQuestionTable.CLUB_QUESTION_COLUMN + " TEXT NOT NULL,\n"
                + ClubGuideQuestionTable.IS_MULTI_PART_QUESTION_COLUMN + " INTEGER NOT NULL,\n"
                + ClubGuideQuestionTable.USER_COUNT_COLUMN + " INTEGER NOT NULL,\n"
                + ClubGuideQuestionTable.RESORT_I_D_COLUMN + " TEXT NOT NULL,\n"
                + ClubGuideQuestionTable.IMAGE_URL_COLUMN + " TEXT NOT NULL,\n"
                + "PRIMARY KEY(" + ClubGuideQuestionTable.CLUB_QUESTION_ID_COLUMN+ ", " + ClubGuideQuestionTable.RESORT_I_D_COLUMN+ "));");

    }
}
