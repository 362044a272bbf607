/*
 * Holds the answers table name and the column names shared by the entity annotations and the three
 * resolvers, plus the SQL that creates the table. createTable issues a single CREATE TABLE with
 * answerId as the text primary key and every column NOT NULL. Boolean fields live in INTEGER
 * columns.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

/**
 * the ClubGuideAnswerTable is the ClubGuideAnswer answers in the local database.
 */
public final class ClubGuideAnswerTable {

    /**
     * Changing this name or any column name below alters the SQL built by createTable and by the
     * resolvers alike. It does not alter a table that already exists on a device.
     */
    public static final String NAME = "ClubGuideAnswers";

    public static final String ANSWER_ID_COLUMN = "answerId";
    public static final String USER_ID_COLUMN = "userId";
    public static final String QUESTION_ID_COLUMN = "questionId";
    public static final String TRENDING_ORDER_COLUMN = "trendingOrder";
    public static final String SUBMITTED_DATE_COLUMN = "submittedDate";
    public static final String LIKES_COLUMN = "likes";
    public static final String CURRENT_USER_LIKED_COLUMN = "currentUserLiked";
    public static final String TITLE_COLUMN = "title";
    public static final String RESORTID_COLUMN = "resort_id";
    /**
     * The description field is stored under a column name that differs from the field name, so
     * queries must use this constant rather than the field name.
     */
    public static final String DESCRIPTION_COLUMN = "answerDescription";
    public static final String ORIGINAL_LANGUAGE_COLUMN = "originalLanguage";
    public static final String DISPLAY_ORIGINAL_LANGUAGE_COLUMN = "displayOriginalLanguage";
    public static final String ORIGINAL_LANGUAGE_DESCRIPTION_COLUMN = "originalLanguageDescription";

    public static final String NEW_ANSWER_COLUMN = "newAnswer";
    public static final String SELECTED_COLUMN = "selected";
    public static final String RECOMMENDS_COLUMN = "hgvRecommends";

    /**
     * Private constructor, because the class holds only constants and static helpers.
     */
    private ClubGuideAnswerTable() {
    }

    public static void updateTable(SQLiteDatabase db, int oldVersion){
        switch (oldVersion){
            default:
                break;
        }
    }


    /**
     * Must run only when the table is absent, because the statement has no IF NOT EXISTS and
     * SQLite rejects creating an existing table. Every column is NOT NULL, so each put needs all
     * values set, including the boxed integers.
     */
    public static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + ClubGuideAnswerTable.NAME + " ("
                + ClubGuideAnswerTable.ANSWER_ID_COLUMN+ " TEXT NOT NULL PRIMARY KEY,\n"
                + ClubGuideAnswerTable.USER_ID_COLUMN + " TEXT NOT NULL,\n"
                + ClubGuideAnswerTable.QUESTION_ID_COLUMN + " TEXT NOT NULL,\n"
                + ClubGuideAnswerTable.TRENDING_ORDER_COLUMN + " INTEGER NOT NULL,\n"
                + ClubGuideAnswerTable.SUBMITTED_DATE_COLUMN + " TEXT NOT NULL,\n"
                + ClubGuideAnswerTable.LIKES_COLUMN + " INTEGER NOT NULL,\n"
                + ClubGuideAnswerTable.CURRENT_USER_LIKED_COLUMN + " INTEGER NOT NULL,\n"
                + ClubGuideAnswerTable.TITLE_COLUMN + " TEXT NOT NULL,\n"
                + ClubGuideAnswerTable.RESORTID_COLUMN + " TEXT NOT NULL,\n"
                + ClubGuideAnswerTable.DESCRIPTION_COLUMN + " TEXT NOT NULL,\n"
                + ClubGuideAnswerTable.ORIGINAL_LANGUAGE_COLUMN + " TEXT NOT NULL,\n"
                + ClubGuideAnswerTable.DISPLAY_ORIGINAL_LANGUAGE_COLUMN + " INTEGER NOT NULL,\n"
                + ClubGuideAnswerTable.ORIGINAL_LANGUAGE_DESCRIPTION_COLUMN + " TEXT NOT NULL,\n"
                + ClubGuideAnswerTable.NEW_ANSWER_COLUMN + " INTEGER NOT NULL,\n"
                + ClubGuideAnswerTable.SELECTED_COLUMN + " INTEGER NOT NULL,\n"
                + ClubGuideAnswerTable.RECOMMENDS_COLUMN + " INTEGER NOT NULL);");

    }
}
